package app.history.data

import android.content.Context
import android.service.notification.StatusBarNotification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun logError(tag: String, message: String, error: Throwable) {
    util.AppLog.error(tag, message, error)
}

/** Coroutine body that saves one history entry. */
class SaveHistoryEntry(
    private val context: Context,
    private val entry: NotificationEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHistoryEntry(context, entry)
}

/** Coroutine body that marks a removed notification in the history. */
class RecordNotification(
    private val context: Context,
    private val sbn: StatusBarNotification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recordNotification(context, sbn)
}

/** Coroutine body that clears the history. */
class ClearHistory(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearHistory(context)
}
