// Stand-in for Compose's PathBuilder under the invented name app.http.PathCommands (see C3.n_2).
package app.http;

public final class PathCommands extends y0.f_2.Path {
    public PathCommands(int initialCapacity) {
    }

    /**
     * Unlike Compose's PathBuilder, which returns itself from each call, these return nothing.
     */
    public void horizontalLineBy(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void verticalLineBy(float dy) {
        add("verticalLineToRelative", dy);
    }

    public void curveBy(float a, float b, float c, float d, float e, float f) {
        add("curveToRelative", a, b, c, d, e, f);
    }

    public void smoothCurveBy(float a, float b, float c, float d) {
        add("reflectiveCurveToRelative", a, b, c, d);
    }

    public void smoothCurveTo(float a, float b, float c, float d) {
        add("reflectiveCurveTo", a, b, c, d);
    }
}
