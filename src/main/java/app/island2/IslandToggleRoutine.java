/*
 * Implements seven per-island toggle handlers chosen by label, each receiving a Boolean. For most
 * islands, true runs the notification-permission and live-activity checks and, only if both pass,
 * loads the stored config, copies it with its first argument set to true and starts or shows that
 * island. For those same islands, false disables the module and sends its stop action to the
 * notification service. Label 3 handles noise and label 4 the resident island, each in its own
 * way. Paths that change state end with IslandHelpers.syncIslandStates over the same ten Y_2
 * holders.
 */
package app.island2;

import app.island.ChargingHelper;
import app.island.ChargingPowerIslandConfig;
import app.island.IslandModule;
import app.island.IslandSettings;
import app.island.IslandSettings2;
import app.island.MemoryIslandConfig;
import app.island.NetworkSpeedIslandConfig;
import app.island.NoiseIslandConfig;
import app.island.ResidentIslandController;
import app.island.TemperatureIslandConfig;
import app.island.TimeIslandConfig;
import app.island.TimeIslandPrefs;

import app.island4.IslandHelpers;

import U.Y_2;

import c.l_2;

import f3.c_2;

import g3.k_2;

import r2.t_2;

import S2.o_2;

import android.app.NotificationManager;
import android.content.Context;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class IslandToggleRoutine implements c_2 {
    /**
     * Selects the island handled by h: 0 network speed, 1 memory, 2 temperature, 3 noise, 4
     * resident island, 5 charging power, and any other value time.
     */
    public final int label;
    public final boolean enabled;
    public final Context context;
    public final NotificationManager notificationManager;
    /**
     * Passed to checkNotificationPermission on every enable path; both constructors fill it from
     * their permissionLauncher parameter.
     */
    public final l_2 host;
    /**
     * Used twice: it goes to checkLiveActivityPermission, and it is the last state argument of
     * every syncIslandStates call.
     */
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
     * Fixes label to 4, so instances built this way always run the resident-island branch.
     */
    public IslandToggleRoutine(NotificationManager notificationManager, l_2 permissionLauncher, boolean enabled, Context context, Y_2 sourceState, Y_2 networkState, Y_2 memoryState, Y_2 temperatureState, Y_2 timeState, Y_2 noiseState, Y_2 chargingState, Y_2 heartRateState, Y_2 dataState, Y_2 settingsState) {
        this.label = 4;
        this.notificationManager = notificationManager;
        this.host = permissionLauncher;
        this.enabled = enabled;
        this.context = context;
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
                    // Because of the && order, the live-activity check runs only after
                    // notification permission passes. If either check fails, nothing is started
                    // and the states are not resynced.
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // The loaded network-speed config is copied with its first argument true
                        // and the constant 254, and that copy is what startNetworkSpeed receives.
                        IslandSettings.startNetworkSpeed(this.context, NetworkSpeedIslandConfig.copy(IslandSettings.loadNetworkSpeedIslandConfig(this.context), true, null, false, null, null, 254));
                        IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                    }
                } else {
                    Context context = this.context;
                    k_2.f(context, "context");
                    boolean running = ResidentIslandNotificationService.running;
                    // Disable first, then send the stop action, then resync. The memory,
                    // temperature, charging-power and time branches use the same order.
                    ResidentIslandController.disableFeature(context, IslandModule.NETWORK_SPEED);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_NETWORK_SPEED");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                // Every case returns o_2.a whichever branch ran.
                return o_2.a;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // Same enable pattern as network speed, using the memory config and its
                        // own copy constant.
                        IslandSettings.startMemoryIsland(this.context, MemoryIslandConfig.copy(IslandSettings.loadMemoryIslandConfig(this.context), true, null, null, null, false, null, 254));
                        IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                    }
                } else {
                    Context context2 = this.context;
                    k_2.f(context2, "context");
                    ResidentIslandController.disableFeature(context2, IslandModule.MEMORY);
                    ResidentIslandController.sendServiceAction(context2, "com.peldanor.cjd.live.ACTION_STOP_MEMORY");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // The temperature object comes from loadTemperatureIslandState rather than
                        // a config loader, and its copy takes fewer positional arguments.
                        IslandSettings.startTemperature(this.context, TemperatureIslandConfig.copy(IslandSettings.loadTemperatureIslandState(this.context), true, null, null, null, null, 126));
                        IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                    }
                } else {
                    Context context3 = this.context;
                    k_2.f(context3, "context");
                    ResidentIslandController.disableFeature(context3, IslandModule.TEMPERATURE);
                    ResidentIslandController.sendServiceAction(context3, "com.peldanor.cjd.live.ACTION_STOP_TEMPERATURE");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // The noise copy is built before any state changes, and noise is then
                        // recorded as the active island.
                        NoiseIslandConfig copy = NoiseIslandConfig.copy(IslandSettings.loadNoiseIslandConfig(this.context), true, null, null, null, false, false, null, 0, 510);
                        IslandSettings2.setActiveIsland(this.context, "noise");
                        // When islands may not coexist, the resident island is switched off before
                        // noise is shown.
                        if (!IslandSettings2.isMultiIslandCoexistEnabled(this.context)) {
                            ResidentIslandController.setEnabled(this.context, false);
                        }
                        // The monitor starts only if record-audio permission is already held, but
                        // showNoise runs either way, so the island can be shown without the
                        // monitor running.
                        if (IslandSettings.hasRecordAudioPermission(this.context)) {
                            IslandSettings.startNoiseMonitor(this.context);
                        }
                        ResidentIslandController.showNoise(this.context, copy);
                    }
                } else {
                    // A false argument passes the context and a message that recording permission
                    // is required to detect ambient noise to t_2.d. No module is disabled and no
                    // stop action is sent.
                    t_2.d(this.context, "context", this.context, "需要录音权限以检测环境噪音", 1);
                }
                // Unlike the other labels, this sync sits outside both branches, so it also runs
                // after a failed permission check and after a false argument.
                IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                return o_2.a;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // Start the resident island, capturing any failure as a result value
                        Object result;
                        try {
                            IslandSettings.applyResidentIslandConfig(this.context, ResidentIslandController.loadConfig(this.context));
                            result = o_2.a;
                        } catch (Throwable throwable) {
                            result = K3.l_2.m(throwable);
                        }
                        // When S2.k_2.a gives a non-null value for the captured result, a message
                        // saying the resident island failed to start goes to t_2.d. The states are
                        // resynced either way.
                        if (S2.k_2.a(result) != null) {
                            t_2.d(this.context, "context", this.context, "启动常驻岛失败", 1);
                        }
                        IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                    }
                } else {
                    Context context4 = this.context;
                    k_2.f(context4, "context");
                    // The enabled flag is cleared first, then at most one follow-up runs. With an
                    // active notification, the service gets the manual-only stop action. Otherwise
                    // the island is stopped through IslandSettings, but only if no other feature
                    // is active.
                    ResidentIslandController.setEnabled(context4, false);
                    if (ResidentIslandController.hasActiveNotification(context4)) {
                        ResidentIslandController.sendServiceAction(context4, "com.peldanor.cjd.live.ACTION_STOP_MANUAL_ONLY");
                    } else if (!ResidentIslandController.isAnyFeatureActive(context4)) {
                        IslandSettings.stopVivoIsland(context4);
                    }
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // The charging config comes from ChargingHelper rather than IslandSettings
                        // and is copied with its first argument true.
                        ChargingPowerIslandConfig copy2 = ChargingPowerIslandConfig.copy(ChargingHelper.loadConfig(this.context), true, null, false, null, 0L, false, null, false, null, false, false, 8190);
                        // A displayDurationMillis of 0 is the only case that turns the resident
                        // island off (when coexistence is disabled) and records charging_power as
                        // active. For example, a duration of 0 with coexistence off calls
                        // setEnabled(false), then showChargingPower, then setActiveIsland. A
                        // nonzero duration only shows the island.
                        if (copy2.displayDurationMillis == 0L && !IslandSettings2.isMultiIslandCoexistEnabled(this.context)) {
                            ResidentIslandController.setEnabled(this.context, false);
                        }
                        // This sits between the two duration checks, so when both conditions hold
                        // the resident island is already off before charging power is shown.
                        ResidentIslandController.showChargingPower(this.context, copy2);
                        if (copy2.displayDurationMillis == 0L) {
                            IslandSettings2.setActiveIsland(this.context, "charging_power");
                        }
                        IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                    }
                } else {
                    Context context5 = this.context;
                    k_2.f(context5, "context");
                    // Charging power is switched off with the same disable-then-stop-action order
                    // as network speed.
                    ResidentIslandController.disableFeature(context5, IslandModule.CHARGING_POWER);
                    ResidentIslandController.sendServiceAction(context5, "com.peldanor.cjd.live.ACTION_STOP_CHARGING_POWER");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
            default:
                if (((Boolean) obj).booleanValue()) {
                    if (IslandHelpers.checkNotificationPermission(this.notificationManager, this.host) && IslandHelpers.checkLiveActivityPermission(this.enabled, this.context, this.notificationManager, this.sourceState)) {
                        // The default branch covers every label outside 0 to 5 and handles the
                        // time island, loading its config from TimeIslandPrefs.
                        IslandSettings.startTime(this.context, TimeIslandConfig.copy(TimeIslandPrefs.loadConfig(this.context), true, null, null, false, null, null, 1022));
                        IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                    }
                } else {
                    Context context6 = this.context;
                    k_2.f(context6, "context");
                    ResidentIslandController.disableFeature(context6, IslandModule.TIME);
                    ResidentIslandController.sendServiceAction(context6, "com.peldanor.cjd.live.ACTION_STOP_TIME");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                }
                return o_2.a;
        }
    }

    /**
     * Takes the label explicitly, and its first parameters are in a different order from the
     * fixed-label constructor (context comes first), so positional calls must match this order.
     */
    public IslandToggleRoutine(Context context, NotificationManager notificationManager, l_2 permissionLauncher, boolean enabled, Y_2 sourceState, Y_2 networkState, Y_2 memoryState, Y_2 temperatureState, Y_2 timeState, Y_2 noiseState, Y_2 chargingState, Y_2 heartRateState, Y_2 dataState, Y_2 settingsState, int label) {
        this.label = label;
        this.context = context;
        this.notificationManager = notificationManager;
        this.host = permissionLauncher;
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
}
