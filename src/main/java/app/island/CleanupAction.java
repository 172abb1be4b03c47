/*
 * Undoes one earlier registration when disposed, using kind to decide which target and listener
 * types to cast and how to detach them. Most kinds remove a listener from a Handler, a lifecycle,
 * a collection or a map held by the target. Kinds 3, 8, 11 and 15 check the current state before
 * clearing anything. Every kind outside 0 to 15 takes the default branch. The kind passed to the
 * constructor must match the objects passed with it, or dispose fails with a ClassCastException.
 */
package app.island;

import app.island2.ResumeObserver;
import app.island2.ResumeObserver2;
import app.island2.ThemeResumeObserver;

public final class CleanupAction implements U.DisposableEffectResult {
    /**
     * Selects the branch in dispose. Values 0 to 15 have their own cases, and any other value,
     * negative ones included, uses the default branch.
     */
    public final int kind;
    public final Object listener;
    public final Object target;

    public CleanupAction(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object listener = this.listener;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((android.os.Handler) target).removeCallbacks((PeriodicRefresher) listener);
                return;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((IslandLifecycleObserver) listener);
                return;
            case 2:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ResumeStateObserver) listener);
                return;
            case 3:
                U.MutableState mutableState = (U.MutableState) target;
                // Case 3: when the state holds a value, it is wrapped and passed to the listener
                // if one is present, and the state is then reset to null. An already null state is
                // left as it is, and the listener is not called.
                s.l_2 current = (s.l_2) mutableState.getValue();
                if (current != null) {
                    s.k_2 released = new s.k_2(current);
                    s.j_2 emitter = (s.j_2) listener;
                    if (emitter != null) {
                        emitter.b(released);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 4:
                ((C.a1_2) target).c.remove((f3.Function1) listener);
                return;
            case 5:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ThemeResumeObserver) listener);
                return;
            case 6:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ResumeObserver2) listener);
                return;
            case 7:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ResumeObserver) listener);
                return;
            case 8:
                N.y0_2 valueHolder = (N.y0_2) target;
                // Clears the holder only while its b field still refers to this very listener.
                // Disposing an older registration therefore leaves a newer one in place.
                if (valueHolder.b == ((N.r0_2) listener)) {
                    valueHolder.b = null;
                    valueHolder.a.setValue(null);
                    return;
                }
                return;
            case 9:
                ((m.K_2) target).a.j((m.H_2) listener);
                return;
            case 10:
                ((m.p0_2) target).k.remove((m.p0_2) listener);
                return;
            case 11:
                m.p0_2 store = (m.p0_2) target;
                // Finds the item through the listener's b state. When that state holds null there
                // is nothing to remove from the store.
                m.h0_2 item = (m.h0_2) ((m.i0_2) listener).b.getValue();
                if (item != null) {
                    store.j.remove(item.d);
                    return;
                }
                return;
            case 12:
                ((m.p0_2) target).j.remove((m.l0_2) listener);
                return;
            case 13:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) target;
                // Kinds 13 and 14 do nothing when the owner or its lifecycle is null. Kinds 1, 2,
                // 5, 6 and 7 dereference both without checking.
                if (lifecycleOwner != null) {
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) listener);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) target;
                if (lifecycleOwner2 != null) {
                    androidx.lifecycle.Lifecycle lifecycle2 = lifecycleOwner2.getLifecycle();
                    if (lifecycle2 != null) {
                        lifecycle2.removeObserver((IslandLifecycleObserver) listener);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                u.Z holder = (u.Z) target;
                // Acts as a reference count: each dispose decrements holder.t, and only the call
                // that brings it to 0 runs the three detach steps. For example, with t at 2 the
                // first dispose leaves 1 and returns; the second reaches 0 and detaches the view.
                int i = holder.t - 1;
                holder.t = i;
                if (i == 0) {
                    int i2 = z1.o_2.a;
                    android.view.View view = (android.view.View) listener;
                    z1.j_2.b(view, null);
                    z1.o_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.u_3);
                    return;
                }
                return;
            default:
                ((x.W_2) target).f.k(listener);
                return;
        }
    }
}
