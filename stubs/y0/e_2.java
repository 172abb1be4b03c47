// Stand-in for Compose's ImageVector.Builder (shrunk name y0.e_2): a(builder, nodes, fill) = addPath, b() = build.
package y0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    /**
     * Only the name is kept, unlike Compose's Builder, which also stores the sizes and tint.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
