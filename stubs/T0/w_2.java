// Stand-in for a Compose internal (shrunk name T0.w_2, family J3) used only by library-merged code: declarations only.
package T0;

public class w_2 {
    public w_2(Object... a) {
    }

    public static m3.d_2[] a;
}
