// Stand-in for a Compose internal (shrunk name q.d0_2, family J3) used only by library-merged code: declarations only.
package q;

public class d0_2 extends l0.l_2 {
    public d0_2(Object... a) {
    }


    public <T> T G1(Object... a) {
        return null;
    }
    public R.M0_2 M;
    public boolean N;
    public kotlin.jvm.functions.Function3 O;
    public kotlin.jvm.functions.Function3 P;
    public boolean Q;
}
