// Stand-in for Compose's Modifier under the invented name ui.CardStyle (see l0.m_2).
package ui;

public interface CardStyle extends l0.m_2 {
}
