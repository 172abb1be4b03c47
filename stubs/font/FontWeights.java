// Stand-in for Compose's FontWeight constants under the invented name font.FontWeights (see a1.k_2).
package font;

public final class FontWeights {
    public static final a1.k_2 TITLE_WEIGHT = a1.k_2.h;
    public static final a1.k_2 LINK_WEIGHT = a1.k_2.g;
    public static final a1.k_2 bold = a1.k_2.i;
}
