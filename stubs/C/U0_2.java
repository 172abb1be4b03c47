// Stand-in for a Compose internal (shrunk name C.U0_2, family J3) used only by library-merged code: declarations only.
package C;

public class U0_2 {
    public U0_2(Object... a) {
    }

    public W0.L_2 a;

    public long d(Object... a) {
        return 0L;
    }
}
