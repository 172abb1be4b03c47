// Stand-in for Compose's columnMeasurePolicy under the invented name layout.ColumnLayout (see u.q_2).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static u.r_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static u.r_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
