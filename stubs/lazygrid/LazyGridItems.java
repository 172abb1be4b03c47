// Stand-in for Compose's ComposableLambda under the invented name lazygrid.LazyGridItems (implemented by f0.f_2).
package lazygrid;

public interface LazyGridItems {
    Object GridItem(Object a, Object b, Object composer, Object changed);
}
