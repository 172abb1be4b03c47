// Stand-in for a Compose internal (shrunk name q.d0_2, family J3) used only by library-merged code: declarations only.
package q;

public class d0_2 extends l0.l_2 {
    public d0_2(Object... a) {
    }

    public static Object M;
    public static Object N;
    public static Object O;
    public static Object P;
    public static Object Q;

    public <T> T G1(Object... a) {
        return null;
    }
}
