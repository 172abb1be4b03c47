// Stand-in for Compose's Color(long) under the invented name graphics.Colors (see s0.F_2).
package graphics;

public final class Colors {
    public static long fromArgb(long argb) {
        return s0.F_2.d(argb);
    }
}
