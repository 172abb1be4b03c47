// Stand-in for Compose's TextStyle (shrunk name W0.O): colour, size, weight, letter spacing, line height, alignment kept as
// values; a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask) = copy.
package W0;

public class O implements text.TextSpanStyle, styling.TextSpanStyle, text.TextAppearance {
    public static final O DEFAULT = new O(s0.u_2.UNSPECIFIED, 0L, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public O(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * A raw 0 counts as not given, so a transparent colour (0L) keeps the base colour, whereas
     * TextStyle.copy applies any colour but Color.Unspecified; fontStyle is ignored here.
     */
    static boolean given(long value) {
        return value != 0L && value != s0.u_2.UNSPECIFIED;
    }

    public static O a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        O s = style instanceof O ? (O) style : DEFAULT;
        return new O(given(color) ? color : s.color, given(fontSize) ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, given(letterSpacing) ? letterSpacing : s.letterSpacing,
                given(lineHeight) ? lineHeight : s.lineHeight, textAlign != null ? textAlign : s.textAlign);
    }

    /** A text style for a size in sp and a weight. */
    public static O of(float sp, Object fontWeight, float lineHeightSp) {
        return new O(s0.u_2.UNSPECIFIED, b1.b_2.sp(sp), fontWeight, 0L, b1.b_2.sp(lineHeightSp), null);
    }

    @Override
    public String toString() {
        return "TextStyle(" + b1.b_2.describe(fontSize) + (fontWeight == null ? "" : ", " + fontWeight) + ")";
    }
}
