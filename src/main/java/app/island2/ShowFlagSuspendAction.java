/*
 * Coroutine body whose only work, in o, is to set flagState to true after handing the incoming
 * result to K3.l_2.P. l builds a fresh copy bound to the given continuation. g builds such a copy
 * and runs its o at once with S2.o_2.a.
 */
package app.island2;

import U.Y_2;

/// Coroutine body that sets the given flag state to true.
public final class ShowFlagSuspendAction extends Y2.i_2 implements f3.e_2 {
    public final Y_2 flagState;

    public ShowFlagSuspendAction(Y_2 flagState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flagState = flagState;
    }

    @Override
    public final Object o(Object result) {
        K3.l_2.P(result);
        flagState.setValue(Boolean.TRUE);
        return S2.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new ShowFlagSuspendAction(flagState, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // A new instance is made for each run, so the object that received g is not itself used
        // for o.
        ShowFlagSuspendAction result = (ShowFlagSuspendAction) l((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = S2.o_2.a;
        result.o(unit);
        return unit;
    }
}
