// Stand-in for Compose's Modifier.Companion under the invented name ui.ModifierCompanion (same object as l0.j_2.a).
package ui;

public final class ModifierCompanion {
    public static final l0.j_2 instance = l0.j_2.a;
    public static final l0.j_2 INSTANCE = l0.j_2.a;
}
