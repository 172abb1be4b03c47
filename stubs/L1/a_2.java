// Stand-in for a Compose CompositionLocal holder (shrunk name L1.a_2); compile-only use.
package L1;

public final class a_2 {
    public static final U.s_2 a = new U.s_2(() -> null);
}
