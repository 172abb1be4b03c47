// Stand-in for Compose's TextStyle under the invented name text.TextAppearance (see W0.O).
package text;

public interface TextAppearance {
    static W0.O copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return W0.O.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
