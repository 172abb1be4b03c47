// Stand-in for Compose's FontWeight constants (passed as the weight of TextStyle.copy) under the invented name
// style.TextOverflowMode (see a1.k_2).
package style;

public final class TextOverflowMode {
    public static final a1.k_2 ellipsis = a1.k_2.g;
    public static final a1.k_2 clip = a1.k_2.f;
}
