/*
 * Stores island on/off flags and resident-island text in SharedPreferences, switches island
 * features on or off, and drives ResidentIslandNotificationService through Intents whose action
 * and extras tell it what to show. The feature starters showChargingPower, showHeartRate and
 * showNoise save their settings and call disableOtherFeatures, which returns early when
 * coexistence is on. They then start the service through startServiceCompat. startIsland and
 * parseConfigFromIntent share one extras format: the first writes a ResidentIslandConfig into an
 * Intent and the second reads the same keys back. isAnyFeatureActive and hasActiveNotification
 * decide whether the service gets a foreground start, a plain action, or no call at all.
 */
package app.island;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import app.accessibility.NotificationChannelApi;
import island.IslandSpec;
import app.log.AppLog;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All members are static and all state lives in SharedPreferences or in the helper classes, so the
 * class has no fields of its own.
 */
public class IslandNotifier {

    /**
     * Turns off the single feature selected by ordinal, each case writing only that feature's
     * enabled flag; any ordinal outside 0 to 6 throws NoWhenBranchMatchedException. Nothing is
     * sent to the service, so a running display has to be stopped separately, as NoiseStopCallback
     * does with ACTION_STOP_NOISE.
     */
    public static void disableFeature(Context context, IslandModule island) {
        switch (island.ordinal()) {
            case 0:
                TimeIslandPrefs.setEnabled(context, false);
                break;
            case 1:
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                break;
            case 2:
                IOSText.setMemoryIslandEnabled(context, false);
                break;
            case 3:
                IOSText.setTemperatureIslandEnabled(context, false);
                break;
            case 4:
                List list = HeartRatePrefs.staleTimeoutOptions;
                HeartRatePrefs.setEnabled(context, false);
                break;
            case 5:
                IOSText.setNoiseIslandEnabled(context, false);
                break;
            case 6:
                ChargingHelper.setIslandEnabled(context, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();

        }
    }

    /**
     * Delivers a bare action with startService rather than a foreground start; refreshCustomIcon
     * and stopCurrentDisplay call it only after hasActiveNotification returns true.
     */
    public static void sendServiceAction(Context context, String action) {
        context.startService(new Intent(context, ResidentIslandNotificationService.class).setAction(action));
    }

    /**
     * True when at least one island should be up: the resident, time, network speed, memory,
     * temperature, heart rate or noise flag, or a charging island that is enabled, has no display
     * duration and sees the device charging now. The nested ifs form one chain of ANDs, so false
     * is returned only when every check fails.
     */
    public static boolean isAnyFeatureActive(Context context) {
        if (!IslandNotifier.isEnabled(context) && !TimeIslandPrefs.isEnabled(context) && !IslandSettings.isNetworkSpeedEnabled(context) && !IslandSettings.isMemoryEnabled(context)) {
            if (!IslandSettings.isTemperatureEnabled(context)) {
                List list = HeartRatePrefs.staleTimeoutOptions;
                if (!HeartRatePrefs.isEnabled(context) && !IslandSettings.isNoiseEnabled(context)) {
                    ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(context);
                    // Charging counts only in its persistent form: enabled with
                    // displayDurationMillis 3000 still gives false here, because that timed
                    // display is started through startIsland by showChargingPower.
                    if (!chargingConfig.enabled || chargingConfig.displayDurationMillis != 0 || !ChargingHelper.collectStatus(context, chargingConfig).isCharging) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Resident island flag, kept in the same preferences file that setEnabled, loadConfig and
     * saveConfig use; false when never written.
     */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("resident_island_notification", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    public static boolean hasActiveNotification(Context context) {
        // The static running flag short-circuits the NotificationManager query.
        if (ResidentIslandNotificationService.running) {
            return true;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The id set is the two fixed ids plus each IslandSpec's notificationId; duplicates
        // collapse, and the set is rebuilt on every call.
        SetBuilder<Integer> knownNotificationIds = new SetBuilder<>();
        knownNotificationIds.add(Integer.valueOf(16031));
        knownNotificationIds.add(Integer.valueOf(16030));
        Iterator<IslandSpec> specs = IslandSpec.ALL_SPECS.iterator();
        while (specs.hasNext()) {
            knownNotificationIds.add(Integer.valueOf(specs.next().notificationId));
        }
        Set<Integer> idSetWithData = SetsKt.build(knownNotificationIds);
        // getActiveNotifications lists only notifications posted by this app, so ids from other
        // apps cannot match.
        StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();
        for (StatusBarNotification sbn : statusBarNotificationArr) {
            if (idSetWithData.contains(Integer.valueOf(sbn.getId()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear search that returns the first IslandSpec whose key equals the argument, or null once
     * the iterator runs out; equals is called on the spec's key, so a null argument simply matches
     * nothing.
     */
    public static IslandSpec findByKey(String key) {
        Iterator<IslandSpec> it = IslandSpec.ALL_SPECS.iterator();
        while (true) {
            // obj is reset on each pass and stays null only when hasNext fails, which is how the
            // no-match case reaches the return with null.
            Object obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (!((IslandSpec) next).key.equals(key)) {
                    continue;
                }
                obj = next;
            }
            return (IslandSpec) obj;
        }
    }

    /**
     * Leaves at most one island on: each setter gets true only when keepTarget names it. With
     * "memory", the memory flag is written true and every other flag false, and an unrecognised
     * string turns all of them off.
     */
    public static void applyKeepTarget(Context context, String keepTarget) {
        TimeIslandPrefs.setEnabled(context, keepTarget.equals("time"));
        IOSText.setNetworkSpeedIslandEnabled(context, keepTarget.equals("network_speed"));
        IOSText.setMemoryIslandEnabled(context, keepTarget.equals("memory"));
        IOSText.setTemperatureIslandEnabled(context, keepTarget.equals("temperature"));
        List list = HeartRatePrefs.staleTimeoutOptions;
        HeartRatePrefs.setEnabled(context, keepTarget.equals("heart_rate"));
        IOSText.setNoiseIslandEnabled(context, keepTarget.equals("noise"));
        // The charging island is kept only in its persistent form; with a nonzero
        // displayDurationMillis it is switched off even when keepTarget is "charging_power".
        ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(context);
        ChargingHelper.setIslandEnabled(context,
                keepTarget.equals("charging_power") && chargingConfig.displayDurationMillis == 0
        );
        IslandNotifier.setEnabled(context, keepTarget.equals("resident"));
    }

    /**
     * Rebuilds a ResidentIslandConfig from the extras that startIsland writes, returning null when
     * the Intent is null or has no extra_title.
     */
    public static ResidentIslandConfig parseConfigFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("extra_title")) {
            return null;
        }
        PendingIntent contentIntent = (PendingIntent) intent.getParcelableExtra("extra_content_intent");
        Bitmap bitmap = (Bitmap) intent.getParcelableExtra("extra_large_icon");
        // startIsland sends a missing small icon as 0, so 0 is turned back into null here.
        Integer valueOf = Integer.valueOf(intent.getIntExtra("extra_small_icon_res_id", 0));
        if (valueOf.intValue() == 0) {
            valueOf = null;
        }
        // Blank segments are dropped and order is kept; a missing list becomes the empty list
        // rather than null.
        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("extra_compact_text_segments");

        List arrayListx = null;
        if (stringArrayListExtra != null) {
            ArrayList destinationx = new ArrayList();
            for (Object noneMatch : stringArrayListExtra) {
                if (!StringsKt.isBlank((CharSequence) noneMatch)) {
                    destinationx.add(noneMatch);
                }
            }
            arrayListx = destinationx;
        }
        if (arrayListx == null) {
            arrayListx = EmptyList.INSTANCE;
        }

        // The interval defaults to 2000 ms and is clamped to 1000..5000, so 500 becomes 1000 and
        // 9000 becomes 5000.
        long compactSegmentInterval = RangesKt.coerceIn(intent.getLongExtra(
                "extra_compact_segment_interval",
                2000L
        ), 1000L, 5000L);
        // Absent text extras become empty strings; only the glow mode and glow color may stay
        // null.
        String rawTitle = intent.getStringExtra("extra_title");
        if (rawTitle == null) {
            rawTitle = "";
        }
        String rawBody = intent.getStringExtra("extra_body");
        if (rawBody == null) {
            rawBody = "";
        }
        String rawShortText = intent.getStringExtra("extra_short_text");
        String str = (rawShortText == null ? "" : rawShortText);
        boolean booleanExtra = intent.getBooleanExtra("extra_short_text_follow_title", false);
        boolean booleanExtra2 = intent.getBooleanExtra("extra_show_close_action", true);
        boolean booleanExtra3 = intent.getBooleanExtra("extra_show_notification_icon", false);
        boolean booleanExtra4 = intent.getBooleanExtra("extra_hide_lockscreen_content", false);
        boolean booleanExtra5 = intent.getBooleanExtra("extra_hide_on_lockscreen", false);
        boolean booleanExtra6 = intent.getBooleanExtra("extra_use_independent_notification_icon_setting", false);
        String rawSmallIconPackageName = intent.getStringExtra("extra_small_icon_package_name");
        if (rawSmallIconPackageName == null) {
            rawSmallIconPackageName = "";
        }
        String glowEffectMode = intent.getStringExtra("extra_glow_effect_mode");
        String glowEffectColor = intent.getStringExtra("extra_glow_effect_color");
        return new ResidentIslandConfig(rawTitle, rawBody, str, booleanExtra, booleanExtra2, booleanExtra3, booleanExtra6, bitmap, rawSmallIconPackageName, valueOf, null, null, contentIntent, arrayListx, compactSegmentInterval, booleanExtra4, booleanExtra5, glowEffectMode, glowEffectColor, 27648);
    }

    /**
     * On a ROM that IslandPermission.isSpecialRom flags, shows IslandSettings' companion hint with
     * its loaded permissions instead of opening a settings screen.
     */
    public static void openNotificationSettings(Context context) {
        if (IslandPermission.isSpecialRom()) {
            IslandSettings.showVivoCompanionHint(context, IslandSettings.loadVivoCompanionPermissions(context));
            return;
        }
        // From API 36 the promotion settings screen is opened, and older releases get the app
        // notification settings screen; both receive this app's package name.
        String actionapi36 = Build.VERSION.SDK_INT >= 36 ? "android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS" : "android.settings.APP_NOTIFICATION_SETTINGS";
        Intent addFlagsApi36 = new Intent(actionapi36);
        addFlagsApi36.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        addFlagsApi36.addFlags(268435456);
        context.startActivity(addFlagsApi36);
    }

    /**
     * Hands a resident island config to the service and returns true once dispatch succeeds. It
     * returns false only when a foreground start is refused on API 31 or later, and rethrows any
     * other failure. persistConfig saves the text fields and markEnabledState sets the resident
     * flag before dispatch, and both values are also copied into the Intent.
     */
    public static boolean startIsland(Context context, ResidentIslandConfig config, boolean persistConfig, boolean markEnabledState, long transientDisplayMillis, boolean isChargingPower) {
        if (persistConfig) {
            IslandNotifier.saveConfig(context, config);
        }
        if (markEnabledState) {
            IslandNotifier.setEnabled(context, true);
        }
        // Each config field becomes an extra under the key parseConfigFromIntent reads, so a new
        // field has to be added in both places.
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.putExtra("extra_title", config.title);
        intent.putExtra("extra_body", config.body);
        intent.putExtra("extra_short_text", config.shortText);
        intent.putStringArrayListExtra("extra_compact_text_segments", new ArrayList(config.compactTextSegments));
        intent.putExtra("extra_compact_segment_interval", config.compactSegmentIntervalMillis);
        intent.putExtra("extra_short_text_follow_title", config.shortTextFollowTitle);
        intent.putExtra("extra_show_close_action", config.showCloseAction);
        intent.putExtra("extra_show_notification_icon", config.showNotificationIcon);
        intent.putExtra("extra_hide_lockscreen_content", config.hideLockscreenContent);
        intent.putExtra("extra_hide_on_lockscreen", config.hideOnLockscreen);
        intent.putExtra("extra_large_icon", config.largeIcon);
        intent.putExtra("extra_small_icon_package_name", config.smallIconPackageName);
        // A null small icon id is sent as 0, which parseConfigFromIntent maps back to null.
        intent.putExtra("extra_small_icon_res_id", config.smallIconResId != null ? config.smallIconResId.intValue() : 0);
        intent.putExtra("extra_use_independent_notification_icon_setting", config.useIndependentNotificationIconSetting);
        intent.putExtra("extra_persist_config", persistConfig);
        intent.putExtra("extra_mark_enabled_state", markEnabledState);
        intent.putExtra("extra_content_intent", config.contentIntent);
        intent.putExtra("extra_glow_effect_mode", config.glowEffectMode);
        intent.putExtra("extra_glow_effect_color", config.glowEffectColor);
        // A negative transientDisplayMillis means no timed display, and neither transient extra is
        // added; showChargingPower passes its nonzero duration here with isChargingPower true.
        if (transientDisplayMillis >= 0) {
            intent.putExtra("extra_transient_display_millis", transientDisplayMillis);
            intent.putExtra("extra_transient_charging_power", isChargingPower);
        }
        try {
            // An already running service only needs the update, not a new foreground start.
            boolean useExistingService = !markEnabledState && (hasActiveNotification(context) || IslandSettings.hasActiveIslandNotification(context));
            // A plain startService is used when updating a live island without marking it enabled,
            // and below API 26, where startForegroundService does not exist. Every other case gets
            // a foreground start.
            if (useExistingService || Build.VERSION.SDK_INT < 26) {
                AppLog.info(
                        "ResidentIsland",
                        "Dispatch resident island update through existing service=" + useExistingService + " transient=" + transientDisplayMillis
                );
                context.startService(intent);
            } else {
                AppLog.info(
                        "ResidentIsland",
                        "Start resident island foreground service transient=" + transientDisplayMillis
                );
                NotificationChannelApi.startForegroundService(context, intent);
            }
            return true;
        } catch (Exception exception) {
            // On any failure, a resident flag set above is rolled back, so isEnabled does not
            // report an island that never started.
            AppLog.error("ResidentIsland", "Failed to start ResidentIslandNotificationService", exception);
            if (markEnabledState) {
                setEnabled(context, false);
            }
            // On API 31+, a refused foreground start is matched either as IllegalStateException or
            // by the exception's class name. It is recorded as both a publish failure and a
            // runtime issue, and then reported as false. Other exceptions are recorded with their
            // simple class name and rethrown.
            if (Build.VERSION.SDK_INT >= 31
                    && (exception instanceof IllegalStateException || StringsKt.contains(exception.getClass()
                    .getName(), "ForegroundServiceStartNotAllowedException", false))) {
                NotificationIslandHelper.recordPublishFailure(
                        context,
                        "foreground_service_start_not_allowed"
                );
                NotificationIslandHelper.recordRuntimeIssue(context, "foreground_service_start_not_allowed");
                AppLog.warn("ResidentIsland", "Swallowed ForegroundServiceStartNotAllowedException");
                return false;
            }
            NotificationIslandHelper.recordPublishFailure(
                    context,
                    "service_start_failed:" + exception.getClass().getSimpleName()
            );
            throw exception;
        }
    }

    /**
     * Foreground start from API 26 and plain startService below; unlike startIsland it catches
     * nothing and does not check for a running service.
     */
    public static void startServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelApi.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Sends the refresh only when an island is up, so the service is not started just for this.
     */
    public static void refreshCustomIcon(Context context) {
        if (hasActiveNotification(context)) {
            sendServiceAction(context, "com.peldanor.cjd.live.ACTION_REFRESH_CUSTOM_ICON");
        }
    }

    /**
     * Stops the current display through the service when an island is up; otherwise, if no feature
     * is active either, falls back to the stop routine in IslandSettings.
     */
    public static void stopCurrentDisplay(Context context) {
        if (hasActiveNotification(context)) {
            sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_CURRENT_DISPLAY");
        } else if (!isAnyFeatureActive(context)) {
            IslandSettings.stopVivoIsland(context);
        }
    }

    /**
     * apply writes to disk asynchronously, but the in-memory preferences change at once, so an
     * isEnabled call right after sees the new value.
     */
    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("resident_island_notification", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }

    /** Whether the charging power island is enabled without a limited display duration. */
    public static boolean isPersistentChargingPowerEnabled(Context context) {
        ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(context);
        return chargingConfig.enabled && chargingConfig.displayDurationMillis == 0;
    }

    /**
     * Turns off the charging island only when it is persistent; a timed charging island keeps its
     * flag.
     */
    public static void disableIfActive(Context context) {
        if (isPersistentChargingPowerEnabled(context)) {
            ChargingHelper.setIslandEnabled(context, false);
        }
    }

    /**
     * Keeps one island at a time. Each case clears the flags of the other features, clearing
     * charging only in its persistent form through disableIfActive, and the resident flag is
     * cleared last. Ordinals follow the same order as in disableFeature.
     */
    public static void disableOtherFeatures(Context context, IslandModule island) {
        // With coexistence enabled the other islands stay as they are.
        if (IslandSettings2.isMultiIslandCoexistEnabled(context)) {
            return;
        }
        switch (island.ordinal()) {
            case 0:
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                IOSText.setMemoryIslandEnabled(context, false);
                IOSText.setTemperatureIslandEnabled(context, false);
                HeartRatePrefs.setEnabled(context, false);
                IOSText.setNoiseIslandEnabled(context, false);
                disableIfActive(context);
                break;
            case 1:
                TimeIslandPrefs.setEnabled(context, false);
                IOSText.setMemoryIslandEnabled(context, false);
                IOSText.setTemperatureIslandEnabled(context, false);
                HeartRatePrefs.setEnabled(context, false);
                IOSText.setNoiseIslandEnabled(context, false);
                disableIfActive(context);
                break;
            case 2:
                TimeIslandPrefs.setEnabled(context, false);
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                IOSText.setTemperatureIslandEnabled(context, false);
                HeartRatePrefs.setEnabled(context, false);
                IOSText.setNoiseIslandEnabled(context, false);
                disableIfActive(context);
                break;
            case 3:
                TimeIslandPrefs.setEnabled(context, false);
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                IOSText.setMemoryIslandEnabled(context, false);
                HeartRatePrefs.setEnabled(context, false);
                IOSText.setNoiseIslandEnabled(context, false);
                disableIfActive(context);
                break;
            case 4:
                TimeIslandPrefs.setEnabled(context, false);
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                IOSText.setMemoryIslandEnabled(context, false);
                IOSText.setTemperatureIslandEnabled(context, false);
                IOSText.setNoiseIslandEnabled(context, false);
                disableIfActive(context);
                break;
            case 5:
                TimeIslandPrefs.setEnabled(context, false);
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                IOSText.setMemoryIslandEnabled(context, false);
                IOSText.setTemperatureIslandEnabled(context, false);
                HeartRatePrefs.setEnabled(context, false);
                disableIfActive(context);
                break;
            // The only case without disableIfActive, so the charging flag is left untouched.
            case 6:
                TimeIslandPrefs.setEnabled(context, false);
                IOSText.setNetworkSpeedIslandEnabled(context, false);
                IOSText.setMemoryIslandEnabled(context, false);
                IOSText.setTemperatureIslandEnabled(context, false);
                HeartRatePrefs.setEnabled(context, false);
                IOSText.setNoiseIslandEnabled(context, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reached for every valid ordinal, so starting any feature through this path turns the
        // resident island flag off.
        IslandNotifier.setEnabled(context, false);
    }

    /**
     * Asks the service to reconcile its islands with the stored flags. It uses a
     * foreground-capable start when a feature is active, a plain start when none is active but a
     * notification remains, and no call when neither holds.
     */
    public static void reconcileEnabledIslands(Context context) {
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_RECONCILE_ENABLED_ISLANDS");
        if (isAnyFeatureActive(context)) {
            IslandNotifier.startServiceCompat(context, intent);
        } else if (hasActiveNotification(context)) {
            context.startService(intent);
        }
    }

    /**
     * Reads only the stored text and lockscreen flags. Fields that saveConfig does not write, such
     * as icons, segments, content intent, interval and glow settings, are passed to the
     * constructor as null, false or 0.
     */
    public static ResidentIslandConfig loadConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("resident_island_notification", Context.MODE_PRIVATE);
        String rawTitle = prefs.getString("title", "");
        // These guards keep the three text fields non-null whatever getString returns.
        if (rawTitle == null) {
            rawTitle = "";
        }
        String rawBody = prefs.getString("body", "");
        if (rawBody == null) {
            rawBody = "";
        }
        String rawShortText = prefs.getString("short_text", "");
        String str3 = (rawShortText == null ? "" : rawShortText);
        boolean booleanx = prefs.getBoolean("short_text_follow_title", false);
        boolean booleanx2 = prefs.getBoolean("show_close", true);
        boolean booleanx3 = prefs.getBoolean("show_notification_icon", false);
        boolean booleanx4 = prefs.getBoolean("hide_lockscreen_content", false);
        boolean booleanx5 = prefs.getBoolean("hide_on_lockscreen", false);
        ResidentIslandConfig storedConfig = new ResidentIslandConfig(
                rawTitle, rawBody, str3,
                booleanx, booleanx2, booleanx3, false, null, null, null, null, null,
                null, null, 0L,
                booleanx4, booleanx5,
                null, null, 1703872
        );
        return storedConfig;
    }

    /**
     * Trims and truncates the text before storing: title to 24 characters, body to 80, short text
     * to 12. "  Hello  " is saved as "Hello", and a 30-character title keeps its first 24. Only
     * these three strings and five booleans are written.
     */
    public static void saveConfig(Context context, ResidentIslandConfig config) {
        context.getSharedPreferences("resident_island_notification", Context.MODE_PRIVATE).edit()
                .putString("title", StringsKt.take(StringsKt.trim(config.title).toString(), 24))
                .putString("body", StringsKt.take(StringsKt.trim(config.body).toString(), 80))
                .putString("short_text", StringsKt.take(StringsKt.trim(config.shortText).toString(), 12))
                .putBoolean("short_text_follow_title", config.shortTextFollowTitle).putBoolean("show_close", config.showCloseAction)
                .putBoolean("show_notification_icon", config.showNotificationIcon)
                .putBoolean("hide_lockscreen_content", config.hideLockscreenContent)
                .putBoolean("hide_on_lockscreen", config.hideOnLockscreen).apply();
    }

    /**
     * Starts the charging island in one of two forms chosen by displayDurationMillis, and only
     * while the device is charging; the settings are saved first in either case.
     */
    public static void showChargingPower(Context context, ChargingPowerIslandConfig settings) {
        ChargingPowerSnapshot status = ChargingHelper.readStatus(context);

        // The saved value is a copy$default copy of settings; the duration and all extras below
        // are read from the caller's object, not from that copy.
        ChargingHelper.saveConfig(context, ChargingPowerIslandConfig
                .copy$default(settings, true, null,
                        false, null,
                        0L, false, null, false, null,
                        false, false, 8190));
        long displayDurationMillis = settings.displayDurationMillis;

        // A nonzero duration gives a one-off display through startIsland, with persistConfig and
        // markEnabledState false, so no flags change and other islands stay on. For example, 5000
        // ms is passed as transientDisplayMillis with isChargingPower true.
        if (displayDurationMillis != 0) {
            if (status.isCharging) {
                IslandNotifier.startIsland(context,
                        ChargingHelper.buildChargingContent(settings, status)
                        , false, false,
                        settings.displayDurationMillis, true
                );
            }
        } else {
            // A zero duration makes the island persistent, so other features are cleared first,
            // and then the service gets ACTION_START_CHARGING_POWER with each setting as an extra.
            // When the device is not charging, nothing is sent and only the saved settings change.
            IslandNotifier.disableOtherFeatures(context, IslandModule.CHARGING_POWER);
            if (status.isCharging) {
                Intent intent = new Intent(context, ResidentIslandNotificationService.class);
                intent.setAction("com.peldanor.cjd.live.ACTION_START_CHARGING_POWER");
                intent.putExtra("extra_charging_power_enabled", true);
                intent.putExtra("extra_charging_power_title", settings.title);
                intent.putExtra("extra_charging_power_short_mode", settings.shortTextMode.name());
                intent.putExtra(
                        "extra_charging_power_show_battery_progress",
                        settings.showBatteryProgress
                );
                intent.putExtra("extra_charging_power_show_close", settings.showCloseAction);
                intent.putExtra("extra_charging_power_icon_mode", settings.iconMode.name());
                intent.putExtra("extra_charging_power_display_duration", displayDurationMillis);
                intent.putExtra(
                        "extra_charging_power_show_disconnect_notice",
                        settings.showDisconnectNotice
                );
                intent.putExtra("extra_charging_power_disconnect_text", settings.disconnectText);
                intent.putExtra(
                        "extra_charging_power_show_full_notice",
                        settings.showFullNotice
                );
                intent.putExtra("extra_charging_power_full_text", settings.fullText);
                intent.putExtra(
                        "extra_charging_power_invert_current_direction",
                        settings.invertCurrentDirection
                );
                intent.putExtra(
                        "extra_charging_power_double_cell_mode",
                        settings.doubleCellMode
                );
                IslandNotifier.startServiceCompat(context, intent);
            }
        }
    }

    /**
     * Delegates entirely to showChargingPower.
     */
    public static void update(Context context, ChargingPowerIslandConfig settings) {
        showChargingPower(context, settings);
    }

    /**
     * Saves the heart rate settings and clears other features unless coexistence is on. It then
     * sends ACTION_START_HEART_RATE without checking any device state first.
     */
    public static void showHeartRate(Context context, HeartRateIslandConfig settings) {
        List list = HeartRatePrefs.staleTimeoutOptions;
        HeartRatePrefs.saveSettings(context, HeartRateIslandConfig.copy$default(settings,
                true, null, null,
                0L, null, null,
                null, 1022)
        );
        IslandNotifier.disableOtherFeatures(context, IslandModule.HEART_RATE);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_HEART_RATE");
        intent.putExtra("extra_heart_rate_enabled", true);
        intent.putExtra("extra_heart_rate_title", settings.title);
        // Enum settings travel as their name() strings, so the receiver has to parse them back by
        // name.
        intent.putExtra("extra_heart_rate_detail_mode", settings.detailMode.name());
        intent.putExtra("extra_heart_rate_short_text_mode", settings.shortTextMode.name());
        intent.putExtra("extra_heart_rate_stale_timeout", settings.staleTimeoutMillis);
        intent.putExtra("extra_heart_rate_show_close", settings.showCloseAction);
        intent.putExtra("extra_heart_rate_show_notification_icon", settings.showNotificationIcon);
        intent.putExtra("extra_heart_rate_icon_mode", settings.iconMode.name());
        IslandNotifier.startServiceCompat(context, intent);
    }

    /**
     * Same sequence for the noise island: save, clear the other features, then start with
     * ACTION_START_NOISE and the settings as extras, calibration offset included.
     */
    public static void showNoise(Context context, NoiseIslandConfig settings) {
        IslandSettings.saveNoiseIslandConfig(context, NoiseIslandConfig
                .copy$default(settings, true, null, null, null,
                        false, false, null,
                        0, 510));
        IslandNotifier.disableOtherFeatures(context, IslandModule.NOISE);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_NOISE");
        intent.putExtra("extra_noise_enabled", true);
        intent.putExtra("extra_noise_title", settings.title);
        intent.putExtra("extra_noise_detail_mode", settings.detailMode.name());
        intent.putExtra("extra_noise_short_text_mode", settings.shortTextMode.name());
        intent.putExtra("extra_noise_show_progress", settings.showNoiseProgress);
        intent.putExtra("extra_noise_show_close", settings.showCloseAction);
        intent.putExtra("extra_noise_show_notification_icon", settings.showNotificationIcon);
        intent.putExtra("extra_noise_icon_mode", settings.iconMode.name());
        intent.putExtra("extra_noise_calibration_offset", settings.calibrationOffsetDb);
        IslandNotifier.startServiceCompat(context, intent);
    }

    /** Icon resource for the given app package, or null when there is none. */
    public static Integer iconResForPackage(String packageName) {
        // A switch on a String throws NullPointerException when packageName is null, so callers
        // must pass a non-null name.
        switch (packageName) {

            case "com.tencent.wework":
                return Integer.valueOf(2131099673);
            case "com.taobao.idlefish":
                return Integer.valueOf(2131099674);
            case "com.ss.android.ugc.aweme":
                return Integer.valueOf(2131099669);
            case "com.larus.nova":
                return Integer.valueOf(2131099668);
            case "com.tencent.mobileqq":
                return Integer.valueOf(2131099671);
            case "com.ss.android.lark":
                return Integer.valueOf(2131099670);
            case "com.tencent.mm":
                return Integer.valueOf(2131099672);
            case "com.alibaba.android.rimet":
                return Integer.valueOf(2131099667);
            case "com.eg.android.AlipayGphone":
                return Integer.valueOf(2131099666);
            default:
                return null;
        }
    }
}
