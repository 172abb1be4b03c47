// Stand-in for a Compose internal (invented name drawing.PaintScope, family J3) used only by library-merged code: declarations only.
package drawing;

public class PaintScope {
    public PaintScope(Object... a) {
    }


    public <T> T context(Object... a) {
        return null;
    }

    public <T> T size(Object... a) {
        return null;
    }
}
