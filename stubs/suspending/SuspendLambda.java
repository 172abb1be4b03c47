// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; create takes the completion first), as coroutines.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
