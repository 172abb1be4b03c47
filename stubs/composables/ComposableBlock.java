// Stand-in for Compose's ComposableLambda under the invented name composables.ComposableBlock (implemented by f0.f_2).
package composables;

public interface ComposableBlock {
    Object run(Object a, Object composer, Object changed);
}
