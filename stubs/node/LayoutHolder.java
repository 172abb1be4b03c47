// Stand-in for a Compose internal (invented name node.LayoutHolder, family J3) used only by library-merged code: declarations only.
package node;

public class LayoutHolder {
    public LayoutHolder(Object... a) {
    }


    public <T> T coordinates(Object... a) {
        return null;
    }

    public Node layoutNode(Object... a) {
        return null;
    }

    public static class Node {
        public Delegate delegate;
    }

    public static class Delegate {
        public void invalidate() {
        }
    }
}
