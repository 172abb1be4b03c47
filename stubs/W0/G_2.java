// Stand-in for Compose's SpanStyle (shrunk name W0.G_2): colour, size, weight, letter spacing, background and decoration
// kept as values.
package W0;

public class G_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;
    public final Object textDecoration;

    /**
     * Letter spacing and the other arguments are dropped, and equality is by identity, unlike
     * SpanStyle.
     */
    public G_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
