// Stand-in for a Compose internal (shrunk name q0.x_2, family J3) used only by library-merged code: declarations only.
package q0;

public class x_2 extends l0.l_2 {
    public x_2(Object... a) {
    }


    public static <T> T o1(Object... a) {
        return null;
    }

    public static <T> T p1(Object... a) {
        return null;
    }

    public static <T> T r1(Object... a) {
        return null;
    }
}
