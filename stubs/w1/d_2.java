// Stand-in for a Compose internal (shrunk name w1.d_2, family J3) used only by library-merged code: declarations only.
package w1;

public class d_2 {
    public d_2(Object... a) {
    }

    public static Object a;
    public static int e;
}
