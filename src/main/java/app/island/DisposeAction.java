/*
 * Runs one teardown step, chosen by kind, against the target given at construction, casting target
 * to the type that kind expects. Kinds 0 to 10 each expect a specific type, and any other kind
 * treats target as an x.H_2 node. A target whose type does not match its kind fails with a
 * ClassCastException when a() runs, not at construction.
 */
package app.island;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements U.x_2 {
    /**
     * Fixed at construction; it picks the branch taken in a() on every call.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(int id, Object target) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((HeartRateScanner) obj2).stopScan();
                break;
            case 1:
                ((N.N0) obj2).o();
                break;
            // The finish callback, if set, runs before actionModeController.a(), and the
            // ActionMode is finished last. Nulling h afterwards means a second call skips the
            // finish step.
            case 2: {
                H.h_2 actionModeHolder = (H.h_2) obj2;
                j0.v_2 actionModeController = actionModeHolder.e;
                c.b_2 onFinishCallback = actionModeController.h;
                if (onFinishCallback != null) {
                    onFinishCallback.a();
                }
                actionModeController.a();
                ActionMode actionMode = actionModeHolder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.h = null;
                break;
            }
            case 3: {
                // c.getValue() may yield null, and in that case nothing is closed.
                J.b_2 closableHandle = (J.b_2) ((J.c_2) obj2).c.getValue();
                if (closableHandle != null) {
                    closableHandle.close();
                }
                break;
            }
            case 4: {
                N.r0_2 visibilityState = (N.r0_2) obj2;
                visibilityState.l();
                visibilityState.l.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                // Unregisters the launcher and drops any results still pending for its key.
                androidx.activity.result.ActivityResultLauncher launcher = ((c.a_2) obj2).a;
                kotlin.Unit unregistered;
                if (launcher != null) {
                    launcher.unregister();
                    unregistered = S2.o_2.a;
                } else {
                    unregistered = null;
                }
                // A null launcher leaves unregistered null, so a missing launcher raises an
                // IllegalStateException instead of passing silently.
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 6:
                ((androidx.activity.OnBackPressedCallback) obj2).remove();
                break;
            case 7: {
                m1.r_2 dialog = (m1.r_2) obj2;
                dialog.dismiss();
                dialog.j.f();
                break;
            }
            case 8: {
                m1.t_2 overlayWindow = (m1.t_2) obj2;
                // The window's own f() runs first, before it is passed to androidx.lifecycle.I_2.h
                // and removed from s.
                overlayWindow.f();
                androidx.lifecycle.I_2.h(overlayWindow, null);
                overlayWindow.s.removeViewImmediate(overlayWindow);
                break;
            }
            case 9:
                ((x.y_2) obj2).d = null;
                break;
            case 10: {
                x.L_2 observerHolder = (x.L_2) obj2;
                O1.l_2 eventSubscription = observerHolder.c;
                // Clearing a before the reference is dropped means any other holder of the
                // subscription sees a as false, and a repeat call finds c null and does nothing
                // more.
                if (eventSubscription != null) {
                    eventSubscription.a = false;
                }
                observerHolder.c = null;
                break;
            }
            default: {
                // Marks the node with f true and d 0, removes it from the collection at b.d, then
                // calls b() on the node linked through e before unlinking it. Because e is nulled
                // afterwards, a second call skips the linked node.
                x.H_2 scopeNode = (x.H_2) obj2;
                scopeNode.f = true;
                scopeNode.d = 0;
                scopeNode.b.d.remove(scopeNode);
                x.H_2 scopeNode2 = scopeNode.e;
                if (scopeNode2 != null) {
                    scopeNode2.b();
                }
                scopeNode.e = null;
                break;
            }
        }
    }
}
