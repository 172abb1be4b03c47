// Stand-in for an R8-merged static bag (shrunk name b1.o_2): coerceIn (kotlin.ranges), readText (kotlin.io), BackHandler;
// the rest are Compose internals used only by library-merged code (declarations only).
package b1;

public class o_2 {
    public o_2(Object... a) {
    }


    public static String L(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }


    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    public static <T> T e(Object... a) {
        return null;
    }

    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long r(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Float s(float value, l3.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.a, range.b);
    }
    public static long P(long size) { return 0L; }
    public static long O(long size) { return 0L; }
    public static <T> T P(Object... a) {
        return null;
    }
}
