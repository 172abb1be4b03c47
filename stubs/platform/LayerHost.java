// Stand-in for a Compose internal (invented name platform.LayerHost, family J3) used only by library-merged code: declarations only.
package platform;

public class LayerHost {
    public LayerHost(Object... a) {
    }

    public functions.BiFunction drawBlock;
}
