// Stand-in for a Compose internal (shrunk name t0.d_2, family J3) used only by library-merged code: declarations only.
package t0;

public class d_2 {
    public d_2(Object... a) {
    }

    public static float[] a;
    public static Object c;
    public static Object d;

    public static <T> T a(Object... a) {
        return null;
    }

    public static <T> T b(Object... a) {
        return null;
    }

    public static <T> T c(Object... a) {
        return null;
    }

    public static <T> T d(Object... a) {
        return null;
    }
}
