/*
 * Loads the launchable apps on the IO dispatcher and stores them in Compose state, raising a flag
 * while the load runs. LoadStatesTask adapts this routine to a two-argument call whose second
 * argument is the caller's continuation. It starts the coroutine directly on that continuation.
 */
package app.island

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadStatesTask(context: Context, visibleSettings: MutableState<Boolean>, launchableApps: MutableState<List<IslandLaunchableApp>>) {
    // Set before the load starts and cleared only after the list has been stored.
    visibleSettings.value = true
    val appContext = context.applicationContext
    // The loader runs on Dispatchers.IO and receives the application context rather than the
    // caller's context.
    val apps = withContext(Dispatchers.IO) {
        loadLaunchableApps(appContext)
    }
    launchableApps.value = apps
    visibleSettings.value = false
}

/** Coroutine body that loads the launchable apps into the list state. */
class LoadStatesTask(
    private val context: Context,
    private val visibleSettings: U.Y_2,
    private val launchableApps: U.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        loadStatesTask(context, visibleSettings as MutableState<Boolean>, launchableApps as MutableState<List<IslandLaunchableApp>>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * Calls the loader's invokeSuspend directly with a successful Unit result and casts what it
 * returns to the app list.
 */
@Suppress("UNCHECKED_CAST")
private fun loadLaunchableApps(context: Context) = LaunchableAppLoader(context, null).invokeSuspend(Result.success(Unit)) as List<IslandLaunchableApp>
