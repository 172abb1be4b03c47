/*
 * Tests the notification listener service: history recording, the transient island it starts for
 * allowed packages, and how the island reacts when source notifications are removed. History is
 * written by a coroutine writer. drainWriter waits for it, and rows reads the database; both block
 * on the single io thread rather than on the test thread. The other tests set notification_island
 * preferences and call onNotificationPosted and onNotificationRemoved directly. They then inspect
 * the started intents, or deliver them to a ResidentIslandNotificationService and read island
 * notification 16031.
 */
package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.history.data.HistoryActionTask;
import app.history.data.HistoryConfig;
import app.history.data.HistoryWriterScope;
import app.history.data.NotificationEntity;
import app.history.data.RecordMode;
import app.island.IslandSettings;
import app.island4.IslandHelpers;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;

import java.time.Duration;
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
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NotificationIslandListenerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A single thread, so the calls made through off run in submission order. It is shut down
     * after each test.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        io.shutdownNow();
    }

    private static StatusBarNotification sbn(String pkg, int id, String title, String text, long postTime) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "ch")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build();
        // The package is passed as both package and op package, with no tag, so notifications with
        // different ids get different keys.
        return new StatusBarNotification(pkg, pkg, id, null, 10123, 0, n, Process.myUserHandle(), null, postTime);
    }

    private <T> T off(Callable<T> work) throws Exception {
        // Waits at most 10 s, so a stuck call fails the test with a TimeoutException instead of
        // hanging.
        return io.submit(work).get(10, TimeUnit.SECONDS);
    }

    // Waits for the single history writer thread to run everything launched before this marker.
    private void drainWriter() throws Exception {
        Job marker = coroutines.MemoryCardStyles.launch(HistoryWriterScope.scope, null, (scope, cont) -> Unit.INSTANCE, 3);
        // The blocking join happens on the io thread, and the test thread waits for it through
        // off.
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
        // A notification from the app's own package is not recorded: only two rows are expected
        // below.
        service.onNotificationPosted(sbn(app.getPackageName(), 3, "Self", "not recorded", 3000L));
        // Removal marks Alice's row with removedAt instead of deleting it.
        service.onNotificationRemoved(first);
        // Draining first makes sure both posts and the removal are in the database before rows
        // reads it.
        drainWriter();

        List<NotificationEntity> all = rows();
        assertEquals(2, all.size());
        // Rows come newest first by post time: Bob at 2000 comes before Alice at 1000.
        assertEquals("Bob", all.get(0).title);
        assertEquals(2000L, all.get(0).postTime);
        assertNull(all.get(0).removedAt);
        assertEquals("Alice", all.get(1).title);
        assertEquals("hello", all.get(1).text);
        // The row keeps the source's key, which is what ties the removal to this row.
        assertEquals(first.getKey(), all.get(1).notificationKey);
        assertNotNull(all.get(1).removedAt);

        compose.host.StateCell confirmShown = new compose.host.StateCell(Boolean.TRUE);
        // The task sets the cell to false at once, while the delete runs on the writer. That is
        // why drainWriter comes before the empty check.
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

        // A package missing from allowed_packages starts nothing.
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
        // No display_duration is stored in this test, and the start carries 15000 ms.
        assertEquals(15000L, started.getLongExtra("extra_transient_display_millis", -1L));
        // The key of the notification the island shows is stored. The removal test checks later
        // removals against it.
        assertEquals(posted.getKey(), app.getSharedPreferences("notification_island", 0).getString("current_source_key", ""));
    }

    private void configure(String allowed, long duration, boolean removeOriginal) {
        IslandHelpers.saveNotificationConfig(app, new HistoryConfig(false, RecordMode.ALL_EXCEPT_BLOCKED, new LinkedHashSet(), new LinkedHashSet()));
        // allowed_packages is a newline-separated list, as in the removal test. commit makes the
        // values readable at once.
        app.getSharedPreferences("notification_island", 0).edit().putBoolean("enabled", true).putString("allowed_packages", allowed)
                .putBoolean("show_app_name", false).putLong("display_duration", duration)
                .putBoolean("remove_original_notification", removeOriginal).commit();
    }

    private String islandText() {
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(16031);
        // Returns null when the island notification is not posted or has been cancelled.
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    // The next start sent to the island service; starts of other services are passed over.
    private Intent nextIslandIntent() {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !ResidentIslandNotificationService.class.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    private void deliver(ServiceController<ResidentIslandNotificationService> island, int startId) {
        island.withIntent(nextIslandIntent()).startCommand(0, startId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void transientIslandGivesWayToThePreviousIslandAfterItsDuration() {
        configure("com.example.chat", 5000L, false);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 2 GiB free of 8 GiB total gives 6.0G used, which is the text asserted below.
        info.availMem = 2L << 30;
        info.totalMem = 8L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        ServiceController<ResidentIslandNotificationService> island = Robolectric.buildService(ResidentIslandNotificationService.class).create();
        // The memory island is started first, so it is the island the transient one must give way
        // to.
        IslandSettings.startMemoryIsland(app, IslandSettings.loadMemoryIslandConfig(app));
        deliver(island, 1);
        String memory = islandText();
        assertEquals("已用 6.0G  可用 2.0G  总量 8.0G", memory);

        NotificationIslandListenerService service = Robolectric.buildService(NotificationIslandListenerService.class).create().get();
        service.onNotificationPosted(sbn("com.example.chat", 7, "Alice", "hello", System.currentTimeMillis()));
        deliver(island, 2);
        assertEquals("hello", islandText());
        // After 4900 ms the 5000 ms duration has not yet run out. After 200 ms more, at 5100 ms,
        // it has, and the memory text returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals("hello", islandText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(memory, islandText());
    }

    @Test
    public void removalOfTheSourceShowsTheNewestRemainingMatchOrStopsAndARemovedOriginalIsCancelledQuietly() {
        configure("com.example.chat\n" + app.getPackageName(), 15000L, false);
        NotificationIslandListenerService service = Robolectric.buildService(NotificationIslandListenerService.class).create().get();
        StatusBarNotification older = sbn("com.example.chat", 1, "Alice", "first", 1000L);
        StatusBarNotification newer = sbn("com.example.chat", 2, "Bob", "second", 2000L);
        StatusBarNotification source = sbn("com.example.chat", 3, "Carol", "third", 3000L);
        StatusBarNotification own = sbn(app.getPackageName(), 5, "Self", "own", 5000L);
        // The shadow's active list is what the service sees when it looks for the newest remaining
        // match.
        for (StatusBarNotification active : new StatusBarNotification[] {older, newer, source, own, sbn("com.example.other", 4, "Spam", "x", 4000L)}) {
            shadowOf(service).addActiveNotification(active);
        }
        service.onNotificationPosted(own);
        // The app's own package is in the allowed list, yet its post starts no island.
        assertNull(nextIslandIntent());
        service.onNotificationPosted(source);
        assertEquals("Carol", nextIslandIntent().getStringExtra("extra_title"));

        remove(service, source);
        // With the source (3000) gone, Bob (2000) wins over Alice (1000). Own (5000) and the other
        // package's Spam (4000) are passed over.
        assertEquals("Bob", nextIslandIntent().getStringExtra("extra_title"));
        remove(service, older);
        // Alice is not the notification shown, so removing her starts nothing.
        assertNull(nextIslandIntent());
        remove(service, newer);
        // With no allowed match from another app left, a stop for the transient island alone is
        // sent.
        Intent stop = nextIslandIntent();
        assertEquals("com.peldanor.cjd.live.ACTION_STOP_TRANSIENT", stop.getAction());
        assertTrue(stop.getBooleanExtra("extra_notification_transient_only", false));

        // remove_original_notification: the source is cancelled, and the removal callback this causes keeps the island.
        app.getSharedPreferences("notification_island", 0).edit().putBoolean("remove_original_notification", true).commit();
        StatusBarNotification removedOriginal = sbn("com.example.chat", 6, "Dave", "fourth", 6000L);
        shadowOf(service).addActiveNotification(removedOriginal);
        service.onNotificationPosted(removedOriginal);
        assertEquals("Dave", nextIslandIntent().getStringExtra("extra_title"));
        // Only own and Spam are still active, because the service itself cancelled Dave after
        // posting the island.
        assertEquals(2, service.getActiveNotifications().length);
        service.onNotificationRemoved(removedOriginal);
        // Removing Dave starts nothing, and the stored source key stays Dave's.
        assertNull(nextIslandIntent());
        assertEquals(removedOriginal.getKey(), app.getSharedPreferences("notification_island", 0).getString("current_source_key", ""));
    }

    private static void remove(NotificationIslandListenerService service, StatusBarNotification notification) {
        // Cancelling first takes the notification off the active list before the removal callback
        // looks for the next match.
        service.cancelNotification(notification.getKey());
        service.onNotificationRemoved(notification);
    }
}
