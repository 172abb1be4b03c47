/*
 * Accepts heart rate update broadcasts carrying bpm, connected, deviceName and timestamp extras.
 * It normalizes them into a HeartRateSnapshot and saves it as the last reading. When the feature
 * is enabled, it shows the heart rate island, and unless multiple islands may coexist it first
 * makes heart rate the active island and turns off the resident island. Failures while updating
 * the island are caught and logged.
 */
package com.peldanor.cjd.live;

import app.island.HeartRateIslandConfig;
import app.island.HeartRatePrefs;
import app.island.HeartRateSnapshot;
import app.island.IslandSettings2;
import app.island.ResidentIslandController;

import app.ui.common.FontLoadCallback;

import kotlin.Result;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.peldanor.cjd.action.HEART_RATE_UPDATE")) {
            String deviceName;
            long currentTime = System.currentTimeMillis();
            int bpm = intent.getIntExtra("bpm", 0);
            Object result;
            // When the sender omits "connected", it defaults to whether the bpm is within 30 to
            // 240.
            boolean connected = intent.getBooleanExtra("connected", 30 <= bpm && bpm < 241);
            Integer validBpm;
            if (30 <= bpm && bpm < 241) {
                validBpm = bpm;
            } else {
                validBpm = null;
            }
            // An out-of-range bpm becomes 0 and forces connected to false. For example, bpm 250
            // with connected true is saved as 0 and not connected. A missing timestamp uses the
            // receive time.
            HeartRateSnapshot snapshot = new HeartRateSnapshot(
                    validBpm != null ? validBpm : 0,
                    (connected && validBpm != null && validBpm > 0) ? true : false,
                    (deviceName = intent.getStringExtra("deviceName")) != null ? deviceName : "",
                    intent.getLongExtra("timestamp", currentTime),
                    currentTime);

            // Saved before the enabled check, so the last reading is recorded even while the
            // island is off.
            HeartRatePrefs.saveLastReading(context, snapshot);

            if (HeartRatePrefs.isEnabled(context)) {
                try {
                    HeartRateIslandConfig settings = HeartRatePrefs.loadSettings(context);
                    if (settings.enabled) {
                        HeartRatePrefs.saveLastReading(context, snapshot);
                        // In single-island mode, heart rate becomes the active island and the
                        // resident island is switched off before the heart rate island is shown.
                        if (!IslandSettings2.isMultiIslandCoexistEnabled(context)) {
                            IslandSettings2.setActiveIsland(context, "heart_rate");
                        }
                        if (!IslandSettings2.isMultiIslandCoexistEnabled(context)) {
                            ResidentIslandController.setEnabled(context, false);
                        }
                        ResidentIslandController.showHeartRate(context, settings);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = FontLoadCallback.toFailure(th);
                }
                Throwable error = S2.k_2.a(result);
                if (error != null) {
                    AppLog.logException("HeartRateIsland", "Failed to update heart rate island", error);
                }
            }
        }
    }
}
