// Stands in for androidx.lifecycle.ProcessLifecycleOwner (shrunk): its started/resumed counters and flags.
package androidx.lifecycle;

public class B_2 implements LifecycleOwner {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final w_2 i = new w_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
