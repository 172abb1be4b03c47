package app.island4;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.history.data.HistoryConfig;
import app.island.CompanionPermissionStatus;
import app.history.data.RecordMode;
import app.schema.ForeignKeySequence;
import app.schema.TableIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import room.SqlQuery;
import sqlite.SqlDatabase;

public final class IslandHelpers {
    /** Icons.Filled.Warning, built on first use by the permission card. */
    public static vector.VectorIcon warningIcon;

    /** painterResource(resId). */
    public static painting.ImagePainter loadVectorPainter(int resId, runtime.UiComposer composer) {
        return new painting.ResourcePainter(resId);
    }
    private static y0.f_2 notificationsActiveIcon;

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

    // Schema reading for the open-helper validation: the rows of PRAGMA foreign_key_list.
    public static List readSequenceRows(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        ArrayList rows = new ArrayList();
        while (cursor.moveToNext()) {
            rows.add(new ForeignKeySequence(cursor.getInt(idIndex), cursor.getInt(seqIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        // Ordered by key id, then by the column's position in the key.
        rows.sort((a, b) -> {
            ForeignKeySequence first = (ForeignKeySequence) a;
            ForeignKeySequence second = (ForeignKeySequence) b;
            return first.id != second.id ? Integer.compare(first.id, second.id) : Integer.compare(first.sequence, second.sequence);
        });
        return rows;
    }

    // The key columns of one index in sequence order, or null when its info lacks a column.
    public static TableIndex readIndexInfo(SqlDatabase db, String name, boolean unique) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM pragma_index_xinfo(?)", 1);
        query.bindString(1, name);
        Cursor cursor = db.query(query);
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap columns = new TreeMap();
            TreeMap orders = new TreeMap();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                int seqno = cursor.getInt(seqnoIndex);
                columns.put(seqno, cursor.getString(nameIndex));
                orders.put(seqno, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new TableIndex(name, unique, new ArrayList(columns.values()), new ArrayList(orders.values()));
        } finally {
            cursor.close();
        }
    }

    public static <T extends Set> T withDataOrEmpty(T builder) {
        return builder;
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

    public static y0.f_2 getNotificationsActiveIcon() {
        if (notificationsActiveIcon == null) notificationsActiveIcon = new y0.f_2("Filled.NotificationsActive");
        return notificationsActiveIcon;
    }


    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToIntClamped(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void setBooleanState(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Reads every island's enabled flag into its state (the states in syncIslandStates' order). */
    public static void syncIslandStates(Context context, boolean specialRom, U.Y_2 network, U.Y_2 memory, U.Y_2 temperature, U.Y_2 time,
            U.Y_2 noise, U.Y_2 charging, U.Y_2 heartRate, U.Y_2 notification, U.Y_2 resident, U.Y_2 liveActivityMissing) {
        String[] files = {"network_speed_island", "memory_island", "temperature_island", "time_island", "noise_island",
                "charging_power_island", "heart_rate_island", "notification_island", "resident_island_notification"};
        U.Y_2[] states = {network, memory, temperature, time, noise, charging, heartRate, notification, resident};
        for (int i = 0; i < files.length; i++) {
            states[i].setValue(context.getSharedPreferences(files[i], 0).getBoolean("enabled", false));
        }
    }

    /** True when notifications may be posted; otherwise asks for the permission and says false. */
    public static boolean checkNotificationPermission(android.app.NotificationManager notificationManager, c.l_2 permissionLauncher) {
        if (notificationManager.areNotificationsEnabled()) {
            return true;
        }
        permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
        return false;
    }

    /**
     * The vivo companion module's card: its name, its state (点击安装, 点击更新, 已就绪, or the first missing permission),
     * the installed version, and one action: install or update while it is missing or outdated, otherwise the permission
     * settings while it is not ready.
     */
    public static void CompanionPermissionCard(CompanionPermissionStatus status, f3.a_2 onInstall, f3.a_2 onOpenSettings, U.F_2 composer, int changed) {
        composer.W(-864722766);
        L0.F_2.start(composer, null).role = "card";
        R.b1_2.text("灵动蓝盒vivo增强模块", null, composer);
        String state = !status.installed ? "点击安装" : status.updateRequired ? "点击更新" : status.isReadyToUse() ? "已就绪"
                : !status.notificationEnabled ? "缺少通知权限" : status.promotedSupported && !status.promotedEnabled ? "缺少实时通知权限"
                : !status.channelEnabled ? "通知渠道已关闭" : "权限未就绪";
        if (!status.installed || status.updateRequired) {
            R.l0_2.startButton(onInstall, null, true, composer);
            R.b1_2.text(state, null, composer);
            L0.F_2.end(composer);
        } else if (!status.isReadyToUse()) {
            R.l0_2.startButton(onOpenSettings, null, true, composer);
            R.b1_2.text(state, null, composer);
            L0.F_2.end(composer);
        } else {
            R.b1_2.text(state, null, composer);
        }
        if (status.installed && !status.installedVersionName.isEmpty()) {
            R.b1_2.text("已安装版本 " + status.installedVersionName, null, composer);
        }
        L0.F_2.end(composer);
        composer.p(false);
    }

    /** Stores the global island settings and shows them in the state. */
    public static void updateSettingState(Context context, U.Y_2 state, app.island.IslandGlobalConfig config) {
        app.island.IslandSettings2.saveSettings(context, config);
        state.setValue(config);
    }

    /** Turns notification keep-alive on or off; turning it on without the notification permission asks for it first. */
    public static void setKeepAlive(Context context, U.Y_2 permissionRequest, U.Y_2 enabledState, boolean enabled) {
        if (enabled && android.os.Build.VERSION.SDK_INT >= 33 && !new p1.n_2(context).a.areNotificationsEnabled()) {
            permissionRequest.setValue(Boolean.TRUE);
            return;
        }
        enabledState.setValue(enabled);
        app.island.IslandSettings2.setKeepAliveEnabled(context, enabled);
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.peldanor.cjd.live.KeepAliveNotificationService");
        if (enabled) {
            androidx.core.content.ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent.setAction("com.peldanor.cjd.live.action.STOP_KEEP_ALIVE"));
        }
    }

    /** A choice row of an options dialog: title, subtitle, and a check mark while it is the chosen one. */
    public static void SettingsItem(String title, String subtitle, boolean selected, Object onClick, U.F_2 composer, int changed) {
        f0.f_2 checkMark = selected ? new f0.f_2(-1419440734, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            R.I_2.b(app.island3.IslandUiKt.checkIcon(), null, null, ((R.u_2) ((U.F_2) c).j(R.v_2.a)).a, c, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, false) : null;
        app.ui.common.UiHelpers.showSettingsItem(title, null, subtitle, onClick, true, checkMark, null, composer, 0, 0);
    }
}
