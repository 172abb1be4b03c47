// Stand-in for a Compose internal (shrunk name M0.L0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class L0_2 implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View v) {
    }

    public void onViewDetachedFromWindow(android.view.View v) {
    }
    public L0_2(Object... a) {
    }

}
