// Stand-in for a Compose internal (shrunk name b1.p_2, family J3) used only by library-merged code: declarations only.
package b1;

public class p_2 {
    public p_2(Object... a) {
    }

    public L.B_2 b;

    public <T> T a(Object... a) {
        return null;
    }
}
