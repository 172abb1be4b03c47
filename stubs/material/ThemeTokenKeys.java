// Stand-in for Material3's LocalColorScheme under the invented name material.ThemeTokenKeys (see R.v_2).
package material;

public final class ThemeTokenKeys {
    public static final U.s_2 LOCAL = R.v_2.a;
    public static final U.s_2 current = R.v_2.a;
    public static final U.s_2 key = R.v_2.a;
    public static final U.s_2 tokenKey = R.v_2.a;
}
