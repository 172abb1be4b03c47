// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) (shrunk holder R.N_2): provides the
// colour scheme and typography to its content.
package R;

public final class N_2 {
    public static void b(u_2 colorScheme, p0_2 shapes, h1_2 typography, f0.f_2 content, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        // Unlike MaterialTheme, shapes are never provided here.
        c.provide(new U.p0_2[] {v_2.a.a(colorScheme != null ? colorScheme : u_2.LIGHT),
                i1_2.a.a(typography != null ? typography : h1_2.DEFAULT)}, content);
    }
}
