// Stand-in for Compose's PathBuilder under the invented name paths.PathBuilder (see C3.n_2).
package paths;

public final class PathBuilder extends y0.f_2.Path {
    public PathBuilder(int initialCapacity) {
    }

    public void horizontal(float x) {
        add("horizontalLineTo", x);
    }

    public void vertical(float y) {
        add("verticalLineTo", y);
    }
}
