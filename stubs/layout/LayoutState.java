// Stand-in for Compose's ColumnMeasurePolicy type under the invented name layout.LayoutState.
package layout;

public interface LayoutState {
}
