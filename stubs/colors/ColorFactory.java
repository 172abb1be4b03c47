// Stand-in for Compose's Color(long) under the invented name colors.ColorFactory (see s0.F_2).
package colors;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return s0.F_2.d(argb);
    }
}
