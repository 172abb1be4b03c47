// Stand-in for Material3's LocalColorScheme under the invented name material.ColorLocals (see R.v_2).
package material;

public final class ColorLocals {
    public static final U.s_2 localColorScheme = R.v_2.a;
}
