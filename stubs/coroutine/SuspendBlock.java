// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; create takes the completion first), as coroutines.SuspendLambda.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
