// Stand-in for Material3's LocalTypography under the invented name material.ThemeColorKeys (see R.i1_2).
package material;

public final class ThemeColorKeys {
    public static final U.s_2 current = R.i1_2.a;
    public static final U.s_2 LOCAL = R.i1_2.a;
    public static final U.s_2 colorKey = R.i1_2.a;
    public static final U.s_2 key = R.i1_2.a;
}
