// Stand-in for Compose's ComposableLambdaImpl under the invented name lambda.ComposableContent (an f0.f_2).
package lambda;

public final class ComposableContent extends f0.f_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
