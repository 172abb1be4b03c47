// Stand-in for Compose's Modifier.semantics (shrunk holder T0.n_2): the Selected property becomes the node's on/off value.
package T0;

public class n_2 {

    public n_2(Object... a) {
    }

    public static <T> T a(Object... a) {
        return null;
    }

    public static final class Semantics extends u.u_2 {
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            super("semantics", mergeDescendants);
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(L0.F_2 node) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke((y_2) (key, value) -> {
                // Only Selected is kept, as the node's value, while Compose's semantics modifier
                // records every property that is set.
                if (key == u_2.K) node.value = value;
            });
        }
    }

    public static l0.m_2.Element a(Object modifier, boolean mergeDescendants, Object properties) {
        return u.u_2.then(modifier, new Semantics(mergeDescendants, properties));
    }
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();
}
