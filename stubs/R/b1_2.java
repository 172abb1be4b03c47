// Stand-in for Material3's Text (shrunk holder R.b1_2): emits a text node.
package R;

public final class b1_2 {
    private b1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style, composer, changed, changed1, mask) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        // Colour, size, style and line limits are dropped here, while Material3's Text applies
        // them.
        text(text, modifier, composer);
    }

    public static L0.F_2 text(String text, Object modifier, Object composer) {
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.text = text;
        return node;
    }
}
