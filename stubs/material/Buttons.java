// Stand-in for Material3's IconButton under the invented name material.Buttons (see R.l0_2).
package material;

public final class Buttons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        R.l0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
