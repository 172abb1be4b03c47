// Stand-in for Compose's SemanticsPropertyReceiver (shrunk name T0.y_2): a(key, value) sets a property.
package T0;

public interface y_2 {
    void a(x_2 key, Object value);
}
