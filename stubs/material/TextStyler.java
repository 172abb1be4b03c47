// Stand-in for Material3's Text under the invented name material.TextStyler (see R.b1_2); richText = Text(AnnotatedString).
package material;

public final class TextStyler {
    /**
     * Like the other two methods below, this drops every styling and line-limit argument and keeps
     * only the string and modifier, while Material3's Text applies them.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        R.b1_2.text(text, modifier, composer);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        R.b1_2.text(text, modifier, composer);
    }

    public static void styleText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        R.b1_2.text(text, modifier, composer);
    }

    public static void richText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed) {
        // Only the plain characters survive, so spans, inlineContent and onTextLayout are lost,
        // while Material3's Text renders the AnnotatedString's styles.
        R.b1_2.text(String.valueOf(text), modifier, composer);
    }
}
