// Stand-in for a Compose internal (invented name node.LineCollector, family J3) used only by library-merged code: declarations only.
package node;

public class LineCollector {
    public LineCollector(Object... a) {
    }

    public Object owner;

    public static <T> T add(Object... a) {
        return null;
    }

    public <T> T linesOf(Object... a) {
        return null;
    }

    public <T> T positionOf(Object... a) {
        return null;
    }
}
