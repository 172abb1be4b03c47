// Stand-in for Compose's columnMeasurePolicy (shrunk holder u.q_2).
package u;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
