// Stand-in for a Compose internal (shrunk name m1.r_2, family J3) used only by library-merged code: declarations only.
package m1;

public class r_2 {
    public r_2(Object... a) {
    }

    public Layout j;

    public static class Layout {
        public void f() {
        }
    }

    public static <T> T c(Object... a) {
        return null;
    }

    public static <T> T f(Object... a) {
        return null;
    }

    public <T> T dismiss(Object... a) {
        return null;
    }
}
