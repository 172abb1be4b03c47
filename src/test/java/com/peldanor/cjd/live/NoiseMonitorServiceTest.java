package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class NoiseMonitorServiceTest {
    // The microphone: every sample has this amplitude, so the RMS is the amplitude.
    private volatile short amplitude;
    private boolean recorded;
    private ServiceController<NoiseMonitorService> controller;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences noise = app.getSharedPreferences("noise_island", 0);

    private NoiseMonitorService start(int calibrationOffset) {
        noise.edit().putBoolean("enabled", true).putInt("calibration_offset", calibrationOffset).commit();
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                recorded = true;
                Arrays.fill(buffer, offset, offset + size, amplitude);
                return size;
            }
        });
        controller = Robolectric.buildService(NoiseMonitorService.class).create().startCommand(0, 1);
        return controller.get();
    }

    // Waits for the next level the sampling thread hands to the prefs, and returns it.
    private float nextLevel() throws InterruptedException {
        noise.edit().remove("last_current_db").commit();
        for (int i = 0; i < 50 && !noise.contains("last_current_db"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return noise.getFloat("last_current_db", -1f);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aLouderSignalRaisesTheLevel() throws InterruptedException {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        amplitude = 100;
        start(0);
        assertEquals(40f, nextLevel(), 0.01f);
        amplitude = 10000;
        Thread.sleep(1500);
        assertTrue(nextLevel() > 70f);
    }

    @Test
    public void theCalibrationOffsetShiftsTheLevel() throws InterruptedException {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        amplitude = 1000;
        start(10);
        assertEquals(70f, nextLevel(), 0.01f);
    }

    @Test
    public void theScreenPausesItAndTheStopActionEndsIt() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        NoiseMonitorService service = start(0);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.stopping.get());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.stopping.get());
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_NOISE_MONITOR")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(service.running.get());
    }

    @Test
    public void withoutTheMicrophonePermissionNothingIsRecorded() throws InterruptedException {
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
        NoiseMonitorService service = start(0);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(service.running.get());
        Thread.sleep(300);
        assertNull(service.audioRecord);
        assertFalse(recorded);
    }
}
