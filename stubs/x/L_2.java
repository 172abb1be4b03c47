// Stand-in for a Compose internal (shrunk name x.L_2, family J3) used only by library-merged code: declarations only.
package x;

public class L_2 {
    public L_2(Object... a) {
    }

    public O1.l_2 c;
}
