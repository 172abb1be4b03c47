// Stand-in for Compose's PathBuilder (shrunk name C3.n_2): a = nodes; k = moveTo, i = lineTo, j = lineToRelative,
// h = horizontalLineTo, p = verticalLineTo, f = curveToRelative, d = close.
package C3;

public final class n_2 extends y0.f_2.Path {
    public final java.util.ArrayList<Object> a = nodes;

    public n_2(int initialCapacity) {
    }

    /**
     * These return nothing, while Compose's PathBuilder methods return the builder for chaining.
     */
    public void k(float x, float y) {
        add("moveTo", x, y);
    }

    public void i(float x, float y) {
        add("lineTo", x, y);
    }

    public void j(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void h(float x) {
        add("horizontalLineTo", x);
    }

    public void p(float y) {
        add("verticalLineTo", y);
    }

    public void f(float a, float b, float c, float d, float e, float f) {
        add("curveToRelative", a, b, c, d, e, f);
    }

    public void d() {
        add("close");
    }
}
