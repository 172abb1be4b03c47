/*
 * Polls the permission and listener states while a repair is marked as running. All five states
 * are refreshed every 200 ms until the repairing flag clears or 15 polls pass, which is about 3000
 * ms at most. If the flag is still set after the last poll, one final refresh runs.
 */
package app.island

import android.content.Context
import androidx.compose.runtime.MutableState
import app.island.IslandSettings.refreshPermissionStatesDefault

private suspend fun runStatePollingTask(
    liveIssueType: MutableState<NotificationIslandListenerRuntimeState>,
    miuiReady: MutableState<NotificationIslandListenerRuntimeState>,
    listenerHealthy: MutableState<NotificationIslandListenerRuntimeState>,
    listenerBound: MutableState<NotificationIslandListenerRuntimeState>,
    repairing: MutableState<NotificationIslandListenerRuntimeState>,
    appContext: Context
) {
    // Returns without any refresh when no repair is in progress.
    if (!repairing.value.repairing) return
    var retryCount = 0
    while (retryCount < 15) {
        kotlinx.coroutines.delay(200)
        refreshPermissionStatesDefault(appContext, miuiReady, listenerHealthy, listenerBound, repairing, liveIssueType)
        if (!repairing.value.repairing) return
        retryCount++
    }
    // Reached only after all 15 polls; this last refresh runs with no delay before it.
    refreshPermissionStatesDefault(appContext, miuiReady, listenerHealthy, listenerBound, repairing, liveIssueType)
}
