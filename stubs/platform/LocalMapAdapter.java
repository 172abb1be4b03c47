// Stand-in for a Compose internal (invented name platform.LocalMapAdapter, family J3) used only by library-merged code: declarations only.
package platform;

public class LocalMapAdapter {
    public LocalMapAdapter(Object... a) {
    }

}
