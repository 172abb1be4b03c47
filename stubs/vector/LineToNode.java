// Stand-in for Compose's PathNode.LineTo under the invented name vector.LineToNode.
package vector;

public final class LineToNode extends y0.f_2.Node {
    public LineToNode(float x, float y) {
        super("lineTo", x, y);
    }
}
