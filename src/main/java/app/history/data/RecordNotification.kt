/*
 * Marks a notification's history row as removed, matching on the StatusBarNotification key and
 * stamping the current wall-clock time. Failures are logged, not thrown. RecordNotification
 * exposes the same call as a suspend lambda over a CoroutineScope and ignores that scope.
 */
package app.history.data

import android.content.Context
import android.service.notification.StatusBarNotification
import com.peldanor.cjd.live.history.NotificationHistoryDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun recordNotification(
    context: Context,
    sbn: StatusBarNotification,
) {
    runCatching {
        val database = NotificationHistoryDatabase.getDatabase(context)
        val dao = database.getNotificationDao()
        val key = sbn.key
        // Epoch milliseconds taken when this code runs, stored as the removal time.
        val removedAt = System.currentTimeMillis()
        dao.markRemoved(key, removedAt)
    }.onFailure { throwable ->
        logError("NotificationHistory", "Failed to update notification history", throwable)
    }
}

/** Coroutine body that marks a removed notification in the history. */
class RecordNotification(
    private val context: Context,
    private val sbn: StatusBarNotification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the notification captured at construction; the scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = recordNotification(context, sbn)
}
