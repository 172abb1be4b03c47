// Stand-in for a Compose runtime internal (Recomposer, shrunk name U.z0_2) used only inside merged library lambdas; compile-only.
package U;

/**
 * Each method here only throws UnsupportedOperationException, while Compose's Recomposer does real
 * work.
 */
public final class z0_2 {
    public M0.T_2 a;
    public final Object c = new Object();
    public V.e_2 i;
    public Object q;

    public boolean z() {
        throw new UnsupportedOperationException();
    }

    public void K() {
        throw new UnsupportedOperationException();
    }

    public Object y() {
        throw new UnsupportedOperationException();
    }

    public java.util.List<Object> D() {
        throw new UnsupportedOperationException();
    }

    public o_2 I(o_2 composition, Object values) {
        throw new UnsupportedOperationException();
    }

    public Iterable<Object> H(Object inserts, Object values) {
        throw new UnsupportedOperationException();
    }

    public void J(Throwable error, Object recoverable) {
        throw new UnsupportedOperationException();
    }
}
