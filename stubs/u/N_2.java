// Stand-in for Compose's rowMeasurePolicy (shrunk holder u.N_2).
package u;

public final class N_2 {
    private N_2() {
    }

    public static O a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new O(horizontalArrangement, verticalAlignment);
    }
}
