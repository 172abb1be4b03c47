// Stand-in for Compose's platform CompositionLocals (shrunk holder M0.l0_2): h LocalDensity, n LocalLayoutDirection.
package M0;

public final class l0_2 {
    public static final U.s_2 a = new U.s_2(() -> null);
    public static final U.s_2 h = new U.s_2(() -> null);
    public static final U.s_2 n = new U.s_2(() -> null);

    private l0_2() {
    }

    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void a(Object owner, Object uriHandler, f0.f_2 content, Object composer, int changed) {
        content.g(composer, changed);
    }
}
