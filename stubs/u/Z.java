// Stand-in for a Compose internal (shrunk name u.Z, family D17) used only by library-merged code: declarations only.
package u;

public class Z {
    public Z(Object... a) {
    }

    public static Object t;
    public static android.view.View.OnAttachStateChangeListener u_3;
    public static java.util.WeakHashMap v;
}
