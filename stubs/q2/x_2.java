// Stand-in for kotlinx.coroutines builders (shrunk name, other scheme): launch and async.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return q3.x_2.s(scope, context, block, mask); }

    /**
     * Context and start are always the empty context and DEFAULT here, whereas kotlinx async takes
     * both as arguments.
     */
    public static Deferred b(CoroutineScope scope, Function2 block) { return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }
}
