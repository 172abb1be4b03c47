// Stand-in for Compose's Modifier under the invented name modifier.CardStyle (see l0.m_2).
package modifier;

public interface CardStyle extends l0.m_2 {
    default CardStyle then(l0.m_2 other) {
        return (CardStyle) c(other);
    }
}
