// Stand-in for Compose's columnMeasurePolicy under the invented name foundation.ColumnLayout (see u.q_2).
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static u.r_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
