package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.history.data.HistoryActionTask;
import app.history.data.HistoryConfig;
import app.history.data.HistoryWriterScope;
import app.history.data.NotificationEntity;
import app.history.data.RecordMode;
import app.island4.IslandHelpers;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationIslandListenerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        io.shutdownNow();
    }

    private static StatusBarNotification sbn(String pkg, int id, String title, String text, long postTime) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "ch")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification(pkg, pkg, id, null, 10123, 0, n, Process.myUserHandle(), null, postTime);
    }

    private <T> T off(Callable<T> work) throws Exception {
        return io.submit(work).get(10, TimeUnit.SECONDS);
    }

    // Waits for the single history writer thread to run everything launched before this marker.
    private void drainWriter() throws Exception {
        Job marker = coroutines.MemoryCardStyles.launch(HistoryWriterScope.scope, null, (scope, cont) -> Unit.INSTANCE, 3);
        off(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> marker.join(cont)));
    }

    private List<NotificationEntity> rows() throws Exception {
        return off(() -> NotificationHistoryDatabase.getDatabase(app).getNotificationDao().getAll());
    }

    @Test
    public void historyRecordsOtherAppsMarksRemovalAndClears() throws Exception {
        IslandHelpers.saveNotificationConfig(app, new HistoryConfig(true, RecordMode.ALL_EXCEPT_BLOCKED, new LinkedHashSet(), new LinkedHashSet()));
        NotificationIslandListenerService service = Robolectric.buildService(NotificationIslandListenerService.class).create().get();
        StatusBarNotification first = sbn("com.example.chat", 1, "Alice", "hello", 1000L);
        service.onNotificationPosted(first);
        service.onNotificationPosted(sbn("com.example.chat", 2, "Bob", "later", 2000L));
        service.onNotificationPosted(sbn(app.getPackageName(), 3, "Self", "not recorded", 3000L));
        service.onNotificationRemoved(first);
        drainWriter();

        List<NotificationEntity> all = rows();
        assertEquals(2, all.size());
        assertEquals("Bob", all.get(0).title);
        assertEquals(2000L, all.get(0).postTime);
        assertNull(all.get(0).removedAt);
        assertEquals("Alice", all.get(1).title);
        assertEquals("hello", all.get(1).text);
        assertEquals(first.getKey(), all.get(1).notificationKey);
        assertNotNull(all.get(1).removedAt);

        compose.host.StateCell confirmShown = new compose.host.StateCell(Boolean.TRUE);
        new HistoryActionTask(app, confirmShown, 0).a();
        assertFalse((Boolean) confirmShown.getValue());
        drainWriter();
        assertTrue(rows().isEmpty());
    }

    @Test
    public void allowedPackagePostStartsTransientIslandOthersIgnored() {
        IslandHelpers.saveNotificationConfig(app, new HistoryConfig(false, RecordMode.ALL_EXCEPT_BLOCKED, new LinkedHashSet(), new LinkedHashSet()));
        app.getSharedPreferences("notification_island", 0).edit().putBoolean("enabled", true)
                .putString("allowed_packages", "com.example.chat").putBoolean("show_app_name", false).commit();
        NotificationIslandListenerService service = Robolectric.buildService(NotificationIslandListenerService.class).create().get();

        service.onNotificationPosted(sbn("com.example.other", 5, "Spam", "ignored", 1000L));
        assertNull(shadowOf(app).getNextStartedService());

        StatusBarNotification posted = sbn("com.example.chat", 7, "Alice", "hello", System.currentTimeMillis());
        service.onNotificationPosted(posted);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ResidentIslandNotificationService.class.getName(), started.getComponent().getClassName());
        assertEquals("Alice", started.getStringExtra("extra_title"));
        assertEquals("hello", started.getStringExtra("extra_body"));
        assertEquals("hello", started.getStringExtra("extra_short_text"));
        assertEquals(15000L, started.getLongExtra("extra_transient_display_millis", -1L));
        assertEquals(posted.getKey(), app.getSharedPreferences("notification_island", 0).getString("current_source_key", ""));
    }
}
