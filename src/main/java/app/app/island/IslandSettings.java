package app.island;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.Toast;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import app.island4.IslandHelpers;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.StringsKt;
import util.AppLog;
import util.MathUtils;

/**
 * Loads and saves the per-island preferences and drives the enable and permission flows for the
 * notification, resident and companion-app islands. Stored enum names that do not parse always
 * fall back to a fixed default, so no loader throws on bad or stale preference values.
 */
public abstract class IslandSettings {
    /**
     * The default icon modes are used both as the stored default and as the fallback when a stored
     * name no longer matches any constant.
     */
    public static final StorageScope defaultMemoryIconMode = StorageScope.MEMORY;
    public static final NetworkSpeedIconMode defaultNetworkSpeedIconMode = NetworkSpeedIconMode.NETWORK_SPEED;
    public static final SourceFilterType defaultNoiseIconMode = SourceFilterType.NOISE;
    private static final String vivoTargetPackage = "com.linecorp.linemanth";
    private static final String vivoCompanionPermissionMethod = "check_permissions";
    private static final String vivoCompanionActivate = "com.linecorp.linemanth.VivoIslandCompanionActivity";

    /**
     * Every field has a default, so a missing preferences file yields a disabled config with
     * default modes.
     */
    public static NoiseIslandConfig loadNoiseIslandConfig(Context context) {
        SourceFilterType defaultIconMode = defaultNoiseIconMode;
        Object detailModeResult;
        Object shortTextModeResult;
        Object iconModeResult;
        SharedPreferences sharedPreferences = context.getSharedPreferences("noise_island", 0);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "\u566a\u97f3\u5c9b");
        if (string == null) {
            string = "";
        }
        // A stored null, empty or whitespace-only title becomes the default title, so the config
        // title is never blank.
        if (StringsKt.isBlank(string)) {
            string = "\u566a\u97f3\u5c9b";
        }
        try {
            String string2 = sharedPreferences.getString("detail_mode", DbLevelMode.DB_AND_LEVEL.name());
            if (string2 == null) {
                string2 = "";
            }
            // An empty or unknown name makes valueOf throw. The failure check below then swaps in
            // the default, so a renamed constant degrades instead of crashing.
            detailModeResult = DbLevelMode.valueOf(string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof Result.Failure) {
            detailModeResult = DbLevelMode.DB_AND_LEVEL;
        }
        DbLevelMode dbLevelMode = (DbLevelMode) detailModeResult;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", DbDisplayMode.DB_WITH_UNIT.name());
            if (string3 == null) {
                string3 = "";
            }
            shortTextModeResult = DbDisplayMode.valueOf(string3);
        } catch (Throwable th2) {
            shortTextModeResult = K3.l_2.m(th2);
        }
        if (shortTextModeResult instanceof Result.Failure) {
            shortTextModeResult = DbDisplayMode.DB_WITH_UNIT;
        }
        DbDisplayMode dbDisplayMode = (DbDisplayMode) shortTextModeResult;
        boolean showNoiseProgress = sharedPreferences.getBoolean("show_noise_progress", true);
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        try {
            String string4 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconModeResult = SourceFilterType.valueOf(string4 != null ? string4 : "");
        } catch (Throwable th3) {
            iconModeResult = K3.l_2.m(th3);
        }
        if (iconModeResult instanceof Result.Failure) {
            iconModeResult = defaultIconMode;
        }
        // The stored offset is bounded to -20..20 before use. For example, a stored 35 is read as
        // 20 and -50 as -20.
        int calibrationOffset = MathUtils.clamp(sharedPreferences.getInt("calibration_offset", 0), -20, 20);
        return new NoiseIslandConfig(enabled, string, dbLevelMode, dbDisplayMode, showNoiseProgress, showClose, showNotificationIcon, (SourceFilterType) iconModeResult, calibrationOffset);
    }

    public static MemoryIslandConfig loadMemoryIslandConfig(Context context) {
        StorageScope defaultIconMode = IslandSettings.defaultMemoryIconMode;
        Object detailModeResult;
        Object shortTextModeResult;
        Object iconModeResult;
        SharedPreferences sharedPreferences = context.getSharedPreferences("memory_island", 0);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "\u5185\u5b58\u5c9b");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            string = "\u5185\u5b58\u5c9b";
        }
        try {
            String string2 = sharedPreferences.getString("detail_mode", MemoryDetailMode.USED_AVAILABLE_TOTAL.name());
            detailModeResult = MemoryDetailMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof Result.Failure) {
            detailModeResult = MemoryDetailMode.USED_AVAILABLE_TOTAL;
        }
        MemoryDetailMode memoryDetailMode = (MemoryDetailMode) detailModeResult;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", MemoryMetric.USED_PERCENT.name());
            shortTextModeResult = MemoryMetric.valueOf(string3 == null ? "" : string3);
        } catch (Throwable th2) {
            shortTextModeResult = K3.l_2.m(th2);
        }
        if (shortTextModeResult instanceof Result.Failure) {
            shortTextModeResult = MemoryMetric.USED_PERCENT;
        }
        MemoryMetric memoryMetric = (MemoryMetric) shortTextModeResult;
        boolean showMemoryProgress = sharedPreferences.getBoolean("show_memory_progress", true);
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        try {
            String string4 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconModeResult = StorageScope.valueOf(string4 != null ? string4 : "");
        } catch (Throwable th3) {
            iconModeResult = K3.l_2.m(th3);
        }
        if (iconModeResult instanceof Result.Failure) {
            iconModeResult = defaultIconMode;
        }
        return new MemoryIslandConfig(enabled, string, memoryDetailMode, memoryMetric, showMemoryProgress, showClose, showNotificationIcon, (StorageScope) iconModeResult);
    }

    public static NetworkSpeedIslandConfig loadNetworkSpeedIslandConfig(Context context) {
        NetworkSpeedIconMode defaultIconMode = defaultNetworkSpeedIconMode;
        Object detailModeResult;
        Object iconModeResult;
        SharedPreferences sharedPreferences = context.getSharedPreferences("network_speed_island", 0);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "\u7f51\u901f\u5c9b");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            string = "\u7f51\u901f\u5c9b";
        }
        boolean showUploadShort = sharedPreferences.getBoolean("show_upload_short", true);
        try {
            String string2 = sharedPreferences.getString("detail_mode", IslandIconMode.NETWORK_DOWNLOAD_UPLOAD.name());
            detailModeResult = IslandIconMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof Result.Failure) {
            detailModeResult = IslandIconMode.NETWORK_DOWNLOAD_UPLOAD;
        }
        IslandIconMode islandIconMode = (IslandIconMode) detailModeResult;
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        try {
            String string3 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconModeResult = NetworkSpeedIconMode.valueOf(string3 != null ? string3 : "");
        } catch (Throwable th2) {
            iconModeResult = K3.l_2.m(th2);
        }
        if (iconModeResult instanceof Result.Failure) {
            iconModeResult = defaultIconMode;
        }
        // The fifth argument is always false here and is not read from preferences.
        return new NetworkSpeedIslandConfig(enabled, string, showUploadShort, islandIconMode, false, showClose, showNotificationIcon, (NetworkSpeedIconMode) iconModeResult);
    }

    /**
     * Marks "resident" as the active island before either branch. Without multi-island
     * coexistence, every other island is switched off and the resident island is restarted through
     * the controller. With coexistence, the config is saved and the service is started directly
     * with every config field as an extra.
     */
    public static void applyResidentIslandConfig(Context context, ResidentIslandConfig residentIslandConfig) {
        PrefsMultiIslandA.setActiveIsland(context, "resident");
        if (!PrefsMultiIslandA.isMultiIslandCoexistEnabled(context)) {
            TimeIslandPrefs.setEnabled(context, false);
            setNetworkSpeedIslandEnabled(context, false);
            setMemoryIslandEnabled(context, false);
            setTemperatureIslandEnabled(context, false);
            HeartRatePrefs.setEnabled(context, false);
            setNoiseIslandEnabled(context, false);
            // The existing resident island is disabled before the restart, so the new config
            // replaces it instead of running alongside it.
            ResidentIslandController.disableIfActive(context);
            ResidentIslandController.startIsland(context, residentIslandConfig, true, true, -1L, false);
            return;
        }
        ResidentIslandController.saveConfig(context, residentIslandConfig);
        ResidentIslandController.setEnabled(context, true);
        Intent intent = new Intent(context, (Class<?>) ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_MANUAL");
        intent.putExtra("extra_title", residentIslandConfig.title);
        intent.putExtra("extra_body", residentIslandConfig.body);
        intent.putExtra("extra_short_text", residentIslandConfig.shortText);
        intent.putStringArrayListExtra("extra_compact_text_segments", new ArrayList<>(residentIslandConfig.compactTextSegments));
        intent.putExtra("extra_compact_segment_interval", residentIslandConfig.compactSegmentInterval);
        intent.putExtra("extra_short_text_follow_title", residentIslandConfig.shortTextFollowTitle);
        intent.putExtra("extra_show_close_action", residentIslandConfig.showCloseAction);
        intent.putExtra("extra_show_notification_icon", residentIslandConfig.showNotificationIcon);
        intent.putExtra("extra_hide_lockscreen_content", residentIslandConfig.hideLockscreenContent);
        intent.putExtra("extra_hide_on_lockscreen", residentIslandConfig.hideOnLockscreen);
        intent.putExtra("extra_large_icon", residentIslandConfig.largeIcon);
        intent.putExtra("extra_small_icon_package_name", residentIslandConfig.smallIconPackageName);
        Integer smallIconResId = residentIslandConfig.smallIconResId;
        // A null icon resource id is sent as 0, because an int extra cannot carry null.
        intent.putExtra("extra_small_icon_res_id", smallIconResId != null ? smallIconResId.intValue() : 0);
        intent.putExtra("extra_use_independent_notification_icon_setting", residentIslandConfig.useIndependentNotificationIconSetting);
        intent.putExtra("extra_content_intent", residentIslandConfig.contentIntent);
        intent.putExtra("extra_glow_effect_mode", residentIslandConfig.glowEffectMode);
        intent.putExtra("extra_glow_effect_color", residentIslandConfig.glowEffectColor);
        ResidentIslandController.startServiceCompat(context, intent);
    }

    /**
     * Returns true only when the notification listener is enabled. Otherwise it shows a prompt,
     * tries to open the listener settings, and returns false whether or not that screen opens. The
     * state is updated before the check in both cases.
     */
    public static final boolean checkNotificationReadAccess(U.Y_2 listenerEnabledState, Context context) {
        listenerEnabledState.setValue(Boolean.valueOf(NotificationIslandHelper.isListenerEnabled(context)));
        if (!(Boolean) listenerEnabledState.getValue()) {
            Toast.makeText(context, "\u8bf7\u5148\u5f00\u542f\u901a\u77e5\u8bfb\u53d6\u6743\u9650", 0).show();
            try {
                NotificationIslandHelper.openListenerSettings(context);
                return false;
            } catch (Exception unused) {
                Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u901a\u77e5\u8bfb\u53d6\u8bbe\u7f6e", 1).show();
                return false;
            }
        }
        return true;
    }

    /**
     * When refreshRuntime is set, the runtime is refreshed first, so the states read afterwards
     * reflect that refresh.
     */
    public static final void refreshPermissionStates(Context context, U.Y_2 configState, U.Y_2 listenerEnabledState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState, boolean refreshRuntime, String reason) {
        if (refreshRuntime) {
            NotificationIslandRuntime.INSTANCE.refresh(context, reason);
        }
        configState.setValue(NotificationIslandHelper.loadConfig(context));
        listenerEnabledState.setValue(Boolean.valueOf(NotificationIslandHelper.isListenerEnabled(context)));
        listenerHealthyState.setValue(Boolean.valueOf(NotificationIslandHelper.isListenerHealthy(context)));
        listenerStatusState.setValue(NotificationIslandHelper.buildState(context));
        notificationSettingsState.setValue(IslandHelpers.loadNotificationSettings(context));
    }

    public static void refreshPermissionStatesDefault(Context context, U.Y_2 configState, U.Y_2 listenerEnabledState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState) {
        refreshPermissionStates(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState, false, "notification_island_page");
    }

    /**
     * The UI state is set before the config is persisted. The active island is claimed only when
     * islands cannot coexist. The runtime is reconciled only for an enabled config. The final
     * refresh re-reads every state from storage.
     */
    public static final void saveNotificationIslandConfig(Context context, U.Y_2 configState, U.Y_2 listenerEnabledState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState, NotificationIslandConfig notificationIslandConfig) {
        configState.setValue(notificationIslandConfig);
        NotificationIslandHelper.saveConfig(context, notificationIslandConfig);
        if (notificationIslandConfig.enabled) {
            if (!PrefsMultiIslandA.isMultiIslandCoexistEnabled(context)) {
                PrefsMultiIslandA.setActiveIsland(context, "notification");
            }
            NotificationIslandRuntime.reconcile(NotificationIslandRuntime.INSTANCE, context, "notification_island_config_updated", true);
        }
        refreshPermissionStatesDefault(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState);
    }

    /**
     * A missing target app gives installed=false with every flag false and an empty version
     * string. An installed app below version code 2 is flagged as outdated.
     */
    public static CompanionPermissionStatus loadVivoCompanionPermissions(Context context) {
        Pair targetAppVersion = IslandPermission.getTargetAppVersion(context);
        if (targetAppVersion == null) {
            return new CompanionPermissionStatus(false, false, false, false, false, false, false, "");
        }
        boolean outdatedCompanion = ((Number) targetAppVersion.getFirst()).longValue() < 2L;
        String second = (String) targetAppVersion.getSecond();
        try {
            BaseBundle call = context.getContentResolver().call(Uri.parse("content://com.linecorp.linemanth.island.provider"), vivoCompanionPermissionMethod, null, null);
            // A null bundle and a failed call give the same result: installed, every permission
            // false, and promoted support assumed only on SDK 36 or higher.
            if (call == null) {
                return new CompanionPermissionStatus(true, false, Build.VERSION.SDK_INT >= 36, false, false, false, outdatedCompanion, second);
            }
            // The channel is treated as enabled when the provider omits that key. Promoted support
            // falls back to the SDK check.
            return new CompanionPermissionStatus(true, call.getBoolean("notification_enabled", false), call.getBoolean("promoted_supported", Build.VERSION.SDK_INT >= 36), call.getBoolean("promoted_enabled", false), call.getBoolean("channel_enabled", true), call.getBoolean("battery_optimization_ignored", false), outdatedCompanion, second);
        } catch (Exception e5) {
            AppLog.error("VivoIslandBridge", "Failed to query vivo companion permissions", e5);
            return new CompanionPermissionStatus(true, false, Build.VERSION.SDK_INT >= 36, false, false, false, outdatedCompanion, second);
        }
    }

    /**
     * Shows one hint, checked in priority order: notification permission, then promoted permission
     * (only when supported but off), then channel, then a general reminder. If the companion is
     * not installed, it offers the bundled APK and stops there.
     */
    public static void showVivoCompanionHint(Context context, CompanionPermissionStatus companionPermissionStatus) {
        String str;
        if (!companionPermissionStatus.installed) {
            Toast.makeText(context, "\u8bf7\u5148\u5b89\u88c5 vivo \u589e\u5f3a\u6a21\u5757", 0).show();
            installBundledApk(context);
            return;
        }
        if (!companionPermissionStatus.notificationEnabled) {
            str = "\u8bf7\u5148\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u5f00\u542f\u7cfb\u7edf\u901a\u77e5\u6743\u9650";
        } else if (!companionPermissionStatus.promotedSupported || companionPermissionStatus.promotedEnabled) {
            str = !companionPermissionStatus.channelEnabled ? "\u8bf7\u5148\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u5f00\u542f\u5b9e\u51b5\u670d\u52a1\u901a\u77e5\u6e20\u9053" : "\u8bf7\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u786e\u8ba4\u901a\u77e5\u4e0e\u5b9e\u65f6\u6d3b\u52a8\u6743\u9650";
        } else {
            str = "\u8bf7\u5148\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u5f00\u542f\u5b9e\u65f6\u901a\u77e5\u6743\u9650";
        }
        Toast.makeText(context, str, 0).show();
        // The companion activity is launched only when the target app is present. A launch failure
        // is logged and not shown to the user.
        if (!IslandPermission.hasTargetApp(context)) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(vivoTargetPackage, vivoCompanionActivate));
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e5) {
            AppLog.error("VivoIslandBridge", "Failed to activate companion", e5);
        }
    }

    public static final void setBooleanStateA(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanStateB(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanStateC(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Picks the last non-blank line that has the form "label: text", after stripping any leading
     * bracketed count prefix. The colon may be ASCII or fullwidth. Returns null for empty input or
     * when no line has both parts non-blank.
     */
    public static Pair<String, String> parseNotificationText(String str) {
        o3.b_2 linesIterator = new o3.b_2(str);
        Iterable lines;
        if (!linesIterator.hasNext()) {
            lines = T2.v_2.d;
        } else {
            Object firstLine = linesIterator.next();
            if (!linesIterator.hasNext()) {
                lines = K3.l_2.z(firstLine);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(firstLine);
                while (linesIterator.hasNext()) {
                    allLines.add(linesIterator.next());
                }
                lines = allLines;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            // Walk from the newest line back to the oldest
            for (int lastIndex = arrayList.size() - 1; -1 < lastIndex; lastIndex--) {
                String obj2 = StringsKt.trim((String) arrayList.get(lastIndex)).toString();
                // Removes a leading prefix made of digits in square brackets plus a fixed
                // character, along with any whitespace after it. A line that is only that prefix
                // is skipped.
                Pattern compile = Pattern.compile("^\\[\\d+\u6761\\]\\s*");
                String replaceAll = compile.matcher(obj2).replaceAll("");
                if (!StringsKt.isBlank(replaceAll)) {
                    // The label cannot contain a colon, so the split happens at the first colon.
                    // For example, "a:b:c" gives ("a", "b:c") and "a: hi" gives ("a", "hi").
                    Pattern compile2 = Pattern.compile("^([^：:]+)[：:](.*)$");
                    Matcher matcher = compile2.matcher(replaceAll);
                    C.g0_2 matchResult;
                    if (!matcher.find(0)) {
                        matchResult = null;
                    } else {
                        matchResult = new C.g0_2(matcher, replaceAll);
                    }
                    if (matchResult != null) {
                        if ((T2.A_2) matchResult.c == null) {
                            matchResult.c = new T2.A_2(matchResult);
                        }
                        String obj3 = StringsKt.trim((String) ((T2.A_2) matchResult.c).get(1)).toString();
                        if ((T2.A_2) matchResult.c == null) {
                            matchResult.c = new T2.A_2(matchResult);
                        }
                        String obj4 = StringsKt.trim((String) ((T2.A_2) matchResult.c).get(2)).toString();
                        // A line with an empty label or empty text is skipped, and the search
                        // moves on to earlier lines.
                        if (!StringsKt.isBlank(obj3) && !StringsKt.isBlank(obj4)) {
                            return new Pair<>(obj3, obj4);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * An empty set gives no selection. A name that does not resolve, or resolves to a source
     * outside the set, is replaced by the first available source in IslandSource declaration
     * order. The returned map follows the set's iteration order, because both the set and the map
     * are linked.
     */
    public static SourceSelection buildSourceSelection(LinkedHashSet set, String s) {
        boolean empty = set.isEmpty();
        Object firstAvailable = null;
        if (empty) {
            return new SourceSelection(null, T2.w_2.d);
        }
        IslandSource selected = ResidentIslandController.sourceFromName(s);
        if (selected == null || !set.contains(selected)) {
            selected = null;
        }
        if (selected == null) {
            // Fall back to the first source, in declaration order, that is available
            Z2.b_2 entries = IslandSource.entries;
            T2.b_2 entriesIterator = new T2.b_2(entries);
            while (entriesIterator.hasNext()) {
                Object next = entriesIterator.next();
                if (set.contains((IslandSource) next)) {
                    firstAvailable = next;
                    break;
                }
            }
            selected = (IslandSource) firstAvailable;
        }
        T2.m_2 sourceSequence = new T2.m_2(set);
        SourcePredicate predicate = new SourcePredicate(selected, 1);
        n3.g_2 filteredSequence = new n3.g_2(sourceSequence, false, predicate);
        Map map = new LinkedHashMap<>();
        n3.f_2 filteredIterator = new n3.f_2(filteredSequence);
        while (filteredIterator.hasNext()) {
            Object source = filteredIterator.next();
            map.put(source, ((IslandSource) source).label);
        }
        return new SourceSelection(selected, map);
    }

    /**
     * Enabling stops at the first unmet requirement without changing the config: the notification
     * permission on API 33 and above, then island display support, then notification read access,
     * then a non-empty app selection. Disabling clears the current source key, saves a disabled
     * config, stops the island, and refreshes the states.
     */
    public static final void updateLiveActivityState(Context context, NotificationManager notificationManager, c.l_2 permissionLauncher, U.Y_2 listenerEnabledState, U.Y_2 configState, U.Y_2 emptySelectionPromptState, U.Y_2 appPickerState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState, boolean enable) {
        if (enable) {
            if (Build.VERSION.SDK_INT >= 33 && !notificationManager.areNotificationsEnabled()) {
                permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
                return;
            } else if (!IslandPermission.canShowIsland(context, notificationManager)) {
                // On special ROMs the settings screen is opened without the prompt.
                if (!IslandPermission.isSpecialRom()) {
                    Toast.makeText(context, "\u8bf7\u5148\u5f00\u542f\u5b9e\u65f6\u6d3b\u52a8", 0).show();
                }
                try {
                    ResidentIslandController.openNotificationSettings(context);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u5b9e\u65f6\u6d3b\u52a8\u8bbe\u7f6e", 1).show();
                    return;
                }
            } else if (!checkNotificationReadAccess(listenerEnabledState, context)) {
                return;
            } else {
                // An empty allow-list opens the app picker with a prompt instead of enabling, so
                // the island is never switched on with nothing to show.
                if (((NotificationIslandConfig) configState.getValue()).allowedPackages.isEmpty()) {
                    emptySelectionPromptState.setValue(Boolean.TRUE);
                    appPickerState.setValue(Boolean.TRUE);
                    return;
                }
                saveNotificationIslandConfig(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState, NotificationIslandConfig.copy$default((NotificationIslandConfig) configState.getValue(), true, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16382));
                return;
            }
        }
        // The current source key is cleared before the config is saved as disabled.
        PrefsHelper.edit(context, "context", "notification_island", 0).putString("current_source_key", "").apply();
        saveNotificationIslandConfig(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState, NotificationIslandConfig.copy$default((NotificationIslandConfig) configState.getValue(), false, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16382));
        stopNotificationIsland(context);
        refreshPermissionStatesDefault(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState);
    }
}
