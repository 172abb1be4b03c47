// Stand-in for kotlinx.coroutines.flow StateFlowKt / SharedFlowKt (shrunk, merged name).
package t2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    public static MutableStateFlow b(Object value) { return StateFlowKt.MutableStateFlow(value); }

    /** MutableSharedFlow() with every argument defaulted (mask 7). */
    public static MutableSharedFlow a(int mask) { return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND); }
}
