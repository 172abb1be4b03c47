/*
 * Coroutine body that, when started, calls IslandSettings.toggleHeartRate with true if showOnStart
 * is set and the HeartRateIslandConfig in stateFlow reports enabled as false. g builds a fresh
 * copy through l and runs it through o, so each start uses its own instance carrying the same
 * captured states. No suspension point appears in o, so it finishes in a single pass and returns
 * Unit.
 */
package app.island;

import android.content.Context;

public final class IslandStateSyncCoroutine extends Y2.i_2 implements f3.e_2 {
    public final boolean $showOnStart;
    public final U.Y_2 $stateFlow;
    public final Context $context;
    public final c.l_2 $controller;
    public final HeartRateScanner $helper;
    public final U.Y_2 $repairFlow;
    public final U.Y_2 $pendingFlow;
    public final U.Y_2 $visibleFlow;

    public IslandStateSyncCoroutine(boolean showOnStart, U.Y_2 stateFlow, Context context, c.l_2 controller, HeartRateScanner helper, U.Y_2 repairFlow, U.Y_2 pendingFlow, U.Y_2 visibleFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$showOnStart = showOnStart;
        this.$stateFlow = stateFlow;
        this.$context = context;
        this.$controller = controller;
        this.$helper = helper;
        this.$repairFlow = repairFlow;
        this.$pendingFlow = pendingFlow;
        this.$visibleFlow = visibleFlow;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((IslandStateSyncCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(S2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        U.Y_2 mutableState = this.$pendingFlow;
        U.Y_2 mutableState2 = this.$visibleFlow;
        return new IslandStateSyncCoroutine(this.$showOnStart, this.$stateFlow, this.$context, this.$controller, this.$helper, this.$repairFlow, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        K3.l_2.P(obj);
        // Example: showOnStart true with enabled false calls the toggle; with enabled true, or
        // with showOnStart false, nothing runs and Unit is returned.
        if (this.$showOnStart && !((HeartRateIslandConfig) this.$stateFlow.getValue()).enabled) {
            U.Y_2 mutableState = this.$pendingFlow;
            U.Y_2 mutableState2 = this.$stateFlow;
            // pendingFlow comes before stateFlow in this argument list, unlike the constructor's
            // order, and swapping them would still compile because both are U.Y_2.
            IslandSettings.toggleHeartRate(this.$context, this.$controller, this.$helper, this.$repairFlow, mutableState, mutableState2, this.$visibleFlow, true);
        }
        return S2.o_2.a;
    }
}
