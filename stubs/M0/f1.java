// Stand-in for a Compose internal (shrunk name M0.f1, Compose's wrapped composition of a compose view, family J3) used only by library-merged code: declarations only.
package M0;

public class f1 implements androidx.lifecycle.LifecycleEventObserver {
    public M0.t_2 d;
    public boolean f;
    public androidx.lifecycle.Lifecycle g;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
