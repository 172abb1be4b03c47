// Stand-in for Material3's LocalTypography under the invented name material.TypeScaleKeys (see R.i1_2).
package material;

public final class TypeScaleKeys {
    public static final U.s_2 LOCAL = R.i1_2.a;
}
