// Stand-in for kotlinx.coroutines builders (shrunk, merged name): launch, CoroutineScope, SupervisorJob, cancel.
package q3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    /** launch(scope, context, block); mask bit 1: default context, bit 2: default start (else UNDISPATCHED). */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With no start argument, a clear bit 2 always gives UNDISPATCHED rather than a caller's
        // choice, and a null context falls back to the empty one.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    public static v3.c_2 a(CoroutineContext context) { return new v3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    public static CompletableJob b() { return SupervisorKt.SupervisorJob(null); }

    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
}
