// Stand-in for Compose's WindowInsetsHolder and its companion (shrunk name u.Z): v = the holders by view, t = users, u_3 = the attach listener.
package u;

public final class Z {
    public static final java.util.WeakHashMap<Object, Object> v = new java.util.WeakHashMap<>();
    public int t;
    public android.view.View.OnAttachStateChangeListener u_3;
}
