/*
 * Static clamps for int, long and float, plus a volatile flag whose writes are seen by every
 * thread.
 */
package util;

/**
 * Range helpers, and the rage-mode flag read at start from theme_prefs.
 */
public class MathUtils {
    public static volatile boolean rageModeEnabled;

    public static int clamp(int value, int min, int max) {
        // Example: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0. If min exceeds max, min
        // wins.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
