// Stand-in for Compose's FontWeight constants under the invented name font.TextOverflowMode (see a1.k_2).
package font;

public final class TextOverflowMode {
    public static final a1.k_2 titleMode = a1.k_2.h;
    public static final a1.k_2 captionMode = a1.k_2.g;
}
