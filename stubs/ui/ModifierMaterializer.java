// Stand-in for Compose's materializeModifier under the invented name ui.ModifierMaterializer (see l0.a_2).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static l0.m_2.Element materialize(Object composer, l0.m_2 modifier) {
        return l0.a_2.c(composer, modifier);
    }
}
