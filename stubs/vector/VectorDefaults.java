// Stand-in for Compose's vector defaults under the invented name vector.VectorDefaults (see y0.F_2).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = y0.F_2.a;
    public static final int fillType = y0.F_2.a;
}
