// Stand-in for Compose's PathNode.LineTo under the shrunk name y0.l_2.
package y0;

public final class l_2 extends y0.f_2.Node {
    public l_2(float x, float y) {
        super("lineTo", x, y);
    }
}
