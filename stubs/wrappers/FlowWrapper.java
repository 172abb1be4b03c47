// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (invented name): a read-only view of a shared flow.
package wrappers;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowWrapper implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    /**
     * kind is ignored and the flow must be a MutableSharedFlow here, while the library's read-only
     * view wraps any SharedFlow.
     */
    public FlowWrapper(int kind, SharedFlow flow) {
        this.flow = FlowKt.asSharedFlow((MutableSharedFlow) flow);
    }

    @Override
    public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
