// Stand-in for a Compose internal (shrunk name L0.OwnerScope, family J3) used only by library-merged code: declarations only.
package L0;

public class OwnerScope {
    public OwnerScope(Object... a) {
    }

}
