// Stand-in for a Compose CompositionLocal holder (shrunk name J0.b0_2); compile-only use.
package J0;

public final class b0_2 {
    public static final U.s_2 a = new U.s_2(() -> null);
}
