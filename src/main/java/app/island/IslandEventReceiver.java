/*
 * Broadcast receiver that serves three roles chosen by mode. The held service is cast to
 * ResidentIslandNotificationService in modes 0 and 1 and to NoiseMonitorService in any other mode,
 * so the service and mode given to the constructor must match. Mode 0 turns power-connected,
 * power-disconnected and battery-changed broadcasts into short tags passed to
 * onChargingStateChanged. Mode 1 passes every action string to refreshLockState. The remaining
 * mode pauses the noise monitor's AudioRecord when the screen turns off and resumes it when the
 * screen turns on.
 */
package app.island;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;

import app.logging.AppLog;

import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class IslandEventReceiver extends BroadcastReceiver {
    public final int mode;
    public final Service service;

    public IslandEventReceiver(Service service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        g3.k_2.f(context, "context");
        g3.k_2.f(intent, "intent");
        switch (mode) {
            case 0:
                String action = intent.getAction();
                if (action != null) {
                    // The action's hash picks a candidate branch and equals then confirms the
                    // exact string, so another action with a colliding hash is ignored;
                    // unrecognised actions and a null action make no call.
                    int hashCode = action.hashCode();
                    ResidentIslandNotificationService service = (ResidentIslandNotificationService) this.service;
                    if (hashCode != -1886648615) {
                        if (hashCode != -1538406691) {
                            if (hashCode == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                boolean running = ResidentIslandNotificationService.running;
                                service.onChargingStateChanged("power_connected");
                            }
                        } else if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                            service.onChargingStateChanged("battery_changed");
                        }
                    } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        service.onChargingStateChanged("power_disconnected");
                    }
                }
                return;
            case 1:
                String string = intent.getAction();
                // A null action becomes the empty string, so refreshLockState always gets a
                // non-null value.
                if (string == null) {
                    string = "";
                }
                ResidentIslandNotificationService.refreshLockState((ResidentIslandNotificationService) this.service, string);
                return;
            default:
                String action2 = intent.getAction();
                if (action2 != null) {
                    int hashCode = action2.hashCode();
                    NoiseMonitorService service = (NoiseMonitorService) this.service;
                    if (hashCode != -2128145023) {
                        if (hashCode == -1454123155 && action2.equals("android.intent.action.SCREEN_ON")) {
                            AppLog.info("NoiseMonitorService", "Screen ON detected, resuming audio recording");
                            // The stopping flag is cleared before startRecording, and on the
                            // screen-off path set before stop, so it already holds the new state
                            // even if the recorder call then fails.
                            service.stopping.set(false);
                            service.getClass();
                            // startRecording and stop throw IllegalStateException on a recorder
                            // that is not initialized; the catch logs the message, and a null
                            // recorder is simply skipped.
                            try {
                                AudioRecord audioRecord = service.audioRecord;
                                if (audioRecord != null) {
                                    audioRecord.startRecording();
                                }
                            } catch (Exception e) {
                                AppLog.warn("NoiseMonitorService", "Failed to resume AudioRecord: " + e.getMessage());
                            }
                        }
                    } else if (action2.equals("android.intent.action.SCREEN_OFF")) {
                        AppLog.info("NoiseMonitorService", "Screen OFF detected, pausing audio recording to save power");
                        service.stopping.set(true);
                        service.getClass();
                        // Same handling as on the resume path: a failing or null recorder only
                        // produces a log line.
                        try {
                            AudioRecord audioRecord2 = service.audioRecord;
                            if (audioRecord2 != null) {
                                audioRecord2.stop();
                            }
                        } catch (Exception e2) {
                            AppLog.warn("NoiseMonitorService", "Failed to pause AudioRecord: " + e2.getMessage());
                        }
                    }
                }
                return;
        }
    }
}
