/*
 * Deletes all rows from the notification history table, logging any failure instead of throwing
 * it. ClearHistory wraps the same call as a suspend lambda that ignores its scope.
 */
package app.history.data

import android.content.Context
import com.peldanor.cjd.live.history.NotificationHistoryDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun clearHistory(context: Context) {
    // Any Throwable from opening the database or deleting is caught here, so callers never see it.
    runCatching {
        val database = NotificationHistoryDatabase.getDatabase(context)
        val dao = database.getNotificationDao()
        dao.deleteAll()
    }.onFailure { throwable ->
        logError("NotificationHistory", "Failed to clear notification history", throwable)
    }
}

/** Coroutine body that clears the history. */
class ClearHistory(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearHistory(context)
}
