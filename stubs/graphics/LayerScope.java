// Stand-in for a Compose internal (invented name graphics.LayerScope, family J3) used only by library-merged code: declarations only.
package graphics;

public class LayerScope {
    public LayerScope(Object... a) {
    }


    public static <T> T update(Object... a) {
        return null;
    }
}
