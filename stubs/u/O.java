// Stand-in for Compose's RowMeasurePolicy (shrunk name u.O): horizontal arrangement a, vertical alignment b.
package u;

public final class O implements J0.M_2, layout.AlignmentResult, layout.RowPolicy, foundation.AlignmentResult {
    public final Object a;
    public final Object b;

    public O(Object arrangement, Object alignment) {
        a = arrangement;
        b = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
