package app.history.data

import android.content.Context
import android.service.notification.StatusBarNotification
import com.peldanor.cjd.live.history.NotificationHistoryDatabase

suspend fun recordNotification(
    context: Context,
    sbn: StatusBarNotification,
) {
    // Failures are logged, never thrown to the caller.
    runCatching {
        val database = NotificationHistoryDatabase.getDatabase(context)
        val dao = database.getNotificationDao()
        val key = sbn.key
        val removedAt = System.currentTimeMillis()
        // Rows matching this key get the current time as removal time.
        dao.markRemoved(key, removedAt)
    }.onFailure { throwable ->
        logError("NotificationHistory", "Failed to update notification history", throwable)
    }
}
