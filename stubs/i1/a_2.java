// Stand-in for Compose's Constraints (shrunk name i1.a_2) on a packed long: h = maxWidth, d = hasBoundedWidth.
package i1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /**
     * Reads the top 32 bits, while Compose packs Constraints in variable-width bit fields.
     */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
