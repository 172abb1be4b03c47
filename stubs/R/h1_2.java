// Stand-in for Material3's Typography (shrunk name R.h1_2): the text styles in M3 order (a = displayLarge ... o = labelSmall)
// and, equal to them, the fields of the invented names it also stands under.
package R;

import W0.O;

public class h1_2 extends material.ThemeColors {
    public static final h1_2 DEFAULT = new h1_2();

    public O a = O.of(57, null, 64);
    public O b = O.of(45, null, 52);
    public O c = O.of(36, null, 44);
    public O d = O.of(32, null, 40);
    public O e = O.of(28, null, 36);
    public O f = O.of(24, null, 32);
    public O g = O.of(22, null, 28);
    public O h = O.of(16, a1.k_2.g, 24);
    public O i = O.of(14, a1.k_2.g, 20);
    public O j = O.of(16, null, 24);
    public O k = O.of(14, null, 20);
    public O l = O.of(12, null, 16);
    public O m = O.of(14, a1.k_2.g, 20);
    public O n = O.of(12, a1.k_2.g, 16);
    public O o = O.of(11, a1.k_2.g, 16);

    public O bodyLarge = j;

    public h1_2() {
        titleStyle = h;
        headlineSmall = f;
        bodySmall = l;
        bodyStyle = k;
        smallBodyStyle = l;
        smallStyle = l;
        headlineStyle = f;
        largeBodyStyle = j;
        labelStyle = n;
        textSecondaryColor = l;
        memoryColor = o;
        networkColor = o;
    }
}
