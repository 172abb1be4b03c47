// Stand-in for a Compose CompositionLocal holder (shrunk name C.u_2); compile-only use.
package C;

public final class u_2 {
    public static final U.W0_2 a = new U.W0_2(() -> null);
}
