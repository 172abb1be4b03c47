/*
 * Feeds two notifications straight into NotificationIslandListenerService, then opens the history
 * page from the launch screen. It checks both are listed, and that clearing, after its
 * confirmation, leaves only the empty message. History work runs on HistoryWriterScope.scope
 * rather than the main Looper, so settle is used after every click instead of a plain idle.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.history.data.HistoryConfig;
import app.history.data.HistoryWriterScope;
import app.history.data.RecordMode;
import app.island4.IslandHelpers;

import com.peldanor.cjd.live.NotificationIslandListenerService;

import compose.host.ComposeHost;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a posted notification from one fixed package and uid, stamped with the current time;
     * only the id, title and text vary.
     */
    private static StatusBarNotification sbn(int id, String title, String text) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "ch")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification("com.example.chat", "com.example.chat", id, null, 10123, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis());
    }

    // Lets the history writer thread run everything launched on it so far, then the main Looper take up what it set.
    private static void settle() throws Exception {
        ShadowLooper.idleMainLooper();
        Job marker = coroutines.MemoryCardStyles.launch(HistoryWriterScope.scope, null, (scope, cont) -> Unit.INSTANCE, 3);
        // Holds the test thread until the marker job has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> marker.join(cont));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void historyPageListsRecordedNotificationsAndClearingEmptiesIt() throws Exception {
        // Recording is on in the all-except-blocked mode with both sets empty, so both
        // notifications below are expected to be recorded.
        IslandHelpers.saveNotificationConfig(app, new HistoryConfig(true, RecordMode.ALL_EXCEPT_BLOCKED, new LinkedHashSet(), new LinkedHashSet()));
        // The service is built directly and fed notifications before any UI exists, so the history
        // is already there when the page first loads.
        NotificationIslandListenerService service = Robolectric.buildService(NotificationIslandListenerService.class).create().get();
        service.onNotificationPosted(sbn(1, "Alice", "hello"));
        service.onNotificationPosted(sbn(2, "Bob", "later"));

        ComposeHost host = StartApp.launch(StartApp.launchIntent());
        for (String text : new String[] {"我是老司机，跳过引导", "通知岛", "记录通知"}) {
            host.click(text);
            // Settles after each click, so any history work a click starts is finished before the
            // next click.
            settle();
        }
        assertNotNull(host.root().find("Alice"));
        assertNotNull(host.root().find("Bob"));

        // Clearing takes two clicks: the clear button, then the confirming button.
        host.click("清空");
        settle();
        host.click("清空历史");
        settle();
        assertNull(host.root().find("Alice"));
        assertNull(host.root().find("Bob"));
        // The empty message replaces the list once both entries are gone.
        assertNotNull(host.root().find("还没有通知记录"));
    }
}
