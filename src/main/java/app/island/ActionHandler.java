/*
 * Applies one setting picked in a dialog and then clears the dialog flag; the branch is fixed at
 * construction by variant. Variants 0 to 3 copy the current HeartRateIslandConfig with one field
 * replaced and pass it to IslandSettings.updateHeartRateConfig. Any other variant copies the
 * current NoiseIslandConfig, takes the title from auxiliaryState and passes it to
 * IslandSettings.updateNoiseState. Each branch writes the new config before setting
 * dialogVisibleState to false.
 */
package app.island;

import android.content.Context;

public final class ActionHandler implements f3.a_2 {
    /**
     * Values 0 and 1 set keep-alive type APP or HEART, and 2 and 3 set ShortTextMode2.BPM or
     * BPM_WITH_UNIT. Every other value saves the noise title, including the 4 fixed by the
     * four-argument constructor.
     */
    public final int variant;
    /**
     * Must hold a HeartRateIslandConfig for variants 0 to 3 and a NoiseIslandConfig otherwise,
     * because a() casts its value without a check.
     */
    public final U.Y_2 configState;
    public final Context context;
    /**
     * Passed on to updateHeartRateConfig for variants 0 to 3. In the default branch its value is
     * cast to String and becomes the new title.
     */
    public final U.Y_2 auxiliaryState;
    public final U.Y_2 dialogVisibleState;

    public ActionHandler(int variant, U.Y_2 configState, U.Y_2 auxiliaryState, U.Y_2 dialogVisibleState, Context context) {
        this.variant = variant;
        this.configState = configState;
        this.context = context;
        this.auxiliaryState = auxiliaryState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    U.Y_2 state = this.configState;
                    // Cases 0 and 1 differ only in the KeepAliveType passed. Cases 2 and 3 instead
                    // fill the third argument of copy and pass 1015 where these pass 511.
                    HeartRateIslandConfig heartRateIslandConfig = HeartRateIslandConfig.copy((HeartRateIslandConfig) state.getValue(), false, null, null, 0L, null, null, KeepAliveType.APP, 511);
                    IslandSettings.updateHeartRateConfig(context, state, auxiliaryState, heartRateIslandConfig);
                    dialogVisibleState.setValue(Boolean.FALSE);
                    return S2.o_2.a;
                }
            case 1:
                {
                    U.Y_2 state = this.configState;
                    HeartRateIslandConfig heartRateIslandConfig = HeartRateIslandConfig.copy((HeartRateIslandConfig) state.getValue(), false, null, null, 0L, null, null, KeepAliveType.HEART, 511);
                    IslandSettings.updateHeartRateConfig(context, state, auxiliaryState, heartRateIslandConfig);
                    dialogVisibleState.setValue(Boolean.FALSE);
                    return S2.o_2.a;
                }
            case 2:
                {
                    U.Y_2 state = this.configState;
                    HeartRateIslandConfig heartRateIslandConfig = HeartRateIslandConfig.copy((HeartRateIslandConfig) state.getValue(), false, null, ShortTextMode2.BPM, 0L, null, null, null, 1015);
                    IslandSettings.updateHeartRateConfig(context, state, auxiliaryState, heartRateIslandConfig);
                    dialogVisibleState.setValue(Boolean.FALSE);
                    return S2.o_2.a;
                }
            case 3:
                {
                    U.Y_2 state = this.configState;
                    HeartRateIslandConfig heartRateIslandConfig = HeartRateIslandConfig.copy((HeartRateIslandConfig) state.getValue(), false, null, ShortTextMode2.BPM_WITH_UNIT, 0L, null, null, null, 1015);
                    IslandSettings.updateHeartRateConfig(context, state, auxiliaryState, heartRateIslandConfig);
                    dialogVisibleState.setValue(Boolean.FALSE);
                    return S2.o_2.a;
                }
            default:
                {
                    // Saves the entered custom title.
                    U.Y_2 state = this.configState;
                    NoiseIslandConfig noiseIslandConfig = NoiseIslandConfig.copy((NoiseIslandConfig) state.getValue(), false, (String) auxiliaryState.getValue(), null, null, false, false, null, 0, 509);
                    IslandSettings.updateNoiseState(context, state, noiseIslandConfig);
                    dialogVisibleState.setValue(Boolean.FALSE);
                    return S2.o_2.a;
                }
        }
    }

    public ActionHandler(U.Y_2 configState, U.Y_2 auxiliaryState, Context context, U.Y_2 dialogVisibleState) {
        variant = 4;
        this.configState = configState;
        this.auxiliaryState = auxiliaryState;
        this.context = context;
        this.dialogVisibleState = dialogVisibleState;
    }
}
