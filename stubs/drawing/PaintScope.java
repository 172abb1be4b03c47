// Stand-in for a Compose internal (invented name drawing.PaintScope, family J3) used only by library-merged code: declarations only.
package drawing;

public class PaintScope {
    public PaintScope(Object... a) {
    }


    public DrawContext context(Object... a) {
        return null;
    }

    public long size(Object... a) {
        return 0L;
    }

    public static class DrawContext {
        public Object layer;

        public graphics.CanvasHandle canvas() {
            return null;
        }
    }
}
