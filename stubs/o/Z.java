// Stand-in for a Compose internal (shrunk name o.Z, family J3) used only by library-merged code: declarations only.
package o;

public class Z {
    public Z(Object... a) {
    }

}
