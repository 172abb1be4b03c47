// Stand-in for a Compose internal (shrunk name L0.c0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class c0_2 {
    public c0_2(Object... a) {
    }

    public l0.l_2 e;
    public l0.l_2 f;
}
