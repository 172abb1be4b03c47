package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.island.HeartRatePrefs;
import app.island.HeartRateSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartRateBroadcastReceiverTest {
    private static void send(Application app, int bpm) {
        app.sendBroadcast(new Intent("com.peldanor.cjd.action.HEART_RATE_UPDATE").putExtra("bpm", bpm).putExtra("connected", true)
                .putExtra("deviceName", "Watch").putExtra("timestamp", 1234L));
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
        assertNull(shadowOf(app).getNextStartedService());

        HeartRatePrefs.setEnabled(app, true);
        send(app, 91);
        assertEquals(91, HeartRatePrefs.loadSnapshot(app).bpm);
        assertEquals("当前 91 bpm", HeartRateBleServiceTest.islandText(app, Robolectric.buildService(ResidentIslandNotificationService.class).create(), HeartRateBleServiceTest.START));
    }
}
