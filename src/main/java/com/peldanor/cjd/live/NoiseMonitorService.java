/*
 * Foreground service that samples the microphone on one background thread to track ambient noise.
 * It also registers a receiver for screen on and off broadcasts. onCreate checks the audio
 * permission, creates the channel, enters the foreground and registers the receiver.
 * onStartCommand starts the sampling thread at most once, using the running flag checked twice
 * under the service lock. stopSampling is called from every exit path: it clears running,
 * interrupts the thread and releases the AudioRecord. onDestroy then unregisters the receiver.
 */
package com.peldanor.cjd.live;

import app.accessibility.NotificationChannelApi;

import app.island.DispatchRunnable;
import app.island.IslandEventReceiver;
import app.island.IslandSettings;

import app.ui.common.FontLoadCallback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.util.AppLog;
import app.util.FontFileLoader;

import com.peldanor.cjd.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import p1.j_2;

public final class NoiseMonitorService extends Service {
    public static final int DEFAULT_STATE = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered in onCreate for screen on and off, and unregistered in onDestroy.
     */
    public final IslandEventReceiver screenStateReceiver = new IslandEventReceiver(this, 2);
    /**
     * Set to true before the sampling thread starts, and cleared by stopSampling.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean stopping = new AtomicBoolean(false);
    /**
     * Released and set to null by releaseAudioRecord.
     */
    public AudioRecord audioRecord;
    public Thread samplingThread;
    /**
     * Keeps the receiver from being registered twice, and keeps onDestroy from unregistering one
     * that was never registered.
     */
    public boolean receiverRegistered;
    public float noiseDb;
    public float peakNoiseDb;
    public long lastSampleTime;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without permission the service stops before it creates a channel, enters the foreground
        // or registers the receiver.
        if (!IslandSettings.hasRecordAudioPermission(this)) {
            AppLog.warn("NoiseMonitorService", "Cannot initialize NoiseMonitorService without RECORD_AUDIO permission");
            stopSampling();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannelApi.doNothing();
        NotificationChannel channel = NotificationChannelApi.createNoiseMonitorChannel();
        NotificationChannelApi.setNoiseDescription(channel);
        NotificationChannelApi.disableBadge(channel);
        notificationManager.createNotificationChannel(channel);

        p1.j_2 json = new p1.j_2(this, "noise_monitor_service");
        json.o.icon = R.drawable.ic_noise;
        json.e = p1.j_2.b("噪音岛");
        json.f = p1.j_2.b("正在监测环境噪音");
        json.c(2);
        Notification notification = json.a();

        try {
            // API 30 and above pass a nonzero foreground service type argument, and older versions
            // pass 0.
            FontFileLoader.startForegroundCompat(this, 16033, notification, Build.VERSION.SDK_INT >= 30 ? 128 : 0);
        } catch (Exception e) {
            AppLog.logException("NoiseMonitorService", "Failed to start foreground notification for NoiseMonitorService", e);
            stopSampling();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // Still runs if the foreground start failed, because stopSelf does not return early here.
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            if (Build.VERSION.SDK_INT >= 33) {
                NotificationChannelApi.registerNoiseReceiver(this, this.screenStateReceiver, intentFilter);
            } else {
                registerReceiver(this.screenStateReceiver, intentFilter);
            }
            this.receiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sampling stops before the receiver is unregistered. Unregister errors are swallowed, and
        // the flag is cleared in every case.
        stopSampling();
        if (this.receiverRegistered) {
            try {
                unregisterReceiver(this.screenStateReceiver);
            } catch (Throwable th) {
                FontLoadCallback.toFailure(th);
            }
            this.receiverRegistered = false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.peldanor.cjd.live.ACTION_STOP_NOISE_MONITOR")) {
            stopSampling();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return 2;
        }
        // The permission is checked again on each start, because it can be revoked while the
        // service is alive.
        if (!IslandSettings.hasRecordAudioPermission(this)) {
            AppLog.warn("NoiseMonitorService", "Missing RECORD_AUDIO permission, stopping NoiseMonitorService");
            stopSampling();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return 2;
        }
        // Double-checked under the service lock, so two starts in quick succession create only one
        // thread. Priority 5 is Thread.NORM_PRIORITY.
        if (!this.running.get()) {
            synchronized (this) {
                if (!this.running.get()) {
                    this.running.set(true);
                    Thread thread = new Thread(new DispatchRunnable(2, this), "NoiseSamplingThread");
                    thread.setPriority(5);
                    thread.start();
                    this.samplingThread = thread;
                }
            }
        }
        // Returns START_STICKY so the system may restart the service after killing it.
        return 1;
    }

    /**
     * Synchronized on the same monitor as the thread start, so a stop can't interleave with it.
     * The flag is cleared before the interrupt so the thread sees both.
     */
    public final synchronized void stopSampling() {
        this.running.set(false);
        Thread thread = this.samplingThread;
        if (thread != null) {
            thread.interrupt();
        }
        this.samplingThread = null;
        releaseAudioRecord();
    }

    public final void releaseAudioRecord() {
        try {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null) {
                // State 1 is AudioRecord.STATE_INITIALIZED; only an initialized recorder is
                // stopped, but any recorder is released.
                if (audioRecord.getState() == 1) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }
        } catch (Exception e) {
            AppLog.warn("NoiseMonitorService", "Error releasing AudioRecord: " + e.getMessage());
        } finally {
            // Cleared in finally, so a second call does nothing even if the release threw.
            this.audioRecord = null;
        }
    }
}
