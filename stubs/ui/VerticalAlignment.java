// Stand-in for Compose's alignment type under the invented name ui.VerticalAlignment (see l0.f_2).
package ui;

public interface VerticalAlignment {
}
