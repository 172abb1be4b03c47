// Stand-in for kotlin.ranges.RangesKt (invented name): coerceIn.
package util;

public final class NumberUtils {
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
