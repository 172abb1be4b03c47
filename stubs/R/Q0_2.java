// Stand-in for Material3's Surface (shrunk holder R.Q0_2): a surface node running its content.
package R;

public final class Q0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        // Ignores shape, colours, elevation and border, unlike Material3's Surface.
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.role = "surface";
        l0_2.content(content, composer);
        L0.F_2.end(composer);
    }
}
