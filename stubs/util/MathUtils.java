// Stand-in for kotlin.ranges.RangesKt (invented name): coerceIn.
package util;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long clampLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
