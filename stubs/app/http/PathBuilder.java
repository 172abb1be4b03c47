// Stand-in for Compose's PathBuilder under the invented name app.http.PathBuilder (see C3.n_2).
package app.http;

public final class PathBuilder extends y0.f_2.Path {
    public PathBuilder(int initialCapacity) {
    }

    /**
     * Compose's PathBuilder returns the builder from each call for chaining; these stub methods
     * return nothing.
     */
    public void lineToRelative(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("horizontalLineTo", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void curveTo(float a, float b, float c, float d, float e, float f) {
        add("curveTo", a, b, c, d, e, f);
    }

    public void curveToRelative(float a, float b, float c, float d, float e, float f) {
        add("curveToRelative", a, b, c, d, e, f);
    }

    public void quadTo(float a, float b, float c, float d) {
        add("quadTo", a, b, c, d);
    }

    public void quadToRelative(float a, float b, float c, float d) {
        add("quadToRelative", a, b, c, d);
    }
}
