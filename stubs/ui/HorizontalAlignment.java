// Stand-in for Compose's alignment type under the invented name ui.HorizontalAlignment (see l0.e_2).
package ui;

public interface HorizontalAlignment {
}
