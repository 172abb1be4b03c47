// Stand-in for Compose's ComposableLambda under the invented name lazylayout.LazyItemProvider (implemented by f0.f_2).
package lazylayout;

public interface LazyItemProvider {
    Object Item(Object a, Object b, Object composer, Object changed);
}
