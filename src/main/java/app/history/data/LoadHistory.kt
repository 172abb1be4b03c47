/*
 * Loads installed apps on the IO dispatcher into a Compose state, which keeps its old value if
 * loading throws.
 */
package app.history.data

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHistory(
    context: Context,
    state: MutableState<List<HistoryApp>?>,
) {
    state.value = withContext(Dispatchers.IO) {
        loadInstalledApps(context)
    }
}

/**
 * The cast checks only List, not the element type.
 */
@Suppress("UNCHECKED_CAST")
private fun loadInstalledApps(context: Context) = InstalledAppsLoader(context, null).invokeSuspend(Result.success(Unit)) as List<HistoryApp>
