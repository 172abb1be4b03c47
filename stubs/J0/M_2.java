// Stand-in for Compose's MeasurePolicy (shrunk name J0.M_2): kept on the node as a value, never measured.
package J0;

public interface M_2 extends layout.ModifierBox, measure.LayoutPolicy {
}
