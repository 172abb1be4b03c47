// Stand-in for Material3's Text under the invented name material.TextComponents (see R.b1_2).
package material;

public final class TextComponents {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        // Only the string and modifier reach the node, so colour, size, weight, alignment, line
        // limits and style have no effect, unlike Material3's Text.
        R.b1_2.text(text, modifier, composer);
    }
}
