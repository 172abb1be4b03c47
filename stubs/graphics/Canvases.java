// Stand-in for a Compose internal (invented name graphics.Canvases, family J3) used only by library-merged code: declarations only.
package graphics;

public class Canvases {
    public Canvases(Object... a) {
    }


    public static <T> T nativeCanvas(Object... a) {
        return null;
    }
}
