// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name): a read-only view of a state flow.
package t2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    /**
     * Throws unless given a MutableStateFlow; kotlinx's ReadonlyStateFlow wraps any StateFlow.
     */
    public p_2(StateFlow flow) {
        this.flow = FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) flow);
    }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
