package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.island.IslandSettings;

import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResidentIslandJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private Activity share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Activity activity = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sharedTextShowsOnTheIsland() {
        Activity activity = share("  hello  ");
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ResidentIslandNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ResidentIslandNotificationService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(16031);
        assertNotNull(n);
        assertEquals("resident_island_notification_v2", n.getChannelId());
        assertEquals("hello", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("来自分享", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void whitespaceOnlyTextStartsNothing() {
        Activity activity = share("   ");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void keepAlivePostsItsNotificationAndItsStopActionEndsIt() {
        IslandSettings.startKeepAliveService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveNotificationService.class.getName(), started.getComponent().getClassName());
        ServiceController<KeepAliveNotificationService> controller =
                Robolectric.buildService(KeepAliveNotificationService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(17031);
        assertNotNull(n);
        assertEquals("keep_alive_channel", n.getChannelId());
        assertTrue(app.getSharedPreferences("island_global_settings", 0).getBoolean("keep_alive_enabled", false));
        Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.peldanor.cjd.live.action.STOP_KEEP_ALIVE", stop.getAction());
        controller.withIntent(stop).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(17031));
        assertFalse(app.getSharedPreferences("island_global_settings", 0).getBoolean("keep_alive_enabled", true));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    private Notification memoryIsland(ServiceController<ResidentIslandNotificationService> controller, long avail, long total) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = avail;
        info.totalMem = total;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        IslandSettings.startMemoryIsland(app, IslandSettings.loadMemoryIslandConfig(app));
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!"com.peldanor.cjd.live.ACTION_START_MEMORY".equals(started.getAction()));
        controller.withIntent(started).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(nm).getNotification(16031);
    }

    @Test
    public void memoryIslandShowsUsedAndTotal() {
        ServiceController<ResidentIslandNotificationService> controller =
                Robolectric.buildService(ResidentIslandNotificationService.class).create();
        Notification first = memoryIsland(controller, 2L << 30, 8L << 30);
        assertEquals("resident_island_notification_v2", first.getChannelId());
        assertEquals("已用 6.0G  可用 2.0G  总量 8.0G", String.valueOf(first.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(75, first.extras.getInt(Notification.EXTRA_PROGRESS));
        Notification second = memoryIsland(controller, 6L << 30, 8L << 30);
        assertEquals("已用 2.0G  可用 6.0G  总量 8.0G", String.valueOf(second.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(25, second.extras.getInt(Notification.EXTRA_PROGRESS));
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_MEMORY")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
