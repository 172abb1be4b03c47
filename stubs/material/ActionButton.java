// Stand-in for Material3's Button under the invented name material.ActionButton (see R.l0_2).
package material;

public final class ActionButton {
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        R.l0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
