/*
 * Checks the heart-rate broadcast receiver. A HEART_RATE_UPDATE broadcast is stored as the
 * heart-rate snapshot whether or not the island is on, but it starts the island only once heart
 * rate is enabled. The island then shows the waiting text once the stored stale timeout has
 * passed. send fixes the connected, device name and timestamp extras, so only bpm varies between
 * readings.
 */
package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.island.HeartRatePrefs;
import app.island.HeartRateSnapshot;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Both packages are instrumented so that readings and the island read Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.island", "com.peldanor.cjd.live"})
public class HeartRateBroadcastReceiverTest {
    private static void send(Application app, int bpm) {
        app.sendBroadcast(new Intent("com.peldanor.cjd.action.HEART_RATE_UPDATE").putExtra("bpm", bpm).putExtra("connected", true)
                .putExtra("deviceName", "Watch").putExtra("timestamp", 1234L));
        // The broadcast is delivered on the main Looper, so idling here makes the receiver run
        // before the test reads preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReadingIsSavedAndShownWhenTheIslandIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        send(app, 88);
        HeartRateSnapshot saved = HeartRatePrefs.loadSnapshot(app);
        assertEquals(88, saved.bpm);
        assertTrue(saved.connected);
        assertEquals("Watch", saved.deviceName);
        assertEquals(1234L, saved.timestampMillis);
        // With the feature still off, the reading is saved but no service start is queued.
        assertNull(shadowOf(app).getNextStartedService());

        HeartRatePrefs.setEnabled(app, true);
        // Written straight into the heart_rate_island preferences. 4 s lies within the 5000 ms
        // timeout, while 4 + 3 = 7 s lies past it.
        app.getSharedPreferences("heart_rate_island", 0).edit().putLong("stale_timeout", 5000L).commit();
        send(app, 91);
        assertEquals(91, HeartRatePrefs.loadSnapshot(app).bpm);
        assertEquals("当前 91 bpm", HeartRateBleServiceTest.islandText(app, Robolectric.buildService(ResidentIslandNotificationService.class).create(), HeartRateBleServiceTest.START));
        // Past the stale timeout the next refresh of the island shows the reading as gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("当前 91 bpm", text(app));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("等待心率广播", text(app));
    }

    // Reads what the island currently shows without delivering a start, so a change here comes
    // from the island refreshing itself.
    private static String text(Application app) {
        return String.valueOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(16031).extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
