// Stand-in for a Compose internal (shrunk name L0.c_2, family J3) used only by library-merged code: declarations only.
package L0;

public class c_2 {
    public c_2(Object... a) {
    }


    public static <T> T e(Object... a) {
        return null;
    }

    public static <T> T h(Object... a) {
        return null;
    }

    public static <T> T u(Object... a) {
        return null;
    }

    public static <T> T w(Object... a) {
        return null;
    }
    public static void m(Object node) { }
    public static void l(Object node) { }
    public static void k(Object node) { }
}
