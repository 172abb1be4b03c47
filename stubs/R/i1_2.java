// Stand-in for Material3's LocalTypography (shrunk holder R.i1_2).
package R;

public final class i1_2 {
    public static final U.s_2 a = new U.s_2(() -> h1_2.DEFAULT);
}
