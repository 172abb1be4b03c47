// Stand-in for Compose's rememberComposableLambda under the invented name composables.LambdaFactory (see f0.k_2).
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static f0.f_2 create(int key, Object block, Object composer) {
        return f0.k_2.d(key, block, composer);
    }
}
