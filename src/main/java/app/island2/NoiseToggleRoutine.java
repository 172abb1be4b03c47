/*
 * Two Boolean toggle handlers chosen by label: label 0 turns the noise island on or off, and any
 * other label does the same for the notification island. Both enable paths first require
 * notification permission and then live-activity permission through IslandHelpers. Noise also
 * needs RECORD_AUDIO and requests it through permissionLauncher when it is missing. The
 * notification island needs an enabled listener and a non-empty allowed-package list. The host
 * field changes role with the constructor, as the field comment explains.
 */
package app.island2;

import app.island.IslandModule;
import app.island.IslandSettings;
import app.island.IslandSettings2;
import app.island.NoiseIslandConfig;
import app.island.NotificationIslandConfig;
import app.island.NotificationIslandHelper;
import app.island.NotificationIslandRuntime;
import app.island.ResidentIslandController;

import app.island4.IslandHelpers;

import U.Y_2;

import c.l_2;

import f3.a_2;
import f3.c_2;

import g3.k_2;

import S2.o_2;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class NoiseToggleRoutine implements c_2 {
    public final int label;
    public final boolean enabled;
    public final Context context;
    public final l_2 permissionLauncher;
    public final NotificationManager notificationManager;
    /**
     * Typed as Object because its role depends on label. It is the l_2 for the
     * notification-permission check on label 0 and an a_2 action on label 1; casting it the wrong
     * way fails with ClassCastException.
     */
    public final Object host;
    public final Y_2 sourceState;
    public final Y_2 networkState;
    public final Y_2 memoryState;
    public final Y_2 temperatureState;
    public final Y_2 timeState;
    public final Y_2 noiseState;
    public final Y_2 chargingState;
    public final Y_2 heartRateState;
    public final Y_2 dataState;
    public final Y_2 settingsState;

    /**
     * Builds the notification-island handler (label 1). action is stored in host, and
     * permissionLauncher is the one given to the notification-permission check.
     */
    public NoiseToggleRoutine(Context context, a_2 action, NotificationManager notificationManager, l_2 permissionLauncher, boolean enabled, Y_2 sourceState, Y_2 networkState, Y_2 memoryState, Y_2 temperatureState, Y_2 timeState, Y_2 noiseState, Y_2 chargingState, Y_2 heartRateState, Y_2 dataState, Y_2 settingsState) {
        this.label = 1;
        this.context = context;
        this.host = action;
        this.notificationManager = notificationManager;
        this.permissionLauncher = permissionLauncher;
        this.enabled = enabled;
        this.sourceState = sourceState;
        this.networkState = networkState;
        this.memoryState = memoryState;
        this.temperatureState = temperatureState;
        this.timeState = timeState;
        this.noiseState = noiseState;
        this.chargingState = chargingState;
        this.heartRateState = heartRateState;
        this.dataState = dataState;
        this.settingsState = settingsState;
    }

    /**
     * Builds the noise handler (label 0). permissionLauncher requests RECORD_AUDIO, and host is
     * the launcher given to the notification-permission check.
     */
    public NoiseToggleRoutine(Context context, l_2 permissionLauncher, NotificationManager notificationManager, l_2 host, boolean enabled, Y_2 sourceState, Y_2 networkState, Y_2 memoryState, Y_2 temperatureState, Y_2 timeState, Y_2 noiseState, Y_2 chargingState, Y_2 heartRateState, Y_2 dataState, Y_2 settingsState) {
        this.label = 0;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.notificationManager = notificationManager;
        this.host = host;
        this.enabled = enabled;
        this.sourceState = sourceState;
        this.networkState = networkState;
        this.memoryState = memoryState;
        this.temperatureState = temperatureState;
        this.timeState = timeState;
        this.noiseState = noiseState;
        this.chargingState = chargingState;
        this.heartRateState = heartRateState;
        this.dataState = dataState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.label) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, (l_2) this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // Without record-audio permission, only the request is launched: no config
                        // is built, nothing is shown and the states are not resynced.
                        if (!IslandSettings.hasRecordAudioPermission(this.context)) {
                            this.permissionLauncher.O("android.permission.RECORD_AUDIO");
                        } else {
                            // Same enable sequence as label 3 of IslandToggleRoutine: copy the
                            // config, mark noise active, turn off the resident island unless
                            // islands coexist, start the monitor and show the island.
                            NoiseIslandConfig copy = NoiseIslandConfig.copy(IslandSettings.loadNoiseIslandConfig(this.context), true, null, null, null, false, false, null, 0, 510);
                            IslandSettings2.setActiveIsland(this.context, "noise");
                            if (!IslandSettings2.isMultiIslandCoexistEnabled(this.context)) {
                                ResidentIslandController.setEnabled(this.context, false);
                            }
                            if (IslandSettings.hasRecordAudioPermission(this.context)) {
                                IslandSettings.startNoiseMonitor(this.context);
                            }
                            ResidentIslandController.showNoise(this.context, copy);
                            IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                        }
                    }
                } else {
                    Context context = this.context;
                    k_2.f(context, "context");
                    // The noise monitor is stopped before the module is disabled and the stop
                    // action is sent.
                    IslandSettings.stopNoiseMonitor(context);
                    boolean running = ResidentIslandNotificationService.running;
                    ResidentIslandController.disableFeature(context, IslandModule.NOISE);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_NOISE");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
            default:
                // The config is loaded before the Boolean is read because both branches save a
                // copy built from it.
                NotificationIslandConfig loadConfig = NotificationIslandHelper.loadConfig(this.context);
                if (((Boolean) obj).booleanValue()) {
                    // States are only synced once the island has actually been enabled
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.permissionLauncher) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        if (NotificationIslandHelper.isListenerEnabled(this.context)) {
                            // An empty allowed-package list leaves the config untouched and hands
                            // control to the host action instead.
                            if (loadConfig.allowedPackages.isEmpty()) {
                                ((a_2) this.host).a();
                            } else {
                                // Here the active island is recorded only when coexistence is off,
                                // whereas the noise path records it every time.
                                if (!IslandSettings2.isMultiIslandCoexistEnabled(this.context)) {
                                    IslandSettings2.setActiveIsland(this.context, "notification");
                                }
                                // A copy with its first argument true is saved, and the runtime is
                                // then refreshed using the application context and the reason
                                // ensure_listener_runtime.
                                NotificationIslandHelper.saveConfig(this.context, NotificationIslandConfig.copy(loadConfig, true, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16382));
                                Context applicationContext = this.context.getApplicationContext();
                                NotificationIslandRuntime.INSTANCE.refresh(applicationContext, "ensure_listener_runtime");
                                IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                            }
                        } else {
                            // Without listener access, a short message asks the user to enable
                            // notification reading and the listener settings are opened. If
                            // opening them throws, a longer message says they could not be opened,
                            // and in either case nothing is saved or resynced.
                            Toast.makeText(this.context, "请先开启通知读取权限", Toast.LENGTH_SHORT).show();
                            try {
                                NotificationIslandHelper.openListenerSettings(this.context);
                            } catch (Exception e) {
                                Toast.makeText(this.context, "无法打开通知读取设置", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } else {
                    // Turning off clears current_source_key in the notification_island
                    // preferences; apply writes it in memory at once and persists it in the
                    // background.
                    this.context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putString("current_source_key", "").apply();
                    // The config is then saved with its first argument false, and the persistent
                    // island is published before the states are resynced.
                    NotificationIslandHelper.saveConfig(this.context, NotificationIslandConfig.copy(loadConfig, false, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16382));
                    IslandSettings.publishPersistentIsland(this.context);
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
        }
    }
}
