// Stand-in for Compose's rowMeasurePolicy under the invented name layout.RowPolicies (see u.N_2).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static u.O rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
