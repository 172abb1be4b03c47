// Stand-in for Compose's Modifier.Companion (shrunk name l0.j_2): the empty modifier.
package l0;

public final class j_2 implements m_2.Element, ui.ModifierCompanion, modifier.ModifierCompanion {
    public static final j_2 a = new j_2();

    /**
     * Null gives this modifier; Compose's Modifier.then rejects null.
     */
    @Override
    public m_2 c(m_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
