// Stand-in for Compose's Color under the invented name graphics.ColorUtils: a boxed colour (value) and the constants and
// copy(alpha) of its companion (see s0.u_2).
package graphics;

public class ColorUtils {
    public static final long black = s0.F_2.d(0xFF000000L);
    public static final long fillColor = black;
    public static final long defaultFill = black;
    public static final long textColor = black;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return s0.u_2.b(alpha, color);
    }
}
