// Stand-in for Material3's TextField under the invented name material.InputField (see R.d0_2).
package material;

public final class InputField {
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, Object s4, Object s5,
            Object s6, Object s7, Object s8, Object s9, Object s10, Object s11, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int mask) {
        R.d0_2.a(value, onValueChange, modifier, enabled, s4, s5, s6, s7, s8, s9, s10, s11, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, mask);
    }
}
