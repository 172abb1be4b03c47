// Stand-in for Compose's Modifier under the invented name indication.ModifierScope (see l0.m_2).
package indication;

public interface ModifierScope extends l0.m_2 {
    default ModifierScope then(l0.m_2 other) {
        return (ModifierScope) c(other);
    }
}
