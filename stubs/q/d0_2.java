// Stand-in for a Compose internal (shrunk name q.d0_2, family J3) used only by library-merged code: declarations only.
package q;

public class d0_2 extends l0.l_2 {
    public d0_2(Object... a) {
    }

    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;

    public <T> T G1(Object... a) {
        return null;
    }
}
