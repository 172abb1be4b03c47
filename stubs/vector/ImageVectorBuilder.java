// Stand-in for Compose's ImageVector.Builder under the invented name vector.ImageVectorBuilder (see y0.e_2).
package vector;

public class ImageVectorBuilder extends y0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(y0.e_2 builder, java.util.List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public y0.f_2 build() {
        return b();
    }
}
