package app.island4;

import android.content.Context;
import android.content.SharedPreferences;

import app.history.data.HistoryConfig;
import app.history.data.RecordMode;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class IslandHelpers {

    /**
     * The notification-history settings; recording is off until the user turns it on.
     */
    public static HistoryConfig loadNotificationSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notification_history_settings", 0);
        RecordMode recordMode = RecordMode.valueOf(prefs.getString("record_mode", RecordMode.ALL_EXCEPT_BLOCKED.name()));
        LinkedHashSet blocked = new LinkedHashSet(prefs.getStringSet("blocked_packages", Collections.emptySet()));
        LinkedHashSet allowed = new LinkedHashSet(prefs.getStringSet("allowed_packages", Collections.emptySet()));
        return new HistoryConfig(prefs.getBoolean("enabled", false), recordMode, blocked, allowed);
    }

    public static void saveNotificationConfig(Context context, HistoryConfig config) {
        context.getSharedPreferences("notification_history_settings", 0).edit()
                .putBoolean("enabled", config.enabled)
                .putString("record_mode", config.recordMode.name())
                .putStringSet("blocked_packages", config.blockedPackages)
                .putStringSet("allowed_packages", config.allowedPackages)
                .apply();
    }

    public static void pickValue(Context context, HistoryConfig config) {
        saveNotificationConfig(context, config);
    }
}
