// Stand-in for a Compose internal (shrunk name m.i0_2, family H10) used only by library-merged code: declarations only.
package m;

public class i0_2 {
    public i0_2(Object... a) {
    }

    public U.V0_2 b;
}
