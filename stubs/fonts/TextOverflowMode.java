// Stand-in for Compose's FontWeight constants under the invented name fonts.TextOverflowMode (see a1.k_2).
package fonts;

public final class TextOverflowMode {
    public static final a1.k_2 mediumWeight = a1.k_2.g;
    public static final a1.k_2 semiBoldWeight = a1.k_2.h;
}
