// Stand-in for a Compose internal (shrunk name C.a1_2, family J3) used only by library-merged code: declarations only.
package C;

public class a1_2 {
    public a1_2(Object... a) {
    }

    public W0.h_2 b;
    public j0.s_2 c;
}
