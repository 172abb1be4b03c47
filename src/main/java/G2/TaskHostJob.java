/*
 * Adapts a TaskHost to a two-argument coroutine block: invoke ignores the scope it is handed and
 * returns exactly what the host's runTask returns for the given continuation.
 */
package G2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job that ActionRunner kind 9 launches: it runs its host's work.
 */
public final class TaskHostJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TaskHost host;

    public TaskHostJob(TaskHost host, Continuation<?> completion) {
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return host.runTask(continuation);
    }
}
