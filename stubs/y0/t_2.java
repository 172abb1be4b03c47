// Stand-in for Compose's PathNode.RelativeLineTo under the shrunk name y0.t_2.
package y0;

public final class t_2 extends y0.f_2.Node {
    public t_2(float x, float y) {
        super("lineToRelative", x, y);
    }
}
