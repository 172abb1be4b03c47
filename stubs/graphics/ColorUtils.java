// Stand-in for Compose's Color constants and copy(alpha) under the invented name graphics.ColorUtils (see s0.u_2).
package graphics;

public final class ColorUtils {
    public static final long black = s0.u_2.b;
    public static final long fillColor = s0.u_2.b;
    public static final long defaultFill = s0.u_2.b;
    public static final long textColor = s0.u_2.b;
    public static final long TRANSPARENT = s0.u_2.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return s0.u_2.b(alpha, color);
    }
}
