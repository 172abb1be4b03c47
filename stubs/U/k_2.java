// Stand-in for a Compose runtime internal (ComposerKt.composeImmediateRuntimeError, shrunk name U.k_2) used only inside merged library lambdas; compile-only.
package U;

public final class k_2 {
    private k_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
