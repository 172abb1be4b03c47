package app.island

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHistoryOnDemandIfNeeded(
    historyPaneOpen: MutableState<Boolean>,
    allHistory: MutableState<List<LaunchableApp>?>,
    historyLoading: MutableState<Boolean>,
    context: Context,
) {
    // Runs only when the pane is open, nothing is loaded yet (null) and no load is already
    // running.
    if (!historyPaneOpen.value || allHistory.value != null || historyLoading.value) {
        return
    }

    historyLoading.value = true
    allHistory.value = withContext(Dispatchers.IO) {
        loadLaunchableApps(context)
    }
    historyLoading.value = false
}
