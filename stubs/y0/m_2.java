// Stand-in for Compose's PathNode.MoveTo under the shrunk name y0.m_2.
package y0;

public final class m_2 extends y0.f_2.Node {
    public m_2(float x, float y) {
        super("moveTo", x, y);
    }
}
