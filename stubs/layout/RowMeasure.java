// Stand-in for Compose's rowMeasurePolicy under the invented name layout.RowMeasure (see u.N_2).
package layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static u.O rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
