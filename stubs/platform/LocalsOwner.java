// Stand-in for a Compose internal (invented name platform.LocalsOwner, family J3) used only by library-merged code: declarations only.
package platform;

public class LocalsOwner {
    public LocalsOwner(Object... a) {
    }

    public static platform.LocalMapAdapter localMap;
    public static Object source;
}
