// Stand-in for Compose's Modifier (shrunk name l0.m_2): a plain chain of elements; c(other) = then(other).
package l0;

/** An element fills the node it is applied to in applyTo(node) (e.g. clickable sets node.onClick). */
public interface m_2 {
    default m_2 c(m_2 other) {
        return other == null || other == j_2.a ? this : new Then(this, other);
    }

    default void applyTo(L0.F_2 node) {
    }

    /** Base for modifier values: one object that every Modifier name accepts. */
    interface Element extends m_2, ui.CardStyle, ui.Modifier, androidx.compose.ui.Modifier, modifier.CardStyle,
            indication.ModifierScope {
        @Override
        default Element then(m_2 other) {
            return of(c(other));
        }

        static Element of(m_2 modifier) {
            return modifier instanceof Element ? (Element) modifier : new Then(j_2.a, modifier);
        }
    }

    final class Then implements Element {
        public final m_2 outer;
        public final m_2 inner;

        public Then(m_2 outer, m_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(L0.F_2 node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }
}
