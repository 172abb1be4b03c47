// Stand-in for Material3's LocalTypography under the invented name material.TypographyLocals (see R.i1_2).
package material;

public final class TypographyLocals {
    public static final U.s_2 localTypography = R.i1_2.a;
}
