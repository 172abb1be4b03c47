// Stand-in for a Compose internal (invented name node.NodeLocals, family J3) used only by library-merged code: declarations only.
package node;

public class NodeLocals {
    public NodeLocals(Object... a) {
    }


    public static <T> T currentValueOf(Object... a) {
        return null;
    }
}
