/*
 * Holds several callback bodies behind the single method h, with caseIndex choosing which one runs
 * and four untyped slots supplying its captured objects. Each case casts the slots to the types it
 * needs, so the slots must be filled in the layout that case expects; the typed constructors do
 * this for cases 4 and 6. Cases 0 and 1 react to permission results. Cases 2 to 4 attach
 * observers, listeners or pollers and return an object built from what they attached. Case 5
 * writes state when a computed value differs. Case 6 onward advances per-frame or per-tick
 * progress.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.glow.EffectDisposer;
import app.glow.LifecycleStateListener;
import app.glow.ShizukuStateListener;
import app.shizuku.ShizukuManager;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Several merged lambda bodies; caseIndex selects the one that runs.
public final class StateLambda implements f3.c_2 {
    /**
     * Selects the branch in h: the five-argument constructor takes it as given, the typed
     * constructors fix it at 4 and 6, and any value outside 0 to 7 runs the default branch.
     */
    public final int caseIndex;
    /**
     * The slot names fit cases 0 and 1 only; other cases store unrelated objects in these fields,
     * so go by the cast in each case rather than the name.
     */
    public final Object permissionState;
    public final Object callback;
    public final Object context;
    public final Object noiseState;

    public StateLambda(Object callback, Object context, Object permissionState, Object noiseState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.permissionState = permissionState;
        this.callback = callback;
        this.context = context;
        this.noiseState = noiseState;
    }

    /**
     * Case 4 layout: the context, a manager that may be null, and two state holders that case 4
     * fills with the Shizuku status and the promoted-permission result.
     */
    public StateLambda(Context context, NotificationManager callback, U.Y_2 permissionState, U.Y_2 noiseState) {
        this.caseIndex = 4;
        this.context = context;
        this.callback = callback;
        this.permissionState = permissionState;
        this.noiseState = noiseState;
    }

    /**
     * Case 6 layout: a state whose optional value replaces the frame time, the holder of items and
     * start time, the mutable scale box, and the scope whose context supplies the scale.
     */
    public StateLambda(U.Y_2 permissionState, m.K_2 callback, g3.r_2 context, kotlinx.coroutines.CoroutineScope noiseState) {
        this.caseIndex = 6;
        this.permissionState = permissionState;
        this.callback = callback;
        this.context = context;
        this.noiseState = noiseState;
    }

    @Override
    public final Object h(Object obj) {
        // Only case 4 reads this; it stays true when that case has no NotificationManager.
        boolean notificationPermission = true;
        switch (this.caseIndex) {
            case 0:
                Map<String, Boolean> result = (Map<String, Boolean>) obj;
                g3.k_2.f(result, "result");
                U.Y_2 requestState = (U.Y_2) permissionState;
                // Continue only when every requested permission was granted
                boolean allGranted = true;
                // An empty result map leaves allGranted true, so the granted path runs.
                for (Boolean permissionGranted : result.values()) {
                    if (!permissionGranted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // The request flag is cleared on every path; the scan starts and noiseState
                    // becomes true only when the flag was still set, otherwise the same message as
                    // a denial is shown.
                    if ((Boolean) requestState.getValue()) {
                        requestState.setValue(Boolean.FALSE);
                        ((U.Y_2) noiseState).setValue(Boolean.TRUE);
                        HeartRateScanner scanner = (HeartRateScanner) callback;
                        scanner.startScan();
                    } else {
                        requestState.setValue(Boolean.FALSE);
                        Context context = (Context) this.context;
                        r2.t_2.d(context, "context", context, "请先允许附近设备权限", 1);
                    }
                } else {
                    requestState.setValue(Boolean.FALSE);
                    Context context2 = (Context) this.context;
                    r2.t_2.d(context2, "context", context2, "请先允许附近设备权限", 1);
                }
                return S2.o_2.a;
            case 1:
                boolean granted = ((Boolean) obj).booleanValue();
                U.Y_2 requestState1 = (U.Y_2) permissionState;
                // A grant arriving with the flag already cleared does nothing; a denial clears the
                // flag whatever its value.
                if (granted && (Boolean) requestState1.getValue()) {
                    requestState1.setValue(Boolean.FALSE);
                    Object continueAction = ((g3.u_2) callback).e;
                    // The continuation must already be stored in callback's field e; if it is
                    // null, g3.k_2.m is called with its name and null is thrown, which raises
                    // NullPointerException.
                    if (continueAction == null) {
                        g3.k_2.m("continueNoiseEnable");
                        throw null;
                    }
                    ((f3.a_2) continueAction).a();
                } else if (!granted) {
                    requestState1.setValue(Boolean.FALSE);
                    Context context3 = (Context) this.context;
                    r2.t_2.d(context3, "context", context3, "需要通知权限才能显示噪音岛", 1);
                    U.Y_2 state = (U.Y_2) this.noiseState;
                    // The config state is replaced with a copy built with false, then IOSText
                    // stores the disabled setting for context3.
                    state.setValue(NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, null, null, false, false, null, 0, 510));
                    IOSText.setNoiseIslandEnabled(context3, false);
                }
                return S2.o_2.a;
            case 2:
                U.y_2 eff = (U.y_2) obj;
                g3.k_2.f(eff, "$this$DisposableEffect");
                Context context4 = (Context) this.context;
                ResumeStateObserver ob = new ResumeStateObserver(context4, (U.Y_2) permissionState, (U.Y_2) noiseState);
                ((LifecycleOwner) callback).getLifecycle().addObserver(ob);
                return new CleanupAction((LifecycleOwner) callback, 2, ob);
            case 3:
                U.y_2 dep = (U.y_2) obj;
                C.j0_2 inputHolder = (C.j0_2) callback;
                // Nothing is started when inputHolder.b() is false, but a new C.O is returned
                // either way.
                if (inputHolder.b()) {
                    g3.u_2 disposable = new g3.u_2();
                    L.s_2 pollerDisposable = inputHolder.d;
                    C.F_2 config = inputHolder.v;
                    ActionRunner action = new ActionRunner(pollerDisposable, config, disposable, 4);
                    b1.A_2 controller = (b1.A_2) this.context;
                    b1.u_2 pollerFunction = controller.a;
                    pollerFunction.d((b1.z_2) permissionState, (b1.m_2) noiseState, action, inputHolder.w);
                    // The same b1.D_2 is stored in three places, the controller's slot b,
                    // disposable.e and inputHolder.e, so each holder refers to the one just
                    // created.
                    b1.D_2 disp = new b1.D_2(controller, pollerFunction);
                    controller.b.set(disp);
                    disposable.e = disp;
                    inputHolder.e = disp;
                }
                return new C.O();
            case 4:
                Context context8 = (Context) this.context;
                NotificationManager manager = (NotificationManager) callback;
                U.Y_2 shizukuState = (U.Y_2) permissionState;
                U.Y_2 state8 = (U.Y_2) noiseState;
                U.y_2 eff4 = (U.y_2) obj;
                g3.k_2.f(eff4, "$this$DisposableEffect");
                ShizukuStateListener ls2 = new ShizukuStateListener(context8, manager, shizukuState, state8);
                // Register the Shizuku listeners once
                synchronized (ShizukuManager.INSTANCE) {
                    if (!ShizukuManager.listenersRegistered) {
                        try {
                            U3.e_2.b(ShizukuManager.binderReceivedListener);
                            U3.e_2.a(ShizukuManager.binderDeadListener);
                            U3.e_2.c(ShizukuManager.permissionResultListener);
                            ShizukuManager.listenersRegistered = true;
                        } catch (Exception exception) {
                            b1.n_2.K("ShizukuManager", "Failed to register Shizuku listeners", exception);
                        }
                    }
                }
                CopyOnWriteArrayList listeners = ShizukuManager.listeners;
                // The list is copy-on-write, so adding while other code iterates it does not fail;
                // contains uses the listener's equals to skip a duplicate.
                if (!listeners.contains(ls2)) {
                    listeners.add(ls2);
                }
                // Both states are set right away, before any listener event arrives.
                shizukuState.setValue(ShizukuManager.getStatus(context8));
                if (manager != null) {
                    notificationPermission = IslandPermission.hasPromotedPermission(manager);
                }
                state8.setValue(Boolean.valueOf(notificationPermission));
                // Only a context that is itself a LifecycleOwner gets the lifecycle observer;
                // otherwise lifecycleOwner is null and is passed as null to EffectDisposer.
                LifecycleOwner lifecycleOwner = context8 instanceof LifecycleOwner ? (LifecycleOwner) context8 : null;
                LifecycleStateListener lifecycle = new LifecycleStateListener(context8, manager, shizukuState, state8);
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
                    if (lifecycle2 != null) {
                        lifecycle2.addObserver(lifecycle);
                    }
                }
                return new EffectDisposer(ls2, lifecycleOwner, lifecycle, 0);
            case 5:
                m.j_2 scope5 = (m.j_2) obj;
                m.b_2 dec5 = (m.b_2) callback;
                m.c_2.s(scope5, dec5.c);
                U.h0_2 current5 = scope5.e;
                Object next = m.b_2.a(dec5, current5.getValue());
                // next is derived from dec5 and the current value and compared with g3.k_2.b; the
                // listener in permissionState, which may be null, is notified in both outcomes.
                boolean unchanged = g3.k_2.b(next, current5.getValue());
                f3.c_2 listener5 = (f3.c_2) permissionState;
                if (!unchanged) {
                    // On a change the value is written to two states, then scope5.a() is called
                    // and the boolean box in noiseState is set to true.
                    dec5.c.e.setValue(next);
                    ((m.l_2) this.context).e.setValue(next);
                    if (listener5 != null) {
                        listener5.h(dec5);
                    }
                    scope5.a();
                    ((g3.q_2) noiseState).d = true;
                } else if (listener5 != null) {
                    listener5.h(dec5);
                }
                return S2.o_2.a;
            case 6:
                long frameTimeNanos = (Long) obj;
                U.Y_2 anim = (U.Y_2) permissionState;
                U.V0_2 valAnim = (U.V0_2) anim.getValue();
                // A non-null value in the first slot's state replaces the frame time as the clock
                // for this step.
                long timeNanos = valAnim != null ? ((Number) valAnim.getValue()).longValue() : frameTimeNanos;
                m.K_2 holder = (m.K_2) callback;
                long originalTime = holder.c;
                V.e_2 vals = holder.a;
                g3.r_2 lastScale6 = (g3.r_2) this.context;
                kotlinx.coroutines.CoroutineScope clock = (kotlinx.coroutines.CoroutineScope) noiseState;
                // Restart timing on the first frame or after the duration scale changed
                if (originalTime == Long.MIN_VALUE || lastScale6.d != m.c_2.n(clock.getCoroutineContext())) {
                    holder.c = frameTimeNanos;
                    Object[] array = vals.d;
                    int size = vals.f;
                    for (int i = 0; i < size; i++) {
                        m.H_2 item = (m.H_2) array[i];
                        // Setting i makes each item take a new offset on its next step, so its
                        // play time counts from the restart.
                        item.i = true;
                    }
                    lastScale6.d = m.c_2.n(clock.getCoroutineContext());
                }
                float newScale6 = lastScale6.d;
                Boolean bool = Boolean.FALSE;
                // With scale 0 each item is set to item.g.c and marked for restart, and holder.d
                // is left unchanged.
                if (newScale6 == 0.0f) {
                    Object[] array = vals.d;
                    int size = vals.f;
                    for (int i = 0; i < size; i++) {
                        m.H_2 item = (m.H_2) array[i];
                        Object af = item.g.c;
                        item.f.setValue(af);
                        item.i = true;
                    }
                } else {
                    // Elapsed time since the start is divided by the scale: 32,000,000 ns elapsed
                    // at scale 2.0 gives 16,000,000, and at 0.5 gives 64,000,000.
                    long durationNanos = (long) ((timeNanos - holder.c) / newScale6);
                    Object[] array = vals.d;
                    int size = vals.f;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        m.H_2 item = (m.H_2) array[i];
                        // Items whose h is set are skipped but still count as finished, so
                        // holder.d becomes false only when every item's h is true; an empty list
                        // also gives false.
                        if (!item.h) {
                            item.k.b.setValue(bool);
                            if (item.i) {
                                item.i = false;
                                // On an item's first step after a restart its offset j takes the
                                // current elapsed time, so its playTime starts at 0.
                                item.j = durationNanos;
                            }
                            long playTime = durationNanos - item.j;
                            Object newVal = item.g.b(playTime);
                            item.f.setValue(newVal);
                            item.h = item.g.f(playTime);
                        }
                        allFinished = allFinished && item.h;
                    }
                    Boolean isRunning = Boolean.valueOf(!allFinished);
                    holder.d.setValue(isRunning);
                }
                return S2.o_2.a;
            case 7:
                m.j_2 scope7 = (m.j_2) obj;
                float value7 = ((Number) scope7.e.getValue()).floatValue();
                g3.r_2 last7 = (g3.r_2) callback;
                // tick7 is the change since the last value; when the amount the q.f1 call returns
                // differs from it by more than 0.5, for example tick 10 and 9.2 returned (0.8),
                // scope7.a() is called.
                float tick7 = value7 - last7.d;
                float consumed = ((q.f1) this.context).a(tick7);
                // last7 is updated even when the difference ends the run, so any later tick is
                // measured from here.
                last7.d = ((Number) scope7.e.getValue()).floatValue();
                g3.r_2 lastScrollValue7 = (g3.r_2) permissionState;
                lastScrollValue7.d = ((Number) scope7.a.b.h(scope7.f)).floatValue();
                if (Math.abs(tick7 - consumed) > 0.5f) {
                    scope7.a();
                }
                ((q.q_2) noiseState).getClass();
                return S2.o_2.a;
            default:
                m.j_2 scope8 = (m.j_2) obj;
                g3.r_2 last8 = (g3.r_2) callback;
                float tick8 = ((Number) scope8.e.getValue()).floatValue() - last8.d;
                // When A0_2.a is false for the tick, the leftover after q.z0_2.e is tested the
                // same way; if A0_2.a is false for it too, scope8.a() is called and the method
                // returns without advancing last8.
                if (!app.focus.A0_2.a(tick8)) {
                    q.h1_2 contr = (q.h1_2) permissionState;
                    if (!app.focus.A0_2.a(tick8 - ((q.z0_2) this.context).e(contr, tick8))) {
                        scope8.a();
                        return S2.o_2.a;
                    }
                    // last8 advances by the whole tick only when the leftover passes that test.
                    last8.d += tick8;
                }
                // The predicate in noiseState is checked against last8 after each tick, whether or
                // not last8 advanced.
                if ((Boolean) ((C.y0_2) noiseState).h(Float.valueOf(last8.d))) {
                    scope8.a();
                }
                return S2.o_2.a;
        }
    }
}
