// Stand-in for Compose's ComposableLambda under the invented name content.ContentSlot (implemented by f0.f_2).
package content;

public interface ContentSlot {
    Object render(Object a, Object composer, Object changed);
}
