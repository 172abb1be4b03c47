// Stand-in for Compose's Modifier under the invented name indication.ModifierScope (see l0.m_2).
package indication;

public interface ModifierScope extends l0.m_2 {
    default l0.m_2.Element then(l0.m_2 other) {
        return l0.m_2.Element.of(c(other));
    }
}
