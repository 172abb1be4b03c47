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

    /** One card of the island list: its name, a switch, a click opens its settings page. */
    public static void islandCard(String title, int mode, boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        composer = composer.Y(-1163429541 + mode);
        L0.F_2.start(composer, o.z_2.j(u.S_2.b(l0.j_2.a, 1.0f), true, null, onClick, 14)).role = "card";
        R.b1_2.text(title, l0.j_2.a, composer);
        R.t_2.a(enabled, onCheckedChange, l0.j_2.a, false, null, composer, 0);
        L0.F_2.end(composer);
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.island2.ModeDispatcher(enabled, onClick, onCheckedChange, changed, mode);
        }
    }

    public static void NoiseIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("噪音岛", 0, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void TemperatureIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("温度岛", 1, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void TimeIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("时间岛", 2, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void NotificationIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("通知岛", 3, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void ChargingPowerIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("充电岛", 4, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void NetworkSpeedIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("网速岛", 5, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void MemoryIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("内存岛", 6, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void HeartRateIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("心率岛", 7, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void ResidentIsland(boolean enabled, f3.a_2 onClick, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        islandCard("常驻岛", 8, enabled, onClick, onCheckedChange, composer, changed);
    }

    public static void setBooleanState(U.Y_2 state, boolean value) {
        state.setValue(value);
    }
}
