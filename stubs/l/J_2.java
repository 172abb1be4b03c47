// Stand-in for Compose's ContentTransform (shrunk name l.J_2): enter and exit transitions kept as values.
package l;

public final class J_2 {
    public final Object enter;
    public final Object exit;

    /**
     * Compose's ContentTransform also holds a target z-index and a SizeTransform.
     */
    public J_2(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
