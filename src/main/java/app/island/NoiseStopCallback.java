/*
 * Acts on the yes/no result passed to invoke: true runs whatever Function0 holder holds at that
 * moment, and false turns the noise island off in both the Compose state and the stored flag. mode
 * only changes what a false result also does.
 */
package app.island;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.compose.ComposeRowHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Handles the record-audio permission result for the noise island. On a grant the
 * pending enable action runs; on a denial mode 0 shows a hint and disables the island,
 * any other mode also stops the running noise island.
 */
public final class NoiseStopCallback implements f3.c_2 {
    /**
     * Picks the branch in invoke: 0, or any other value.
     */
    public final int mode;
    /**
     * element is read when invoke runs, not at construction, so the action assigned last is the
     * one that runs.
     */
    public final Ref.ObjectRef<Function0<Unit>> holder;
    public final Context context;
    /**
     * Compose state for the noise settings, rewritten on a false result so the UI shows the island
     * as off.
     */
    public final MutableState<NoiseIslandConfig> state;

    public NoiseStopCallback(Ref.ObjectRef<Function0<Unit>> objectRef, Context context, MutableState<NoiseIslandConfig> mutableState, int mode) {
        this.mode = mode;
        this.holder = objectRef;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;

        int mode = this.mode;
        // The argument must be a Boolean; anything else fails the cast.
        boolean z = ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                if (z) {
                    obj2 = this.holder.element;
                    ((Function0) obj2).invoke();
                } else {
                    Context context = this.context;
                    // The hint is shown as a toast before the state and the stored flag are
                    // cleared.
                    ComposeRowHelper.showToast(context, "context", context, "需要录音权限以检测环境噪音", 1);
                    MutableState<NoiseIslandConfig> mutableState = this.state;
                    mutableState.setValue(NoiseIslandConfig.copy$default(mutableState.getValue(), false, null, null, null, false, false, null, 0, 510));
                    IOSText.setNoiseIslandEnabled(context, false);
                }
                return Unit.INSTANCE;

            default:
                if (z) {
                    obj2 = this.holder.element;
                    ((Function0) obj2).invoke();
                } else {
                    // The state is set twice: first to a copy for an immediate change, then, after
                    // the monitor stops, the flag is cleared and ACTION_STOP_NOISE is sent.
                    // Finally it is reloaded from IslandSettings so it matches what was stored.
                    MutableState<NoiseIslandConfig> mutableState2 = this.state;
                    mutableState2.setValue(NoiseIslandConfig.copy$default(mutableState2.getValue(), false, null, null, null, false, false, null, 0, 510));
                    Context context2 = this.context;
                    IslandSettings.stopNoiseMonitor(context2);
                    IslandNotifier.disableFeature(context2, IslandModule.NOISE);
                    // sendServiceAction uses a plain startService, so the stop is sent whether or
                    // not an island is showing.
                    IslandNotifier.sendServiceAction(context2, "com.peldanor.cjd.live.ACTION_STOP_NOISE");
                    mutableState2.setValue(IslandSettings.loadNoiseIslandConfig(context2));
                }
                return Unit.INSTANCE;
        }
    }
}
