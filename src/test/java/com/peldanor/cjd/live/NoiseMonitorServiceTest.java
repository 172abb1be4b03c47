/*
 * Drives the noise monitor service through a fake microphone. start saves a calibration offset,
 * installs an AudioRecord source whose reads block on the mic queue, and turns the noise island
 * on. deliver hands queued starts to the monitor or the island service. hear feeds one amplitude
 * and returns the island text. The reads semaphore tells the test thread when the sampling thread
 * has reached a read, so the two threads hand over samples in lockstep. stop destroys the services
 * and removes the source after each test.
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
import android.content.Intent;
import android.os.Looper;

import app.island.IslandSettings;
import app.island.NoiseIslandConfig;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

// app.island is instrumented so that the sampling thread reads Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.island")
public class NoiseMonitorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // The microphone: each read takes one amplitude from the test and fills the buffer with it, so the RMS is that amplitude.
    private final SynchronousQueue<Short> mic = new SynchronousQueue<>();
    /**
     * Released at the start of each read before it blocks, so each acquire marks one read reached.
     */
    private final Semaphore reads = new Semaphore(0);
    /**
     * Null until deliver sees the first start for the monitor. After that it is reused for later
     * starts.
     */
    private ServiceController<NoiseMonitorService> controller;
    private final ServiceController<ResidentIslandNotificationService> island = Robolectric.buildService(ResidentIslandNotificationService.class).create();

    // Switches the noise island on as the noise page does and hands the started intents to their services.
    private void start(int calibrationOffset) throws InterruptedException {
        app.getSharedPreferences("noise_island", 0).edit().putInt("calibration_offset", calibrationOffset).commit();
        // Set before the monitor starts, so the AudioRecord the service creates reads from this
        // source.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                reads.release();
                try {
                    // Filling the whole requested range with one value gives a constant signal:
                    // amplitude 100 gives an RMS of 100.
                    Arrays.fill(buffer, offset, offset + size, mic.take());
                } catch (InterruptedException e) {
                    // Restores the interrupt and reports zero samples, so the sampling thread can
                    // see the interrupt.
                    Thread.currentThread().interrupt();
                    return 0;
                }
                return size;
            }
        });
        IslandSettings.startNoiseMonitor(app, NoiseIslandConfig.copy(IslandSettings.loadNoiseIslandConfig(app), true, null, null, null, false, false, null, 0, 510));
        // Switching the island on only queues starts, and deliver is what runs them.
        deliver();
        // Waiting for the first read ensures hear's offer has a reader.
        awaitRead();
    }

    // Waits until the sampling thread reads from the microphone (bounded, so a broken chain fails instead of hanging).
    private void awaitRead() throws InterruptedException {
        assertTrue(reads.tryAcquire(30, TimeUnit.SECONDS));
    }

    private void deliver() {
        // The queue is read until empty, so starts that a handled start issues are handled in the
        // same call.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(NoiseMonitorService.class.getName())) {
                // The first monitor start builds and creates the service. Later starts reach the
                // same instance, as on a device.
                controller = controller == null ? Robolectric.buildService(NoiseMonitorService.class, intent).create() : controller.withIntent(intent);
                controller.startCommand(0, 1);
            } else if (intent.getComponent().getClassName().equals(ResidentIslandNotificationService.class.getName())) {
                island.withIntent(intent).startCommand(0, 1);
            }
            // Idling after each start lets its posted work run, which can queue further starts for
            // this loop.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // A second later, plays 100 ms of the amplitude and returns the island's text once the reading is handed on.
    private String hear(int amplitude) throws InterruptedException {
        // Advances the Robolectric clock that the sampling thread reads, so samples are spaced a
        // second apart in its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(mic.offer((short) amplitude, 30, TimeUnit.SECONDS));
        // The next read starting means the sampling thread has finished with the previous sample.
        awaitRead();
        shadowOf(Looper.getMainLooper()).idle();
        // The reading reaches the island through main-thread work and then a start, so idle comes
        // before deliver.
        deliver();
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(16031);
        assertEquals("resident_island_notification_v2", n.getChannelId());
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        island.destroy();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aLouderSignalRaisesTheLevel() throws InterruptedException {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        start(0);
        // Amplitude 100 reads as 40 dB and amplitude 10000 as 54 dB, so a hundredfold amplitude
        // raises the level by 14 dB, enough to change the label.
        assertEquals("当前 40dB  安静 (图书馆环境)", hear(100));
        assertEquals("当前 54dB  适中 (正常交谈)", hear(10000));
    }

    @Test
    public void theCalibrationOffsetShiftsTheLevel() throws InterruptedException {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        start(10);
        // The same amplitude 100 reads 50 dB instead of 40, so the offset is added in dB, and the
        // label changes with it.
        assertEquals("当前 50dB  适中 (正常交谈)", hear(100));
    }

    @Test
    public void theScreenPausesItAndTheStopActionEndsIt() throws InterruptedException {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        start(0);
        NoiseMonitorService service = controller.get();
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(16031));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // Screen off sets stopping and screen on clears it, each after the receiver has run on the
        // main Looper.
        assertTrue(service.stopping.get());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.stopping.get());
        // The island's stop action ends the island and the monitor.
        island.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_NOISE")).startCommand(0, 2);
        // Forwards any start the island's stop action sends on, so the monitor can stop too.
        deliver();
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(16031));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(service.running.get());
    }

    @Test
    public void withoutTheMicrophonePermissionNothingIsRecorded() throws InterruptedException {
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
        // Built without start, so no source is installed and no island is switched on. The denied
        // permission alone makes the service stop itself.
        controller = Robolectric.buildService(NoiseMonitorService.class).create().startCommand(0, 1);
        NoiseMonitorService service = controller.get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.samplingThread);
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(16033));
    }
}
