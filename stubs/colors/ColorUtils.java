// Stand-in for Compose's Color.Unspecified and copy(alpha) under the invented name colors.ColorUtils (see s0.u_2).
package colors;

public final class ColorUtils {
    public static final long unspecified = s0.u_2.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return s0.u_2.b(alpha, color);
    }
}
