// Stand-in for a Compose internal (invented name app.node.DepthSortedSet, family J3) used only by library-merged code: declarations only.
package app.node;

public class DepthSortedSet {
    public DepthSortedSet(Object... a) {
    }


    public static <T> T add(Object... a) {
        return null;
    }

    public static <T> T remove(Object... a) {
        return null;
    }
}
