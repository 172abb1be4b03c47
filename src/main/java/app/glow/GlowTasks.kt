/*
 * Two suspend blocks that take a scope. SendGlowTestTask posts the glow notification at once from
 * its context and config. GlowTestFollowUpTask ignores its config, waits five seconds, then
 * cancels notification id 9527 when the NotificationManager service is available.
 */
package app.glow

import android.app.NotificationManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body of sendGlowTest: posts the glow test notification. */
class SendGlowTestTask(
    private val config: GlowTestConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GlowNotifier.INSTANCE.postGlowNotification(context, config)
}

/** Follow-up of a posted glow test: the notification is dismissed after its 5 seconds. */
class GlowTestFollowUpTask(
    @Suppress("UNUSED_PARAMETER") config: GlowTestConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        // The ?. call skips the cancel entirely when getSystemService returns null.
        context.getSystemService(NotificationManager::class.java)?.cancel(9527)
    }
}
