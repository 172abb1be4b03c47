/*
 * Forwards the icon, tint and the caller's changed flags to R.I_2.b in a single call.
 */
package app.ui.compose;

/** An icon drawn in the tint its slot hands it. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(y0.f_2 icon, long tint, Object composer, int changed) {
        R.I_2.b(icon, null, null, tint, composer, changed, 4);
    }
}
