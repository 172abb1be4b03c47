// Stand-in for Compose's MeasurePolicy type under the invented name layout.ModifierBox.
package layout;

public interface ModifierBox {
}
