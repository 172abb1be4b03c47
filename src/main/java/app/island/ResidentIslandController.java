/*
 * Static one-line forwarders, grouped so that several public names share one target method;
 * editing a target changes every alias of it, and none of them adds checks or state of its own.
 */
package app.island;

import android.content.Context;
import android.content.Intent;

import com.peldanor.cjd.live.ResidentIslandNotificationService;
import island.IslandSpec;

/**
 * The resident-island controller under the name most callers use; the bodies are IslandNotifier's.
 */
public final class ResidentIslandController extends IslandNotifier {

    public static boolean isManualEnabled(Context context) {
        return isEnabled(context);
    }

    public static void setResidentIslandEnabled(Context context, boolean enabled) {
        setEnabled(context, enabled);
    }

    public static boolean isChargingPersistentEnabled(Context context) {
        return isPersistentChargingPowerEnabled(context);
    }

    /**
     * context is unused; the answer is the service's static running field at the moment of the
     * call.
     */
    public static boolean isRunning(Context context) {
        return ResidentIslandNotificationService.running;
    }

    /**
     * activateFeature, setActiveModule and setActiveFeature all pass island to
     * disableOtherFeatures, so the three behave identically.
     */
    public static void activateFeature(Context context, IslandModule island) {
        disableOtherFeatures(context, island);
    }

    public static void setActiveModule(Context context, IslandModule island) {
        disableOtherFeatures(context, island);
    }

    public static void setActiveFeature(Context context, IslandModule island) {
        disableOtherFeatures(context, island);
    }

    /**
     * The only alias that reaches disableFeature rather than disableOtherFeatures.
     */
    public static void deactivateFeature(Context context, IslandModule island) {
        disableFeature(context, island);
    }

    /**
     * sendAction and startService forward to sendServiceAction and startServiceCompat with their
     * arguments untouched.
     */
    public static void sendAction(Context context, String action) {
        sendServiceAction(context, action);
    }

    public static void startService(Context context, Intent intent) {
        startServiceCompat(context, intent);
    }

    public static ResidentIslandConfig parseConfig(Intent intent) {
        return parseConfigFromIntent(intent);
    }

    /**
     * No conversion happens here: persistentType goes to findByKey as is, and its IslandSpec is
     * returned.
     */
    public static IslandSpec islandTypeFromPersistentType(String persistentType) {
        return findByKey(persistentType);
    }

    /**
     * keepTarget is passed unchanged to applyKeepTarget, and nothing is returned.
     */
    public static void selectDynamicIsland(Context context, String keepTarget) {
        applyKeepTarget(context, keepTarget);
    }

    /**
     * showIsland and showNotificationBackedTransient pass all six arguments, in order, to
     * startIsland and return its boolean unchanged.
     */
    public static boolean showIsland(Context context, ResidentIslandConfig config, boolean persistConfig, boolean markEnabledState, long transientDisplayMillis, boolean isChargingPower) {
        return startIsland(context, config, persistConfig, markEnabledState, transientDisplayMillis, isChargingPower);
    }

    public static boolean showNotificationBackedTransient(Context context, ResidentIslandConfig config, boolean persistConfig, boolean markEnabledState, long transientDisplayMillis, boolean isChargingPower) {
        return startIsland(context, config, persistConfig, markEnabledState, transientDisplayMillis, isChargingPower);
    }

    /**
     * startChargingIsland and startChargingPower both reach showChargingPower with the same
     * settings object.
     */
    public static void startChargingIsland(Context context, ChargingPowerIslandConfig settings) {
        showChargingPower(context, settings);
    }

    public static void startChargingPower(Context context, ChargingPowerIslandConfig settings) {
        showChargingPower(context, settings);
    }

    public static void startHeartRate(Context context, HeartRateIslandConfig settings) {
        showHeartRate(context, settings);
    }

    /**
     * startNoise and publishNoiseIsland are the same call to showNoise.
     */
    public static void startNoise(Context context, NoiseIslandConfig settings) {
        showNoise(context, settings);
    }

    public static void publishNoiseIsland(Context context, NoiseIslandConfig settings) {
        showNoise(context, settings);
    }
}
