// Stand-in for Compose's LazyListInterval (shrunk name w.g_2): key function, item accessor and item content.
package w;

public final class g_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
