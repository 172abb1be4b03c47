// Stand-in for a Compose internal (shrunk name L0.i_2, family J3) used only by library-merged code: declarations only.
package L0;

public class i_2 extends l0.l_2 {
    public i_2(Object... a) {
    }

    public l0.l_2 s;
}
