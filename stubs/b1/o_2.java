// Stand-in for a Compose internal (shrunk name b1.o_2, family J3) used only by library-merged code: declarations only.
package b1;

public class o_2 {
    public o_2(Object... a) {
    }


    public static <T> T L(Object... a) {
        return null;
    }

    public static <T> T P(Object... a) {
        return null;
    }

    public static <T> T a(Object... a) {
        return null;
    }

    public static <T> T e(Object... a) {
        return null;
    }

    public static <T> T p(Object... a) {
        return null;
    }

    public static <T> T q(Object... a) {
        return null;
    }

    public static <T> T r(Object... a) {
        return null;
    }

    public static <T> T s(Object... a) {
        return null;
    }
}
