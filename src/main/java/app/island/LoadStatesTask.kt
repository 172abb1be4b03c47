package app.island

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadStatesTask(context: Context, visibleSettings: MutableState<Boolean>, launchableApps: MutableState<List<IslandLaunchableApp>>) {
    // The flag stays true while the app list loads and is cleared after the result is published.
    visibleSettings.value = true
    val appContext = context.applicationContext
    // The app query runs on the IO dispatcher, off the caller's thread.
    val apps = withContext(Dispatchers.IO) {
        loadLaunchableApps(appContext)
    }
    launchableApps.value = apps
    visibleSettings.value = false
}
