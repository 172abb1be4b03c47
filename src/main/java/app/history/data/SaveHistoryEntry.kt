/*
 * Inserts one NotificationEntity into the history database and logs any failure instead of
 * throwing it. It also defines logError, which clearHistory and recordNotification use to send
 * errors to util.AppLog.
 */
package app.history.data

import android.content.Context
import com.peldanor.cjd.live.history.NotificationHistoryDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveHistoryEntry(
    context: Context,
    entry: NotificationEntity,
) {
    runCatching {
        val database = NotificationHistoryDatabase.getDatabase(context)
        val dao = database.getNotificationDao()
        dao.insert(entry)
    }.onFailure { throwable ->
        logError("NotificationHistory", "Failed to save notification history", throwable)
    }
}

/** Coroutine body that saves one history entry. */
class SaveHistoryEntry(
    private val context: Context,
    private val entry: NotificationEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the entry is saved exactly as it was passed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveHistoryEntry(context, entry)
}

/**
 * Internal, so any file in this module can log through it with a tag and a message.
 */
internal fun logError(tag: String, message: String, error: Throwable) {
    util.AppLog.error(tag, message, error)
}
