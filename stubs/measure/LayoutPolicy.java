// Stand-in for Compose's MeasurePolicy type under the invented name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy {
}
