// Stand-in for Compose's PathNode under the invented name vector.HorizontalToNode.
package vector;

public final class HorizontalToNode extends y0.f_2.Node {
    public HorizontalToNode(float value) {
        super("horizontalLineTo", value);
    }
}
