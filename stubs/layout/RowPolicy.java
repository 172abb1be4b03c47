// Stand-in for Compose's RowMeasurePolicy type under the invented name layout.RowPolicy.
package layout;

public interface RowPolicy {
}
