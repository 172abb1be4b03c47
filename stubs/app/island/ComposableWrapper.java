// Stand-in for Compose's ComposableLambdaImpl under the invented name app.island.ComposableWrapper (an f0.f_2).
package app.island;

public final class ComposableWrapper extends f0.f_2 {
    public ComposableWrapper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
