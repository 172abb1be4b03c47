// Stand-in for Material3's LocalColorScheme (shrunk holder R.v_2); the default is the light scheme.
package R;

public final class v_2 {
    public static final U.s_2 a = new U.s_2(() -> u_2.LIGHT);
}
