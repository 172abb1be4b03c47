// Stand-in for the companion of Compose's WindowInsetsHolder (shrunk name u.Z): v = the holders by view.
package u;

public final class Z {
    public static final java.util.WeakHashMap<Object, Object> v = new java.util.WeakHashMap<>();
}
