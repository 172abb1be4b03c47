// Stand-in for an R8-merged static bag (a.a_2): the kotlin-stdlib member CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
