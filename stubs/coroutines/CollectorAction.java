// Stand-in for a library-internal flow collector (invented name coroutines.CollectorAction) used only by library-merged code: declarations only.
package coroutines;

public class CollectorAction implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public CollectorAction(j.E_2 collected, int kind, FlowHolder holder) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
