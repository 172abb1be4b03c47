// Stand-in for a Compose internal (shrunk name b1.C_2, family J3) used only by library-merged code: declarations only.
package b1;

public class C_2 {
    public C_2(Object... a) {
    }

    public android.view.View a;
    public C.g0_2 b;
    public V.e_2 m;
    public Object n;
}
