// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableLambdaFactory (see f0.k_2).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static f0.f_2 composableLambda(int key, Object block, Object composer) {
        return f0.k_2.d(key, block, composer);
    }
}
