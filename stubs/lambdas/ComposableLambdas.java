// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableLambdas (see f0.k_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static f0.f_2 rememberLambda(int key, Object block, Object composer) {
        return f0.k_2.d(key, block, composer);
    }
}
