// Stand-in for a Compose internal (invented name node.RulerWriter, family J3) used only by library-merged code: declarations only.
package node;

public class RulerWriter {
    public RulerWriter(Object... a) {
    }

    public Object active;
    public Object extent;
    public node.LayoutHolder holder;
    public Object origin;

    public <T> T put(Object... a) {
        return null;
    }
}
