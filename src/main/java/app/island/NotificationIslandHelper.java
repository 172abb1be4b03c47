/*
 * Reads and writes the notification-island settings and runtime diagnostics kept in the private
 * "notification_island" preferences, and checks or re-requests the notification listener service.
 * loadConfig and saveConfig are two sides of one stored format. Allowed packages are stored
 * newline-joined, and the display duration and compact-segment values pass through the same
 * allowed set and bounds on both paths. buildState gathers the stored timestamps and reasons, plus
 * live permission checks, into one snapshot. The record methods, requestListenerRebind and
 * disableRuntime write the keys it reads. listenerConnected is a process-wide flag read by
 * isListenerHealthy and buildState, and it is not written in this class.
 */
package app.island;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import com.peldanor.cjd.live.NotificationIslandListenerService;

import base.Results;
import kotlin.Unit;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import compat.NotificationManagerCompat;
import kotlin.jvm.internal.Intrinsics;
import results.ResultKt;
import text.StringUtils;
import text.StringsKt;
import util.AppLog;
import util.MathUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class NotificationIslandHelper {
    /**
     * Display durations in milliseconds that are kept as stored. loadConfig and saveConfig replace
     * any other value with 15000. The elements are Long, so both callers look up a boxed Long,
     * which lets equals match.
     */
    public static final Set allowedDurationsMs = ArrayUtils.toSet(new Long[]{0L, 5000L, 15000L, 30000L, 60000L, 300000L});
    /**
     * Volatile, so a write from another thread is seen by the readers here. It is only held in
     * memory and starts false in each new process, unlike the persisted connect and disconnect
     * times.
     */
    public static volatile boolean listenerConnected;

    /**
     * If the feature is already off, only the repair flag and its start time are reset. Otherwise
     * the same apply also switches the feature off, blanks the current source key and records
     * "repair_timeout" as the disabled reason.
     */
    public static final void disableRuntime(Context context) {
        if (!loadConfig(context).enabled) {
            clearRepairState(context);
        } else {
            context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putBoolean("enabled", false).putString("current_source_key", "").putString("last_runtime_disabled_reason", "repair_timeout").putBoolean("runtime_repairing", false).putLong("runtime_repair_started_at", 0L).apply();
        }
    }

    /**
     * Resets the persisted marker that refresh checks before launching a repair. The start time is
     * written as 0, the same default buildState reads when the key is absent.
     */
    public static final void clearRepairState(Context context) {
        context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putBoolean("runtime_repairing", false).putLong("runtime_repair_started_at", 0L).apply();
    }

    public static final void forceRebindListenerService(Context context) {
        ComponentName componentName = new ComponentName(context, (Class<?>) NotificationIslandListenerService.class);
        PackageManager packageManager = context.getPackageManager();
        try {
            AppLog.d("NotificationIsland", "[DEBUG][NI] forceRebindListenerService: start");
            // The two enabled-state writes go to the same listener component and must stay in this
            // order, so the component ends in the second state. An exception from either call is
            // caught and only logged, so callers never see it.
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
            AppLog.d("NotificationIsland", "[DEBUG][NI] forceRebindListenerService: end");
        } catch (Exception error) {
            AppLog.e("NotificationIsland", "Failed to force rebind notification listener service", error);
        }
    }

    public static final String getCurrentSourceKey(Context context) {
        // Never returns null: a null from getString becomes the empty string.
        String string = context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).getString("current_source_key", "");
        return string == null ? "" : string;
    }

    /**
     * Checks the secure setting "enabled_notification_listeners" in two passes. The first pass
     * matches by package name, using a cache shared with NotificationManagerCompat under its lock.
     * Only when this package is missing from that set does the second pass scan the raw string for
     * this app's listener component.
     */
    public static final boolean isListenerEnabled(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        HashSet enabledPackages;
        // Re-parse the enabled listener packages only when the setting changed.
        synchronized (NotificationManagerCompat.sEnabledNotificationListenersLock) {
            // A null setting leaves the cache as it was, so the previously parsed package set is
            // still used.
            if (string != null && !string.equals(NotificationManagerCompat.sEnabledNotificationListeners)) {
                // The limit of -1 keeps trailing empty entries. Those have no "/", so
                // unflattenFromString returns null for them and they are skipped. For example,
                // "a.b/.Svc:c.d/c.d.X" yields {a.b, c.d}.
                String[] split = string.split(":", -1);
                HashSet hashSet = new HashSet<>(split.length);
                for (String str : split) {
                    ComponentName unflattened = ComponentName.unflattenFromString(str);
                    if (unflattened != null) {
                        hashSet.add(unflattened.getPackageName());
                    }
                }
                // Both cache fields are written together inside the lock, so no reader sees a
                // package set that is out of step with the string it came from.
                NotificationManagerCompat.sEnabledNotificationListenerPackages = hashSet;
                NotificationManagerCompat.sEnabledNotificationListeners = string;
            }
            enabledPackages = NotificationManagerCompat.sEnabledNotificationListenerPackages;
        }
        if (!enabledPackages.contains(context.getPackageName())) {
            // Fall back to matching the listener component in the raw setting.
            String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (enabledListeners == null) {
                enabledListeners = "";
            }
            if (!StringUtils.isBlank(enabledListeners)) {
                String packageName = context.getPackageName();
                String name = NotificationIslandListenerService.class.getName();
                // Unlike the first pass, each entry is trimmed before parsing, so spaces around
                // the separators do not hide a match.
                List entries = StringUtils.split(enabledListeners, new String[]{":"});
                if (!entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        ComponentName component = ComponentName.unflattenFromString(StringUtils.trim((String) it.next()).toString());
                        // Only components of this package count. A class equal to the listener
                        // class is accepted, and so is any class whose name ends in
                        // ".NotificationIslandListenerService". For example,
                        // "pkg/.live.NotificationIslandListenerService" expands to
                        // "pkg.live.NotificationIslandListenerService" and is accepted.
                        if (component != null && Intrinsics.areEqual(component.getPackageName(), packageName)) {
                            if (Intrinsics.areEqual(component.getClassName(), name)) {
                                return true;
                            }
                            String className = component.getClassName();
                            if (StringsKt.endsWith(className, ".NotificationIslandListenerService")) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        // Finding the package in the cached set is enough, without checking which component of the
        // package was granted.
        return true;
    }

    public static final boolean isListenerHealthy(Context context) {
        // Healthy needs both the system grant and the in-memory connected flag. A grant alone is
        // not enough after a disconnect or in a fresh process.
        return isListenerEnabled(context) && listenerConnected;
    }

    /**
     * Builds one snapshot from the live checks and every persisted timestamp and last reason.
     * Missing longs read as 0, and missing or null strings become "", so no text field of the
     * state is null.
     */
    public static final NotificationIslandListenerRuntimeState buildState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        NotificationIslandConfig loadConfig = loadConfig(context);
        boolean isListenerEnabled = isListenerEnabled(context);
        boolean appNotificationsEnabled = new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled();
        boolean canShowIsland = IslandPermission.canShowIsland(context, notificationManager);
        // The repair flag and start time are set by NotificationIslandRuntime.refresh and reset by
        // clearRepairState or disableRuntime.
        boolean runtimeRepairing = sharedPreferences.getBoolean("runtime_repairing", false);
        long repairStartedAt = sharedPreferences.getLong("runtime_repair_started_at", 0L);
        boolean connected = listenerConnected;
        boolean keepAliveEnabled = Utilities.isKeepAliveEnabled(context);
        boolean hasActiveIslandNotification = IslandSettings.hasActiveIslandNotification(context);
        long connectedAt = sharedPreferences.getLong("last_listener_connected_at", 0L);
        long disconnectedAt = sharedPreferences.getLong("last_listener_disconnected_at", 0L);
        long rebindRequestedAt = sharedPreferences.getLong("last_listener_rebind_requested_at", 0L);
        long postedAt = sharedPreferences.getLong("last_notification_posted_at", 0L);
        String string = sharedPreferences.getString("last_posted_package", "");
        if (string == null) {
            string = "";
        }
        long matchedAt = sharedPreferences.getLong("last_candidate_matched_at", 0L);
        String string2 = sharedPreferences.getString("last_matched_package", "");
        if (string2 == null) {
            string2 = "";
        }
        long publishRequestedAt = sharedPreferences.getLong("last_publish_requested_at", 0L);
        long publishSucceededAt = sharedPreferences.getLong("last_publish_succeeded_at", 0L);
        String string3 = sharedPreferences.getString("last_published_package", "");
        if (string3 == null) {
            string3 = "";
        }
        long publishFailedAt = sharedPreferences.getLong("last_publish_failed_at", 0L);
        String string4 = sharedPreferences.getString("last_publish_failed_reason", "");
        if (string4 == null) {
            string4 = "";
        }
        long runtimeIssueAt = sharedPreferences.getLong("last_runtime_issue_at", 0L);
        String string5 = sharedPreferences.getString("last_runtime_issue_reason", "");
        if (string5 == null) {
            string5 = "";
        }
        String string6 = sharedPreferences.getString("last_runtime_disabled_reason", "");
        // Arguments must follow the NotificationIslandListenerRuntimeState constructor order
        // exactly. Many neighbouring parameters share a type (boolean, long, String), so a swapped
        // pair would still compile.
        return new NotificationIslandListenerRuntimeState(loadConfig.enabled, isListenerEnabled, appNotificationsEnabled, canShowIsland, runtimeRepairing, repairStartedAt, connected, keepAliveEnabled, hasActiveIslandNotification, connectedAt, disconnectedAt, rebindRequestedAt, postedAt, string, matchedAt, string2, publishRequestedAt, publishSucceededAt, string3, publishFailedAt, string4, runtimeIssueAt, string5, string6 == null ? "" : string6);
    }

    public static final void recordPublishFailure(Context context, String reason) {
        // Last write wins: only the latest failure time, from the wall clock, and its reason are
        // kept.
        context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putLong("last_publish_failed_at", System.currentTimeMillis()).putString("last_publish_failed_reason", reason).apply();
    }

    public static final void recordRuntimeIssue(Context context, String reason) {
        // Uses the same last-write-wins scheme as recordPublishFailure. reconcile passes fixed
        // reason codes such as "listener_unhealthy".
        context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putLong("last_runtime_issue_at", System.currentTimeMillis()).putString("last_runtime_issue_reason", reason).apply();
    }

    /**
     * Tries the listener detail screen for this app's component first. Only if starting it throws
     * does it fall back to the general listener list.
     */
    public static final void openListenerSettings(Context context) {
        Object result;
        ComponentName componentName = new ComponentName(context, (Class<?>) NotificationIslandListenerService.class);
        Intent intent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS");
        // The component is passed flattened, so the detail screen opens for this listener
        // specifically.
        intent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", componentName.flattenToString());
        intent.addFlags(268435456);
        Intent intent2 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        intent2.addFlags(268435456);
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Fall back to the general listener settings screen.
        if (Results.exceptionOrNull(result) != null) {
            try {
                context.startActivity(intent2);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // If the fallback also fails, its exception is rethrown to the caller. A failure of
            // the first attempt alone is swallowed.
            ResultKt.throwOnFailure(result);
        }
    }

    /**
     * Rebuilds the config from preferences with the same defaults and bounds that saveConfig
     * applies on write. Missing, malformed or out-of-range stored values are replaced before they
     * reach callers.
     */
    public static final NotificationIslandConfig loadConfig(Context context) {
        Object shortTextMode;
        SharedPreferences sharedPreferences = context.getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("allowed_packages", "");
        // Splits on newline, comma, semicolon, space and two non-ASCII separator characters. For
        // example, "a.b, c.d" splits into "a.b", "" and "c.d". Each piece is trimmed, and the
        // empty piece is dropped below.
        Iterable parts = StringUtils.splitOnChars(string == null ? "" : string, new char[]{'\n', ',', '\uff0c', ';', '\uff1b', ' '});
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSize(parts));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(StringUtils.trim(part).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // Converting to a set drops duplicate package names.
        Set allowedPackages = CollectionUtils.toSet(arrayList2);
        boolean showAppName = sharedPreferences.getBoolean("show_app_name", true);
        try {
            // The mode is stored as the enum name. An unknown name makes valueOf throw, and that
            // failure is turned into BODY below.
            String mode = sharedPreferences.getString("short_text_mode", ShortTextMode.BODY.name());
            if (mode == null) {
                mode = "BODY";
            }
            shortTextMode = ShortTextMode.valueOf(mode);
        } catch (Throwable error) {
            shortTextMode = ResultKt.createFailure(error);
        }
        if (Results.exceptionOrNull(shortTextMode) != null) {
            shortTextMode = ShortTextMode.BODY;
        }
        boolean removeOriginalNotification = sharedPreferences.getBoolean("remove_original_notification", false);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", true);
        boolean showOnlyBuiltInSourceIcon = sharedPreferences.getBoolean("show_only_built_in_source_icon", false);
        long storedDuration = sharedPreferences.getLong("display_duration", 15000L);
        Long displayDuration = storedDuration;
        // A stored duration outside allowedDurationsMs, such as 20000, falls back to 15000. It is
        // not moved to the nearest allowed value.
        if (!allowedDurationsMs.contains(displayDuration)) {
            displayDuration = null;
        }
        long displayDurationMillis = displayDuration != null ? displayDuration.longValue() : 15000L;
        boolean enableSmartParsing = sharedPreferences.getBoolean("enable_smart_parsing", true);
        boolean compactSegmentEnabled = sharedPreferences.getBoolean("compact_segment_enabled", false);
        // These bounds (4 to 8, 12 to 60, and 1000 to 5000 ms) are the same ones saveConfig and
        // SettingsValueSink apply, so a value edited in any of them reads back within them.
        int compactSegmentLength = MathUtils.clampInt(sharedPreferences.getInt("compact_segment_length", 6), 4, 8);
        int compactSegmentMaxChars = MathUtils.clampInt(sharedPreferences.getInt("compact_segment_max_chars", 36), 12, 60);
        long compactSegmentIntervalMillis = MathUtils.clampLong(sharedPreferences.getLong("compact_segment_interval", 2000L), 1000L, 5000L);
        boolean hideLockscreenContent = sharedPreferences.getBoolean("hide_lockscreen_content", false);
        return new NotificationIslandConfig(enabled, allowedPackages, showAppName, (ShortTextMode) shortTextMode, removeOriginalNotification, showNotificationIcon, showOnlyBuiltInSourceIcon, displayDurationMillis, enableSmartParsing, compactSegmentEnabled, compactSegmentLength, compactSegmentMaxChars, compactSegmentIntervalMillis, hideLockscreenContent);
    }

    /**
     * Logs the current config and listener status, then asks the system to rebind the listener.
     */
    public static final void requestListenerRebind(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        NotificationIslandConfig config = loadConfig(context);
        boolean listenerEnabled = isListenerEnabled(context);
        String sourceKey = getCurrentSourceKey(context);
        // The request time is stamped before the rebind call, so buildState reports the attempt
        // even when the call throws. That exception is logged, not propagated.
        context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putLong("last_listener_rebind_requested_at", System.currentTimeMillis()).apply();
        int allowed = config.allowedPackages.size();
        AppLog.d("NotificationIsland", "[DEBUG][NI][A] requestRebind enabled=" + config.enabled + " listenerEnabled=" + listenerEnabled + " allowed=" + allowed + " currentSourceKey=" + sourceKey + " sdk=" + sdk);
        try {
            NotificationListenerService.requestRebind(new ComponentName(context, (Class<?>) NotificationIslandListenerService.class));
        } catch (Exception error) {
            AppLog.e("NotificationIsland", "Failed to request notification listener rebind", error);
        }
    }

    /**
     * Writes every key loadConfig reads, normalising on the way. Packages are joined with
     * newlines, a duration not in allowedDurationsMs becomes 15000, and the segment values are
     * bounded. One apply at the end commits them together.
     */
    public static final void saveConfig(Context context, NotificationIslandConfig notificationIslandConfig) {
        SharedPreferences.Editor editor = PrefsKt.editPrefs(context, "context", "notification_island", 0).putBoolean("enabled", notificationIslandConfig.enabled).putString("allowed_packages", CollectionUtils.joinToString(CollectionUtils.toList((Iterable) notificationIslandConfig.allowedPackages), "\n", null, null, null, 62)).putBoolean("show_app_name", notificationIslandConfig.showAppName).putString("short_text_mode", notificationIslandConfig.shortTextMode.name()).putBoolean("remove_original_notification", notificationIslandConfig.removeOriginalNotification).putBoolean("show_notification_icon", notificationIslandConfig.showNotificationIcon).putBoolean("show_only_built_in_source_icon", notificationIslandConfig.showOnlyBuiltInSourceIcon);
        Long displayDuration = notificationIslandConfig.displayDurationMillis;
        if (!allowedDurationsMs.contains(displayDuration)) {
            displayDuration = null;
        }
        editor.putLong("display_duration", displayDuration != null ? displayDuration.longValue() : 15000L).putBoolean("enable_smart_parsing", notificationIslandConfig.enableSmartParsing).putBoolean("compact_segment_enabled", notificationIslandConfig.compactSegmentEnabled).putInt("compact_segment_length", MathUtils.clampInt(notificationIslandConfig.compactSegmentLength, 4, 8)).putInt("compact_segment_max_chars", MathUtils.clampInt(notificationIslandConfig.compactSegmentMaxChars, 12, 60)).putLong("compact_segment_interval", MathUtils.clampLong(notificationIslandConfig.compactSegmentIntervalMillis, 1000L, 5000L)).putBoolean("hide_lockscreen_content", notificationIslandConfig.hideLockscreenContent).apply();
    }
}
