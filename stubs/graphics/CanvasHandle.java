// Stand-in for a Compose internal (invented name graphics.CanvasHandle, family J3) used only by library-merged code: declarations only.
package graphics;

public class CanvasHandle {
    public CanvasHandle(Object... a) {
    }

}
