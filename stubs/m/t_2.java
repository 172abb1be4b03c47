// Stand-in for a Compose internal (shrunk name m.t_2, family H10) used only by library-merged code: declarations only.
package m;

public class t_2 {
    public t_2(Object... a) {
    }

    public Object b;

    public static <T> T k(Object... a) {
        return null;
    }

    public static <T> T u(Object... a) {
        return null;
    }
}
