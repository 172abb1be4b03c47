// Stand-in for Compose's ColumnMeasurePolicy type under the invented name foundation.ColumnPolicy.
package foundation;

public interface ColumnPolicy {
}
