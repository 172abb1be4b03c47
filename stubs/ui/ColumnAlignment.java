// Stand-in for Compose's alignment type under the invented name ui.ColumnAlignment (see l0.e_2).
package ui;

public interface ColumnAlignment {
}
