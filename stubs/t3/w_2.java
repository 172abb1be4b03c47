// Stand-in for kotlinx.coroutines.flow.Flow.collect (shrunk name).
package t3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 {
    public static Object j(Flow flow, FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
