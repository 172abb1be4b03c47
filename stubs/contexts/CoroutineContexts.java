// Stand-in for kotlin.coroutines.CoroutineContext.plus (invented name).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
