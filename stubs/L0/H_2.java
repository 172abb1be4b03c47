// Stand-in for a Compose internal (shrunk name L0.H_2, family J3) used only by library-merged code: declarations only.
package L0;

public class H_2 {
    public H_2(Object... a) {
    }

    public DrawContext d;

    public static <T> T getLayoutDirection(Object... a) {
        return null;
    }

    public static class DrawContext {
        public long a() {
            return 0L;
        }
    }
}
