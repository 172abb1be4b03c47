/*
 * Runs a two-stage repair of the notification listener and reports whether it recovered. It first
 * requests a soft rebind, waits, and checks health. If that check fails, it forces a rebind,
 * requests another one, waits longer, and checks again. A healthy check at either stage clears the
 * repair state; two failed checks or an exception record a runtime issue and disable the feature.
 * ForegroundAutoRepairTask wraps the routine as a suspend function of a CoroutineScope.
 */
package app.island

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun runForegroundAutoRepair(reason: String, context: Context) {
    try {
        AppLog.info("NotificationIslandRuntime", "Begin foreground auto repair, reason=$reason")
        NotificationIslandHelper.requestListenerRebind(context)
        // The pause lets the rebind request take effect before the health check; together with the
        // second wait, the worst case adds up to 3000 ms.
        kotlinx.coroutines.delay(1200)

        if (NotificationIslandHelper.isListenerHealthy(context)) {
            NotificationIslandHelper.clearRepairState(context)
            Log.i("NotificationIslandRuntime", "Foreground auto repair succeeded after soft rebind, reason=$reason")
            return
        }

        NotificationIslandHelper.forceRebindListenerService(context)
        NotificationIslandHelper.requestListenerRebind(context)
        kotlinx.coroutines.delay(1800)

        if (NotificationIslandHelper.isListenerHealthy(context)) {
            NotificationIslandHelper.clearRepairState(context)
            Log.i("NotificationIslandRuntime", "Foreground auto repair succeeded after force rebind, reason=$reason")
            return
        }

        NotificationIslandHelper.recordRuntimeIssue(context, "listener_repair_timeout")
        NotificationIslandHelper.disableRuntime(context)
        AppLog.info("NotificationIslandRuntime", "Foreground auto repair timed out, disabled feature reason=$reason")
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Exception) {
        // The issue code carries the exception's simple class name, so an IllegalStateException is
        // recorded as listener_repair_timeout:IllegalStateException.
        NotificationIslandHelper.recordRuntimeIssue(
            context,
            "listener_repair_timeout:${error::class.java.simpleName}"
        )
        NotificationIslandHelper.disableRuntime(context)
        AppLog.error(
            "NotificationIslandRuntime",
            "Foreground auto repair crashed, disabled feature reason=$reason",
            error
        )
    } finally {
        // Placed in finally so the flag resets after success, timeout, error and cancellation
        // alike.
        NotificationIslandRuntime.repairInProgress = false
    }
}

/** Coroutine body of the repair that NotificationIslandRuntime starts. */
class ForegroundAutoRepairTask(
    private val reason: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runForegroundAutoRepair(reason, context)
}
