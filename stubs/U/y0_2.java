// Stand-in for a Compose runtime internal (Recomposer helpers, shrunk name U.y0_2) used only inside merged library lambdas; compile-only.
package U;

public final class y0_2 {
    private y0_2() {
    }

    public static void q(z0_2 recomposer, Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        throw new UnsupportedOperationException();
    }

    public static void r(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
