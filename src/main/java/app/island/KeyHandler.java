/*
 * Dispatches one-argument callbacks by kind, and each branch casts owner and items to the types it
 * needs. Kinds 0 to 2 turn an index into a list element and pass it on. Kinds 3 and 4 inspect a
 * KeyEvent and return a Boolean. Kinds 5 to 8 ignore their Throwable and clear or remove
 * registered entries under a lock. Any other kind allocates a sequence number and builds a j0.b_2.
 */
package app.island;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.history.data.NodeKey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements f3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object items;

    /**
     * Owner comes first and kind second, unlike the field order. A mismatched owner or items for
     * the chosen kind throws ClassCastException on the first invoke.
     */
    public KeyHandler(Object owner, int kind, Object items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The index must be within the list bounds or get throws. The element, not the
                // index, reaches the SwitchFunction.
                Object item = ((List) items).get(((Number) obj).intValue());
                return ((SwitchFunction) owner).invoke(item);
            case 1:
                int index = ((Number) obj).intValue();
                // Unlike kinds 0 and 2, the NodeKey receives both the boxed index and the element.
                return ((NodeKey) owner).invoke(Integer.valueOf(index), ((List) items).get(index));
            case 2:
                Object selectedItem = ((List) items).get(((Number) obj).intValue());
                return ((SwitchFunction) owner).invoke(selectedItem);
            case 3:
                KeyEvent keyEvent = ((D0.b_2) obj).a;
                C.j0_2 state = (C.j0_2) owner;
                // Back key while in selection mode
                if (state.a() != C.W_2.Selection || keyEvent.getKeyCode() != 4) {
                    return false;
                }
                // Only a keyAction of 1 passes null to the N.N0's g and returns true. Any other
                // value returns false.
                int keyAction = D0.d_2.c(keyEvent);
                if (keyAction == 1) {
                    ((N.N0) items).g(null);
                    return true;
                }
                return false;
            case 4:
                boolean handled = false;
                KeyEvent event = ((D0.b_2) obj).a;
                InputDevice device = event.getDevice();
                // A null device, a device without the 513 source bits, or a virtual device whose
                // event source is not 33554433 leaves handled false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433)) {
                    if (D0.d_2.c(event) != 2) {
                        return false;
                    }
                    if (event.getSource() == 257) {
                        return false;
                    }
                    // D-pad key codes 19..23
                    boolean isUp = C.f0_2.n(19, event);
                    q0.k_2 focusManager = (q0.k_2) owner;
                    if (isUp) {
                        // The first matching key code wins. Codes 19, 20, 21 and 22 pass 5, 6, 3
                        // and 4 to g and return its result, so a false from g leaves the event
                        // unhandled.
                        handled = ((q0.m_2) focusManager).g(5, true);
                    } else if (C.f0_2.n(20, event)) {
                        handled = ((q0.m_2) focusManager).g(6, true);
                    } else if (C.f0_2.n(21, event)) {
                        handled = ((q0.m_2) focusManager).g(3, true);
                    } else if (C.f0_2.n(22, event)) {
                        handled = ((q0.m_2) focusManager).g(4, true);
                    } else if (C.f0_2.n(23, event)) {
                        // Code 23 calls b() on the c node of items when it is set, and it counts
                        // as handled even when c is null.
                        M0.I0_2 node = ((C.j0_2) items).c;
                        if (node != null) {
                            ((M0.m0_2) node).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            case 5:
                Throwable closeCause = (Throwable) obj;
                M0.v0_2 holder = (M0.v0_2) owner;
                // Setting e and draining the entries both happen while holding holder.c. The
                // Throwable is never read.
                synchronized (holder.c) {
                    holder.e = true;
                    V.e_2 entries = holder.d;
                    Object[] content = entries.d;
                    int size = entries.f;
                    // Only the first f slots of the backing array are visited. An entry whose
                    // get() is null, or whose b is null, is skipped. b is cleared right after
                    // a(pending), so the same pending value is not passed twice.
                    for (int i = 0; i < size; i++) {
                        b1.p_2 entry = (b1.p_2) ((L0.G0_2) content[i]).get();
                        if (entry != null) {
                            L.B_2 pending = entry.b;
                            if (pending != null) {
                                entry.a(pending);
                                entry.b = null;
                            }
                        }
                    }
                    holder.d.g();
                }
                b1.A_2 target = ((M0.L_2) items).e;
                target.b.set(null);
                target.a.e();
                return Unit.INSTANCE;
            case 6:
                Throwable removeCause = (Throwable) obj;
                M0.Q_2 queue = (M0.Q_2) owner;
                M0.S_2 frameCallback = (M0.S_2) items;
                // Removal is guarded by queue.h. As in kinds 7 and 8, the Throwable is ignored.
                synchronized (queue.h) {
                    queue.j.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 7:
                Throwable cancelCause = (Throwable) obj;
                ((Choreographer) ((M0.T_2) owner).e).removeFrameCallback((M0.S_2) items);
                return Unit.INSTANCE;
            case 8:
                Throwable disposeCause = (Throwable) obj;
                O1.l_2 listeners = (O1.l_2) owner;
                Object lock = listeners.b;
                Object listener = items;
                synchronized (lock) {
                    listeners.c.remove(listener);
                }
                return Unit.INSTANCE;
            default:
                j0.l_2 request = (j0.l_2) obj;
                long nextId;
                // The counter is read and incremented together under the j0.o_2.c lock, so
                // concurrent calls never get the same id. For example, a counter at 5 gives this
                // call 5 and leaves 6.
                synchronized (j0.o_2.c) {
                    nextId = j0.o_2.e;
                    j0.o_2.e = 1 + nextId;
                }
                return new j0.b_2(nextId, request, (Function1) owner, (Function1) items);
        }
    }
}
