package app.island

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body of the notification-island repair started by NotificationIslandRuntime. */
class ForegroundAutoRepairTask(
    private val reason: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runForegroundAutoRepair(reason, context)
}
