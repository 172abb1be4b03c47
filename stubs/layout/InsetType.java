// Stand-in for a Compose internal (invented name layout.InsetType, family J3) used only by library-merged code: declarations only.
package layout;

public class InsetType {
    public InsetType(Object... a) {
    }

}
