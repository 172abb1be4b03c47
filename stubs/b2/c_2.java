// Stand-in for a Compose internal (shrunk name b2.c_2, window metrics calculator) used only by library-merged code: declarations only.
package b2;

public class c_2 {
    public static final class Metrics {
        public android.graphics.Rect a() {
            return null;
        }
    }

    public static c_2 g;

    public Metrics c(android.content.Context context, Object decorator) {
        return null;
    }
}
