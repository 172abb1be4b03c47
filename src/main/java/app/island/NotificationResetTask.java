/*
 * Callback that empties the query state and sets the loading flag to false. When a change is
 * pending and the allowed-package list is not empty, it also clears the pending flag and calls
 * IslandSettings.updateLiveActivityState with all the shared states. The MutableState objects come
 * from the caller, so writes here are seen wherever those states are read.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import c.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Collection;

public final class NotificationResetTask implements f3.a_2 {
    public final Context context;
    public final NotificationManager notificationManager;
    public final l_2 channelRegistry;
    public final MutableState iconState;
    public final MutableState toggleState;
    public final MutableState modeState;
    public final MutableState loadingState;
    public final MutableState queryState;
    public final MutableState pendingFlag;
    public final MutableState listState;
    public final MutableState selectedIds;

    public NotificationResetTask(MutableState queryState, MutableState loadingState, MutableState pendingFlag,
                                 MutableState listState, MutableState selectedIds, MutableState toggleState,
                                 MutableState modeState, MutableState iconState,
                                 NotificationManager notificationManager, Context context,
                                 l_2 channelRegistry) {
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.pendingFlag = pendingFlag;
        this.listState = listState;
        this.context = context;
        this.notificationManager = notificationManager;
        this.channelRegistry = channelRegistry;
        this.selectedIds = selectedIds;
        this.toggleState = toggleState;
        this.modeState = modeState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke() {
        this.queryState.setValue("");
        this.loadingState.setValue(Boolean.FALSE);
        MutableState mutableState = this.pendingFlag;
        // pendingFlag must hold a Boolean and listState a NotificationIslandConfig; any other
        // value type throws ClassCastException.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            MutableState mutableState2 = this.listState;
            // With an empty allowed list the pending flag stays true and nothing is applied.
            if (!((Collection) ((NotificationIslandConfig) mutableState2.getValue()).allowedPackages).isEmpty()) {
                // The flag is cleared before the call, so updateLiveActivityState, which receives
                // this same state, already sees it as false.
                mutableState.setValue(Boolean.FALSE);
                IslandSettings.updateLiveActivityState(this.context, this.notificationManager, this.channelRegistry,
                    this.selectedIds, mutableState2, mutableState, this.loadingState, this.toggleState,
                    this.modeState, this.iconState, true);
            }
        }
        return Unit.INSTANCE;
    }
}
