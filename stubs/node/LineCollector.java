// Stand-in for a Compose internal (invented name node.LineCollector, family J3) used only by library-merged code: declarations only.
package node;

public class LineCollector {
    public LineCollector(Object... a) {
    }

    public Object owner;

    public static <T> T add(Object... a) {
        return null;
    }

    public java.util.Map linesOf(Object... a) {
        return null;
    }

    public int positionOf(Object... a) {
        return 0;
    }
}
