// Stand-in for Compose's RowMeasurePolicy type under the invented name foundation.AlignmentResult.
package foundation;

public interface AlignmentResult {
}
