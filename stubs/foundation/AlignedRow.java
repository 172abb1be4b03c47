// Stand-in for Compose's rowMeasurePolicy under the invented name foundation.AlignedRow (see u.N_2).
package foundation;

public final class AlignedRow {
    private AlignedRow() {
    }

    public static u.O rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
