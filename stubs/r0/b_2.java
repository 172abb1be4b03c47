// Stand-in for Compose's Offset (shrunk name r0.b_2) as a boxed packed long; g(packed) = its text.
package r0;

public class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    /**
     * Prints both floats in full, unlike Compose's Offset, which rounds each to one decimal.
     */
    public static String g(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
