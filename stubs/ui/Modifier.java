// Stand-in for Compose's Modifier under the invented name ui.Modifier (see l0.m_2).
package ui;

public interface Modifier extends l0.m_2 {
}
