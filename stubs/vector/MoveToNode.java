// Stand-in for Compose's PathNode.MoveTo under the invented name vector.MoveToNode.
package vector;

public final class MoveToNode extends y0.f_2.Node {
    public MoveToNode(float x, float y) {
        super("moveTo", x, y);
    }
}
