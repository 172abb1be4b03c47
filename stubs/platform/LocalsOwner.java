// Stand-in for a Compose internal (invented name platform.LocalsOwner, family J3) used only by library-merged code: declarations only.
package platform;

public class LocalsOwner {
    public LocalsOwner(Object... a) {
    }

    public platform.LocalMapAdapter localMap;
    public Object source;
}
