// Stand-in for Compose's rowMeasurePolicy under the invented name layout.AlignedRow (see u.N_2).
package layout;

public final class AlignedRow {
    private AlignedRow() {
    }

    public static u.O measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
