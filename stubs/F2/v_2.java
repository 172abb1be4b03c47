// Stand-in for a Compose CompositionLocal holder (shrunk name F2.v_2); compile-only use.
package F2;

public final class v_2 {
    public static final U.W0_2 a = new U.W0_2(() -> null);
    public static final float b = 56f;
}
