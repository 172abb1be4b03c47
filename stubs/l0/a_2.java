// Stand-in for Compose's ComposedModifierKt.materializeModifier (shrunk holder l0.a_2): identity here.
package l0;

public final class a_2 {
    private a_2() {
    }

    public static m_2.Element c(Object composer, m_2 modifier) {
        return m_2.Element.of(modifier);
    }
}
