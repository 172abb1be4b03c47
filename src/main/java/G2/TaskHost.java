/*
 * Pairs a coroutine scope, fixed at construction, with abstract suspending work that TaskHostJob
 * starts by calling runTask with its continuation.
 */
package G2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the scope that ActionRunner kind 9 launches its job in, and the job's work.
 */
public abstract class TaskHost {
    public final CoroutineScope scope;

    protected TaskHost(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract Object runTask(Continuation<? super Unit> continuation);
}
