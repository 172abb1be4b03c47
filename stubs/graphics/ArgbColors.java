// Stand-in for Compose's Color(long) under the invented name graphics.ArgbColors (see s0.F_2).
package graphics;

public final class ArgbColors {
    public static long ofLong(long argb) {
        return s0.F_2.d(argb);
    }
}
