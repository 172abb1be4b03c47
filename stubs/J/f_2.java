// Stand-in for a Compose CompositionLocal holder (shrunk name J.f_2); compile-only use.
package J;

public final class f_2 {
    public static final U.s_2 a = new U.s_2(() -> null);
}
