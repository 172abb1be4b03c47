// Stand-in for Compose's PathNode under the invented name vector.VerticalToNode.
package vector;

public final class VerticalToNode extends y0.f_2.Node {
    public VerticalToNode(float value) {
        super("verticalLineTo", value);
    }
}
