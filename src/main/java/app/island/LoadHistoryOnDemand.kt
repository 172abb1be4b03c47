/*
 * Loads launchable apps into Compose state only when the history pane is open, no list is loaded
 * yet and no load is running. A loading flag stays set while the load runs. LoadHistoryOnDemand
 * casts its constructor values back to MutableState and, when g is called, starts the load as a
 * coroutine on p2.
 */
package app.island

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadHistoryOnDemandIfNeeded(
    historyPaneOpen: MutableState<Boolean>,
    allHistory: MutableState<List<SelectableApp>?>,
    historyLoading: MutableState<Boolean>,
    context: Context,
) {
    // Example: pane open, list null and not loading means the load proceeds. Any other combination
    // returns at once, so a second load does not start.
    if (!historyPaneOpen.value || allHistory.value != null || historyLoading.value) {
        return
    }

    historyLoading.value = true
    try {
        allHistory.value = withContext(Dispatchers.IO) {
            loadLaunchableApps(context)
        }
    } finally {
        // This runs even on an exception or cancellation, so allHistory stays null and a later
        // call can retry.
        historyLoading.value = false
    }
}

/** Coroutine body that loads the app list once the picker is open. */
class LoadHistoryOnDemand(
    private val historyPaneOpen: U.Y_2,
    private val allHistory: U.Y_2,
    private val historyLoading: U.Y_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        loadHistoryOnDemandIfNeeded(historyPaneOpen as MutableState<Boolean>, allHistory as MutableState<List<SelectableApp>?>, historyLoading as MutableState<Boolean>, context)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
private fun loadLaunchableApps(context: Context) = LaunchableAppsLoader(context, null).o(Unit) as List<SelectableApp>
