package app.island;

import android.content.Context;

/**
 * Ends a repair: it stores timestampMillis in the heart-rate config and then sets runningFlow to
 * false.
 */
public final class RepairFinishAction implements f3.a_2 {
    public final U.Y_2 configFlow;
    public final Context context;
    public final U.Y_2 runningFlow;
    public final U.Y_2 stateFlow;
    public final long timestampMillis;

    public RepairFinishAction(long j, U.Y_2 mutableState, Context context, U.Y_2 mutableState2, U.Y_2 mutableState3) {
        this.timestampMillis = j;
        this.stateFlow = mutableState;
        this.context = context;
        this.configFlow = mutableState2;
        this.runningFlow = mutableState3;
    }

    @Override
    public final Object a() {
        U.Y_2 mutableState = this.stateFlow;
        // The mask 1007 is binary 1111101111. Only bit 4 is clear, so only the fifth argument,
        // timestampMillis, replaces its field. The placeholder values passed for the other
        // arguments are ignored.
        IslandSettings.updateHeartRateConfig(this.context, mutableState, this.configFlow, HeartRateIslandConfig.copy$default((HeartRateIslandConfig) mutableState.getValue(), false, null, null, this.timestampMillis, null, null, null, 1007));
        // runningFlow is cleared only after the config update has been issued.
        this.runningFlow.setValue(Boolean.FALSE);
        return S2.o_2.a;
    }
}
