// Stand-in for Compose's FontWeight constants under the invented name fonts.FontWeights (see a1.k_2).
package fonts;

public final class FontWeights {
    public static final a1.k_2 titleWeight = a1.k_2.h;
    public static final a1.k_2 nameWeight = a1.k_2.g;
}
