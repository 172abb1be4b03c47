// Stand-in for Compose's ComposableLambda under the invented name lazylist.LazyListItems (implemented by f0.f_2).
package lazylist;

public interface LazyListItems {
    Object ListItem(Object a, Object b, Object composer, Object changed);
}
