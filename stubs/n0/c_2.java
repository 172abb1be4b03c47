// Stand-in for a Compose internal (shrunk name n0.c_2, family J3) used only by library-merged code: declarations only.
package n0;

public class c_2 {
    public c_2(Object... a) {
    }

    public static M0.t_2 d;
    public static Object g;
    public static Object k;
    public static Object m;
    public static j.k_2 n;
    public static Object o;
    public static Object p;

    public <T> T c(Object... a) {
        return null;
    }

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T h(Object... a) {
        return null;
    }

    public <T> T n(Object... a) {
        return null;
    }
}
