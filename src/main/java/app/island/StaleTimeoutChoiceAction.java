/*
 * a() takes the current value of configState, copies it with this row's timeout, and passes
 * context, configState, statusState and the copy to IslandSettings.updateHeartRateConfig.
 */
package app.island;

import android.content.Context;

/**
 * A row of the heart-rate stale-timeout dialog: it stores staleTimeoutMillis in the heart-rate
 * config and then sets timeoutDialogState to false.
 */
public final class StaleTimeoutChoiceAction implements f3.a_2 {
    public final U.Y_2 statusState;
    public final Context context;
    public final U.Y_2 timeoutDialogState;
    public final U.Y_2 configState;
    public final long staleTimeoutMillis;

    /**
     * Parameters arrive in a different order from the fields: j is the timeout, then configState,
     * context, statusState and timeoutDialogState; swapping two of the states would still compile
     * but would write to the wrong one.
     */
    public StaleTimeoutChoiceAction(long j, U.Y_2 mutableState, Context context, U.Y_2 mutableState2, U.Y_2 mutableState3) {
        this.staleTimeoutMillis = j;
        this.configState = mutableState;
        this.context = context;
        this.statusState = mutableState2;
        this.timeoutDialogState = mutableState3;
    }

    @Override
    public final Object a() {
        U.Y_2 mutableState = this.configState;
        // The mask 1007 is binary 1111101111. Only bit 4 is clear, so only the fifth argument,
        // staleTimeoutMillis, replaces its field. The placeholder values passed for the other
        // arguments are ignored.
        IslandSettings.updateHeartRateConfig(this.context, mutableState, this.statusState, HeartRateIslandConfig.copy$default((HeartRateIslandConfig) mutableState.getValue(), false, null, null, this.staleTimeoutMillis, null, null, null, 1007));
        // The dialog is closed only after the config update has been issued.
        this.timeoutDialogState.setValue(Boolean.FALSE);
        return S2.o_2.a;
    }
}
