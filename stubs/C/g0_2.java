// Stand-in for a Compose internal (shrunk name C.g0_2, family J3) used only by library-merged code: declarations only.
package C;

public class g0_2 extends i0.d_2 {
    public g0_2(Object... a) {
    }

    public Object a;
    public Object b;
    public Object c;

    public void C() {
    }
}
