// Stand-in for kotlinx.coroutines launch (invented name).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MemoryCardStyles {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return q3.x_2.s(scope, context, block, mask); }
}
