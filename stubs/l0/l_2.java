// Stand-in for a Compose internal (shrunk name l0.l_2, family J3) used only by library-merged code: declarations only.
package l0;

public class l_2 {
    public l_2(Object... a) {
    }

    public l0.l_2 d;
    public boolean q_3;
    public int f;
    public l0.l_2 h;
    public l0.l_2 i;

    public int g;

}
