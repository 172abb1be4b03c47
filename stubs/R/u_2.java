// Stand-in for Material3's ColorScheme (shrunk name R.u_2): packed colours in M3 order (a = primary, b = onPrimary,
// f = secondary, n = background, o = onBackground, p = surface, q = onSurface, r = surfaceVariant, s = onSurfaceVariant,
// w = error, A = outline), with the light and dark baseline values; the invented names' fields carry the same colours.
package R;

import static s0.F_2.d;

public class u_2 extends material.ThemeTokens {
    public static final u_2 LIGHT = new u_2(false);
    public static final u_2 DARK = new u_2(true);

    public final boolean dark;
    public long a;
    public long b;
    public long f;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long A;
    public long outline;

    public u_2(boolean dark) {
        this.dark = dark;
        a = d(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        b = d(dark ? 0xFF381E72L : 0xFFFFFFFFL);
        f = d(dark ? 0xFFCCC2DCL : 0xFF625B71L);
        n = d(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
        o = d(dark ? 0xFFE6E1E5L : 0xFF1C1B1FL);
        p = n;
        q = o;
        r = d(dark ? 0xFF49454FL : 0xFFE7E0ECL);
        s = d(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        w = d(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        A = d(dark ? 0xFF938F99L : 0xFF79747EL);
        primary = primaryColor = accentColor = a;
        secondaryColor = f;
        onBackground = o;
        onSurface = textColor = primaryText = titleColor = q;
        onSurfaceVariant = secondaryText = secondaryTextColor = s;
        borderColor = outline = A;
    }
}
