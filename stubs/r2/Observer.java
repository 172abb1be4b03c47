// Stand-in for a Compose internal (shrunk name r2.Observer, family J3) used only by library-merged code: declarations only.
package r2;

public interface Observer extends androidx.lifecycle.LifecycleObserver {
}
