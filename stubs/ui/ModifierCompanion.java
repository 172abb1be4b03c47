// Stand-in for Compose's Modifier.Companion under the invented name ui.ModifierCompanion (same object as l0.j_2.a).
package ui;

public interface ModifierCompanion extends l0.m_2 {
    l0.j_2 instance = l0.j_2.a;
    l0.j_2 INSTANCE = l0.j_2.a;
}
