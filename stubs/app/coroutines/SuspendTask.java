// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; create takes the completion first), as coroutines.SuspendLambda.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends coroutines.SuspendLambda {
    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
