// Stand-in for Compose's Velocity (shrunk name i1.q_2) on a packed long: b = x, c = y.
package i1;

public final class q_2 {
    private q_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
