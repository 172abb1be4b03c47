/*
 * Runs as a block over a CoroutineScope and a Continuation. g makes a fresh copy through l, bound
 * to the given continuation, and runs o on it. o sets state to true when enabled is true and
 * leaves it untouched otherwise.
 */
package app.island;

import kotlin.Unit;

public final class PermissionStateUpdater extends Y2.i_2 implements f3.e_2 {
    public final boolean enabled;
    public final U.Y_2 state;

    public PermissionStateUpdater(boolean enabled, U.Y_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return invoke((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
    }

    private Object invoke(kotlinx.coroutines.CoroutineScope o, kotlin.coroutines.Continuation continuation) {
        PermissionStateUpdater updater = (PermissionStateUpdater) l(continuation, o);
        Unit unit = Unit.INSTANCE;
        updater.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object p1) {
        return new PermissionStateUpdater(this.enabled, this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        K3.l_2.P(obj);
        if (this.enabled) {
            Boolean _true = Boolean.TRUE;
            this.state.setValue(_true);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
