// Stand-in for kotlinx.coroutines CoroutineScope / Job / launch (invented name).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    public static scopes.ContextScope createScope(CoroutineContext context) { return new scopes.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    public static Job newJob() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return q3.x_2.s(scope, context, block, mask); }
}
