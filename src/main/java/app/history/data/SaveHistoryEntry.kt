package app.history.data

import android.content.Context
import com.peldanor.cjd.live.history.NotificationHistoryDatabase

suspend fun saveHistoryEntry(
    context: Context,
    entry: NotificationEntity,
) {
    // Insert failures are logged and swallowed, so the caller continues even when nothing was
    // saved.
    runCatching {
        val database = NotificationHistoryDatabase.getDatabase(context)
        val dao = database.getNotificationDao()
        dao.insert(entry)
    }.onFailure { throwable ->
        logError("NotificationHistory", "Failed to save notification history", throwable)
    }
}
