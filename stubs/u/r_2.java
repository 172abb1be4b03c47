// Stand-in for Compose's ColumnMeasurePolicy (shrunk name u.r_2): vertical arrangement a, horizontal alignment b.
package u;

public final class r_2 implements J0.M_2, layout.LayoutState, layout.ColumnPolicy, foundation.ColumnPolicy {
    public final Object a;
    public final l0.e_2 b;

    public r_2(Object arrangement, Object alignment) {
        a = arrangement;
        b = (l0.e_2) alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
