// Stand-in for a Compose internal (shrunk name b1.j_2, family J3) used only by library-merged code: declarations only.
package b1;

public class j_2 {
    public j_2(Object... a) {
    }


    public static <T> T c(Object... a) {
        return null;
    }

    public static <T> T d(Object... a) {
        return null;
    }

    public static <T> T j(Object... a) {
        return null;
    }

    public static <T> T n(Object... a) {
        return null;
    }

    public static <T> T u(Object... a) {
        return null;
    }

    public static <T> T v(Object... a) {
        return null;
    }

    public static <T> T y(Object... a) {
        return null;
    }
}
