// Stand-in for Compose's ComposableLambda under the invented name lambdas.ComposableBlock (implemented by f0.f_2).
package lambdas;

public interface ComposableBlock {
    Object apply(Object composer, Object changed);
}
