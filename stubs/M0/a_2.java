// Stand-in for Compose's AbstractComposeView (shrunk name M0.a_2, family J3) used only by library-merged code: declarations only.
package M0;

/**
 * Extends View; AbstractComposeView extends ViewGroup.
 */
public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }

    public static <T> T b(Object... a) {
        return null;
    }
}
