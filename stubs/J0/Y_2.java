// Stand-in for a Compose CompositionLocal holder (shrunk name J0.Y_2); compile-only use.
package J0;

public final class Y_2 {
    public static final U.s_2 a = new U.s_2(() -> null);
}
