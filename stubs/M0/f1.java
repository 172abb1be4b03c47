// Stand-in for Compose's WrappedComposition (shrunk name M0.f1) used only by library-merged code: d = the owner view,
// f = disposed, g = the observed lifecycle.
package M0;

public class f1 implements androidx.lifecycle.LifecycleEventObserver {
    public t_2 d;
    public boolean f;
    public androidx.lifecycle.Lifecycle g;

    /**
     * Ignores ON_DESTROY, on which WrappedComposition disposes.
     */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
