/*
 * A two-argument suspend lambda that carries a fixed delay value. invoke calls l to make a copy
 * bound to the completion and holding the receiver, then runs o on that copy. o passes the result
 * to K3.l_2.P and then calls d on the receiver's a field with its k field, the delay and 1.
 */
package app.focus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelayedSuspendLambda extends Y2.i_2 implements Function2<Object, Object, Object> {


    /**
     * Only l sets this field, and o casts it to q.h1_2, so o must run on an instance made by l.
     */
    public Object receiver;

    public final long delayMillis;

    public DelayedSuspendLambda(long delayMillis, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object receiverValue, Object completion) {

        return ((DelayedSuspendLambda) l((Continuation) completion, (q.h1_2) receiverValue)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        // A fresh instance per call leaves this instance's receiver untouched.
        DelayedSuspendLambda l = new DelayedSuspendLambda(this.delayMillis, completion);

        l.receiver = value;
        return l;
    }

    @Override
    public final Object o(Object result) {

        K3.l_2.P(result);
        q.k1_2 state = ((q.h1_2) this.receiver).a;

        state.d(state.k, this.delayMillis, 1);
        return Unit.INSTANCE;
    }
}
