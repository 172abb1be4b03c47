// Stand-in for Compose's RowMeasurePolicy type under the invented name layout.AlignmentResult.
package layout;

public interface AlignmentResult {
}
