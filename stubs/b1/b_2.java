// Stand-in for statics merged under the shrunk holder b1.b_2: TextUnit helpers (A(n) = n.sp), DpSize(w, h), a glass-effect
// blur (o), ContextCompat.checkSelfPermission (q) and TypefaceCompat's createFromFontInfo (s, declaration only).
package b1;

public class b_2 {
    public static final long SP = 0x100000000L;

    public static long A(int value) {
        return sp(value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static String describe(long textUnit) {
        // Any nonzero value prints as sp here; Compose's TextUnit.toString gives ".em" for em
        // units.
        return textUnit == 0L ? "Unspecified" : Float.intBitsToFloat((int) textUnit) + ".sp";
    }

    /** DpSize(width, height) packed as two floats. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** blur(radius) on a backdrop effect scope; nothing is drawn. */
    public static void o(Object effects, float radius) {
    }

    public static int q(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
    /**
     * Always null, where TypefaceCompat builds a Typeface.
     */
    public android.graphics.Typeface s(android.content.Context context, w1.d_2[] fonts) { return null; }
    public static long b(int width, int height) { return b((float) width, (float) height); }
}
