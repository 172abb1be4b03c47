// Stand-in for Compose's Color (shrunk name s0.u_2): a boxed packed colour (a_3) and the companion helpers
// b(alpha, color) = copy(alpha), c(x, y) = equals, b = Black, c = White.
package s0;

public final class u_2 extends graphics.ColorUtils implements colors.ThemeColor {
    public static final long b = F_2.d(0xFF000000L);
    public static final long c = F_2.d(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public final long a_3;

    public u_2(long value) {
        super(value);
        a_3 = value;
    }

    /**
     * Writes the alpha byte into the top eight bits, which fits only sRGB packing; Compose's
     * copy(alpha) also handles other colour spaces.
     */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    /** The packed colour as #AARRGGBB, or "Unspecified". */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return describe(a_3);
    }
}
