// Stand-in for a Compose internal (shrunk name C.t0_2, family J3) used only by library-merged code: declarations only.
package C;

public class t0_2 {
    public t0_2(Object... a) {
    }

    public W0.h_2 b;
}
