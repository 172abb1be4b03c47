// Stand-in for Compose's painterResource result: the painter keeps the drawable's resource id.
package painting;

public final class ResourcePainter implements ImagePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
