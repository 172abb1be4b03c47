// Stand-in for Material3 statics under the invented name material.IconDrawer: Card (draw), IconButton,
// MaterialTheme.colorScheme and typography.
package material;

public final class IconDrawer {
    /** Card(modifier, shape, colors, elevation, content, composer, changed) */
    public static void draw(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed) {
        // Shape, colors and elevation are ignored, while Material3's Card applies all three.
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.role = "card";
        R.l0_2.content(content, u.P.a, composer);
        L0.F_2.end(composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        R.l0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static R.u_2 colorScheme(Object composer) {
        return R.l0_2.i(composer);
    }

    public static R.h1_2 typography(Object composer) {
        return R.l0_2.j(composer);
    }
}
