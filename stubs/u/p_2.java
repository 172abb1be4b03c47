// Stand-in for a Compose internal (shrunk name u.p_2, family D17) used only by library-merged code: declarations only.
package u;

public class p_2 {
    public p_2(Object... a) {
    }

    public i1.c_2 a;
    public long b;
}
