// Stand-in for Compose's columnMeasurePolicy under the invented name layout.ColumnMeasure (see u.q_2).
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static u.r_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
