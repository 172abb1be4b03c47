// Stand-in for a Compose internal (invented name node.LayoutHolder, family J3) used only by library-merged code: declarations only.
package node;

public class LayoutHolder {
    public LayoutHolder(Object... a) {
    }


    public <T> T coordinates(Object... a) {
        return null;
    }

    public <T> T layoutNode(Object... a) {
        return null;
    }
}
