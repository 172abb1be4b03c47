// Stand-in for Compose's ColumnMeasurePolicy type under the invented name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
