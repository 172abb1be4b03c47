package app.history.data

import android.content.Context
import com.peldanor.cjd.live.history.NotificationHistoryDatabase

suspend fun clearHistory(context: Context) {
    // Failures are logged, not rethrown, so callers cannot tell whether history was cleared.
    runCatching {
        val database = NotificationHistoryDatabase.getDatabase(context)
        val dao = database.getNotificationDao()
        dao.deleteAll()
    }.onFailure { throwable ->
        logError("NotificationHistory", "Failed to clear notification history", throwable)
    }
}
