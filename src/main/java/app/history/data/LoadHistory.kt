package app.history.data

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHistory(
    context: Context,
    state: MutableState<List<LaunchableApp>?>,
) {
    // Loading runs on the IO pool; state updates once it returns.
    state.value = withContext(Dispatchers.IO) {
        loadInstalledApps(context)
    }
}
