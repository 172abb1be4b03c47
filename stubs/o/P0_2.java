// Stand-in for a Compose internal (shrunk name o.P0_2, family J3) used only by library-merged code: declarations only.
package o;

public class P0_2 {
    public P0_2(Object... a) {
    }

}
