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

/**
 * Holds only static members; the one private mutable static, notificationsActiveIcon, is filled
 * lazily by its getter.
 */
public final class IslandHelpers {
    /** Icons.Filled.Warning, built on first use by the permission card. */
    public static vector.VectorIcon warningIcon;

    /** painterResource(resId). */
    public static painting.ImagePainter loadVectorPainter(int resId, runtime.UiComposer composer) {
        return new painting.ResourcePainter(resId);
    }
    /**
     * Cache for getNotificationsActiveIcon, null until that method's first call.
     */
    private static y0.f_2 notificationsActiveIcon;

    /**
     * The notification-history settings; recording is off until the user turns it on.
     */
    public static HistoryConfig loadNotificationSettings(Context context) {
        // Uses the same file name and keys that saveNotificationConfig writes, and each missing
        // key falls back to the default given here. A fresh install therefore yields disabled,
        // ALL_EXCEPT_BLOCKED and two empty package sets.
        SharedPreferences prefs = context.getSharedPreferences("notification_history_settings", Context.MODE_PRIVATE);
        // valueOf throws IllegalArgumentException when the stored name matches no RecordMode
        // constant.
        RecordMode recordMode = RecordMode.valueOf(prefs.getString("record_mode", RecordMode.ALL_EXCEPT_BLOCKED.name()));
        // Sets returned by getStringSet must not be modified, so each is copied into a
        // LinkedHashSet that the returned config owns.
        LinkedHashSet blocked = new LinkedHashSet(prefs.getStringSet("blocked_packages", Collections.emptySet()));
        LinkedHashSet allowed = new LinkedHashSet(prefs.getStringSet("allowed_packages", Collections.emptySet()));
        return new HistoryConfig(prefs.getBoolean("enabled", false), recordMode, blocked, allowed);
    }

    public static void saveNotificationConfig(Context context, HistoryConfig config) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later loadNotificationSettings in the same process sees the new values.
        context.getSharedPreferences("notification_history_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", config.enabled)
                .putString("record_mode", config.recordMode.name())
                .putStringSet("blocked_packages", config.blockedPackages)
                .putStringSet("allowed_packages", config.allowedPackages)
                .apply();
    }

    /**
     * Delegates straight to saveNotificationConfig with the same arguments.
     */
    public static void pickValue(Context context, HistoryConfig config) {
        saveNotificationConfig(context, config);
    }

    // Schema reading for the open-helper validation: the rows of PRAGMA foreign_key_list.
    public static List readSequenceRows(Cursor cursor) {
        // Column positions are looked up once, not per row. The loop below consumes every
        // remaining row of the cursor, and closing the cursor is left to the caller.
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
            // Compares by id first and by sequence only on a tie. For example, rows (id 1, seq 0),
            // (id 0, seq 1), (id 0, seq 0) come out as (0,0), (0,1), (1,0), so each key's columns
            // sit together in position order.
            return first.id != second.id ? Integer.compare(first.id, second.id) : Integer.compare(first.sequence, second.sequence);
        });
        return rows;
    }

    // The key columns of one index in sequence order, or null when its info lacks a column.
    public static TableIndex readIndexInfo(SqlDatabase db, String name, boolean unique) {
        // The index name is bound as the single argument instead of being spliced into the SQL
        // text.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM pragma_index_xinfo(?)", 1);
        query.bindString(1, name);
        Cursor cursor = db.query(query);
        try {
            // If any of these four columns is absent the method returns null, and the finally
            // block still closes the cursor on that path.
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            // Both maps are keyed by seqno, so the lists come out in sequence order whatever order
            // the rows arrive in; a repeated seqno keeps its last row.
            TreeMap columns = new TreeMap();
            TreeMap orders = new TreeMap();
            while (cursor.moveToNext()) {
                // Rows with a negative cid are dropped, so their seqno is simply absent from both
                // maps.
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                int seqno = cursor.getInt(seqnoIndex);
                columns.put(seqno, cursor.getString(nameIndex));
                // A desc value above zero gives DESC and zero or below gives ASC; for example,
                // desc 1 yields DESC.
                orders.put(seqno, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
            // columns and orders always receive the same seqno keys, so position i of both lists
            // describes the same column.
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
        // The value passed to composer.Y is a fixed base plus mode, so it differs per island; for
        // example, mode 2 (TimeIsland) gives -1163429539.
        composer = composer.Y(-1163429541 + mode);
        L0.F_2.start(composer, o.z_2.j(u.S_2.b(l0.j_2.a, 1.0f), true, null, onClick, 14)).role = "card";
        R.b1_2.text(title, l0.j_2.a, composer);
        R.t_2.a(enabled, onCheckedChange, l0.j_2.a, false, null, composer, 0);
        L0.F_2.end(composer);
        U.q0_2 scope = composer.s();
        // Nothing is stored when composer.s() returns null. Otherwise its d field gets a
        // ModeDispatcher holding this call's enabled flag, both callbacks, changed value and mode,
        // but not the title.
        if (scope != null) {
            scope.d = new app.island2.ModeDispatcher(enabled, onClick, onCheckedChange, changed, mode);
        }
    }

    /**
     * Each island wrapper passes a fixed title and its own mode number, from 0 to 8, to
     * islandCard, which feeds that mode into composer.Y and ModeDispatcher.
     */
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

    /** An island card: a click opens it; its content (IosCardContent) holds the tinted icon, title, subtitle and switch. */
    public static void IslandCard(String title, String subtitle, boolean enabled, long color, f3.e_2 icon, f3.a_2 onClick,
            f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        // Unlike islandCard, the value passed to composer.Y here is the same for every card.
        composer = composer.Y(-1955476532);
        L0.F_2.start(composer, o.z_2.j(u.S_2.b(l0.j_2.a, 1.0f), true, null, onClick, 14)).role = "card";
        // onClick is not handed to IosCardContent; only the color, switch state, onCheckedChange,
        // icon and texts reach it.
        new app.island2.IosCardContent(color, enabled, onCheckedChange, icon, title, subtitle).f(u.P.a, composer, 0);
        L0.F_2.end(composer);
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // ParamBoundFunction receives every argument of this call except composer.
            scope.d = new app.island2.ParamBoundFunction(title, subtitle, enabled, color, icon, onClick, onCheckedChange, changed);
        }
    }

    /** The switch of an island card. */
    public static void SwitchSetting(boolean checked, boolean flag, f3.c_2 onCheckedChange, U.F_2 composer, int changed) {
        // flag goes to the fourth argument of R.t_2.a, the position where islandCard always passes
        // false.
        R.t_2.a(checked, onCheckedChange, l0.j_2.a, flag, null, composer, 0);
    }

    public static y0.f_2 getNotificationsActiveIcon() {
        // Built on the first call and reused afterwards; the field is never reset.
        if (notificationsActiveIcon == null) notificationsActiveIcon = new y0.f_2("Filled.NotificationsActive");
        return notificationsActiveIcon;
    }


    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds to the nearest integer with halves going up and throws
        // IllegalArgumentException on NaN; for example, 2.5f gives 3.
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void setBooleanState(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Reads every island's enabled flag into its state (the states in syncIslandStates' order). */
    public static void syncIslandStates(Context context, boolean specialRom, U.Y_2 network, U.Y_2 memory, U.Y_2 temperature, U.Y_2 time,
            U.Y_2 noise, U.Y_2 charging, U.Y_2 heartRate, U.Y_2 notification, U.Y_2 resident, U.Y_2 liveActivityMissing) {
        // files[i] and states[i] pair up by position, so both arrays must keep the same order.
        // Each island has its own preference file whose enabled key defaults to false, and
        // liveActivityMissing is left out of the loop.
        String[] files = {"network_speed_island", "memory_island", "temperature_island", "time_island", "noise_island",
                "charging_power_island", "heart_rate_island", "notification_island", "resident_island_notification"};
        U.Y_2[] states = {network, memory, temperature, time, noise, charging, heartRate, notification, resident};
        for (int i = 0; i < files.length; i++) {
            states[i].setValue(context.getSharedPreferences(files[i], Context.MODE_PRIVATE).getBoolean("enabled", false));
        }
        // The missing-permission flag is only cleared here: when it is set and canShowIsland now
        // reports true. This method never sets it to true.
        if ((Boolean) liveActivityMissing.getValue() && app.island.IslandPermission.canShowIsland(context, null)) {
            liveActivityMissing.setValue(false);
        }
    }

    /** True when notifications may be posted; otherwise asks for the permission and says false. */
    public static boolean checkNotificationPermission(android.app.NotificationManager notificationManager, c.l_2 permissionLauncher) {
        if (notificationManager.areNotificationsEnabled()) {
            return true;
        }
        // Returns false right after handing the permission name to permissionLauncher, so false
        // means notifications are not yet enabled, not that the user refused.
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
        // The checks run in order and the first match wins. For example, installed, no update
        // needed, not ready, notifications on, and promoted notifications supported but off gives
        // 缺少实时通知权限. 权限未就绪 remains when none of the named causes applies.
        String state = !status.installed ? "点击安装" : status.updateRequired ? "点击更新" : status.isReadyToUse() ? "已就绪"
                : !status.notificationEnabled ? "缺少通知权限" : status.promotedSupported && !status.promotedEnabled ? "缺少实时通知权限"
                : !status.channelEnabled ? "通知渠道已关闭" : "权限未就绪";
        // The action follows the same order as the text: missing or outdated goes to onInstall,
        // any other not-ready state goes to onOpenSettings, and a ready module gets plain text
        // with no button.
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
        // The version line needs both an installed module and a non-empty version name.
        if (status.installed && !status.installedVersionName.isEmpty()) {
            R.b1_2.text("已安装版本 " + status.installedVersionName, null, composer);
        }
        L0.F_2.end(composer);
        composer.p(false);
    }

    /** Stores the global island settings and shows them in the state. */
    public static void updateSettingState(Context context, U.Y_2 state, app.island.IslandGlobalConfig config) {
        // Saves first and then puts the same config object into the state.
        app.island.IslandSettings2.saveSettings(context, config);
        state.setValue(config);
    }

    /** Turns notification keep-alive on or off; turning it on without the notification permission asks for it first. */
    public static void setKeepAlive(Context context, U.Y_2 permissionRequest, U.Y_2 enabledState, boolean enabled) {
        // From API 33 posting notifications needs a runtime permission. So when enabling there
        // while areNotificationsEnabled reports false, the method only sets permissionRequest and
        // returns, leaving the stored flag and the service untouched. Disabling, or any API below
        // 33, goes on regardless.
        if (enabled && android.os.Build.VERSION.SDK_INT >= 33 && !new p1.n_2(context).a.areNotificationsEnabled()) {
            permissionRequest.setValue(Boolean.TRUE);
            return;
        }
        enabledState.setValue(enabled);
        app.island.IslandSettings2.setKeepAliveEnabled(context, enabled);
        // The same explicit intent starts the keep-alive service on enable and, with the stop
        // action added, is sent to it on disable. The enabled flag is stored before either call.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.peldanor.cjd.live.KeepAliveNotificationService");
        if (enabled) {
            // ContextCompat.startForegroundService uses startForegroundService from API 26, which
            // requires the started service to call startForeground soon after starting.
            androidx.core.content.ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent.setAction("com.peldanor.cjd.live.action.STOP_KEEP_ALIVE"));
        }
    }

    /** A plain settings row: title, subtitle and a click, enabled or not. */
    public static void SettingsItem(String title, String subtitle, boolean enabled, Object onClick, U.F_2 composer, int changed) {
        app.ui.common.UiHelpers.SettingsItem(title, null, subtitle, onClick, enabled, null, null, composer, changed, 0);
    }

    /** True when islands can be shown; otherwise raises the missing-permission state and opens the settings for it. */
    public static boolean checkLiveActivityPermission(boolean specialRom, Context context, android.app.NotificationManager notificationManager, U.Y_2 missingState) {
        // missingState is written on every call, so a later successful check also clears it. The
        // notification settings are opened only when the check fails.
        boolean canShow = app.island.IslandPermission.canShowIsland(context, notificationManager);
        missingState.setValue(!canShow);
        if (!canShow) {
            app.island.IslandNotifier.openNotificationSettings(context);
        }
        return canShow;
    }

    /** The island list: one card per island; a card opens its page, its switch turns the island on or off. */
    public static void IslandScreen(Context context, repository.IslandRepository store, boolean specialRom, functions.Function0 onAction,
            functions.Function0 onNotification, functions.Function0 onNotificationAutoEnable, functions.Function0 onResident,
            functions.Function0 onTime, functions.Function0 onNetworkSpeed, functions.Function0 onMemory, functions.Function0 onTemperature,
            functions.Function0 onHeartRate, functions.Function0 onHeartRateAutoEnable, functions.Function0 onNoise,
            functions.Function0 onCharging, functions.Function0 onOpenLink, types.IslandType2 scrollState, runtime.Composer composer, int changed) {
        U.F_2 cmp = (U.F_2) composer;
        android.app.NotificationManager nm = context.getSystemService(android.app.NotificationManager.class);
        cmp.W(-1408271617);
        // The ten states follow syncIslandStates' parameter order: s[0] network, s[1] memory, s[2]
        // temperature, s[3] time, s[4] noise, s[5] charging, s[6] heart rate, s[7] notification,
        // s[8] resident, and s[9] the missing-permission flag.
        U.Y_2[] s = new U.Y_2[10];
        boolean fresh = false;
        for (int i = 0; i < s.length; i++) {
            Object value = cmp.L();
            // A slot value equal to U.j_2.a is replaced by a new state starting at FALSE. That
            // state is passed to cmp.h0 and marks the pass as fresh.
            if (value == U.j_2.a) {
                value = U.p_2.w(Boolean.FALSE);
                cmp.h0(value);
                fresh = true;
            }
            s[i] = (U.Y_2) value;
        }
        cmp.p(false);
        // Preferences are read only on a pass where a state was just created, so later passes keep
        // whatever values the toggles have written since.
        if (fresh) {
            syncIslandStates(context, specialRom, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]);
        }
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) cmp.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // The observer is added inside the lambda given to U.p_2.c and removed by the object that
        // lambda returns.
        U.p_2.c(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            app.island2.ResumeObserver2 observer = new app.island2.ResumeObserver2(context, specialRom, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]);
            owner.getLifecycle().addObserver(observer);
            return (U.x_2) () -> owner.getLifecycle().removeObserver(observer);
        }, cmp);
        // One notification-permission launcher is shared by every toggle routine below.
        c.l_2 notificationLauncher = b1.n_2.B(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new app.island.ThemeOrPermissionLambda(context, 1), cmp);
        // A one-element holder, because the audio launcher's callback needs the noise toggle while
        // that toggle is built from the launcher further down. The slot is filled later in this
        // same call.
        f3.c_2[] noiseToggle = new f3.c_2[1];
        c.l_2 audioLauncher = b1.n_2.B(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new f3.c_2() {
                    @Override
                    public Object h(Object granted) {
                        // A grant turns noise on through the same routine the switch uses. A
                        // refusal only shows a toast and leaves the noise state unwritten.
                        if ((Boolean) granted) {
                            return noiseToggle[0].h(Boolean.TRUE);
                        }
                        android.widget.Toast.makeText(context, "需要录音权限以检测环境噪音", android.widget.Toast.LENGTH_LONG).show();
                        return S2.o_2.a;
                    }
                }, cmp);
        L0.F_2.start(cmp, o.z_2.r(l0.j_2.a, scrollState)).role = "column";
        R.b1_2.text("灵动岛", l0.j_2.a, cmp);
        // The permission card is drawn only while s[9] is true.
        if ((Boolean) s[9].getValue()) {
            effects.MathUtils.card(-1408271618, new app.glow.IslandPermissionCard(context, 0), cmp);
        }
        NotificationIsland((Boolean) s[7].getValue(), (f3.a_2) onNotification, new app.island2.NoiseToggleRoutine(context, (f3.a_2) onNotificationAutoEnable, nm,
                notificationLauncher, specialRom, s[9], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]), cmp, 0);
        ResidentIsland((Boolean) s[8].getValue(), (f3.a_2) onResident, new app.island2.IslandToggleRoutine(nm, notificationLauncher, specialRom, context,
                s[9], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]), cmp, 0);
        // labels[i] goes to IslandToggleRoutine, opens[i] to the card click, and index[i] picks
        // the shown state, so these arrays must stay aligned. i = 0 is time with s[3], then
        // network speed with s[0], memory with s[1] and temperature with s[2].
        int[] labels = {6, 0, 1, 2};
        f3.a_2[] opens = {(f3.a_2) onTime, (f3.a_2) onNetworkSpeed, (f3.a_2) onMemory, (f3.a_2) onTemperature};
        int[] index = {3, 0, 1, 2};
        for (int i = 0; i < labels.length; i++) {
            f3.c_2 toggle = new app.island2.IslandToggleRoutine(context, nm, notificationLauncher, specialRom, s[9], s[0], s[1], s[2], s[3], s[4],
                    s[5], s[6], s[7], s[8], labels[i]);
            boolean on = (Boolean) s[index[i]].getValue();
            if (i == 0) TimeIsland(on, opens[i], toggle, cmp, 0);
            else if (i == 1) NetworkSpeedIsland(on, opens[i], toggle, cmp, 0);
            else if (i == 2) MemoryIsland(on, opens[i], toggle, cmp, 0);
            else TemperatureIsland(on, opens[i], toggle, cmp, 0);
        }
        HeartRateIsland((Boolean) s[6].getValue(), (f3.a_2) onHeartRate, new f3.c_2() {
            @Override
            public Object h(Object on) {
                // Switching on calls onHeartRateAutoEnable. Switching off calls onHeartRate, the
                // same callback as the card's click, and the heart-rate state is not written here.
                return ((f3.a_2) ((Boolean) on ? onHeartRateAutoEnable : onHeartRate)).a();
            }
        }, cmp, 0);
        // Assigned before NoiseIsland receives it, so the card's switch and the audio-permission
        // callback share this one routine.
        noiseToggle[0] = new app.island2.NoiseToggleRoutine(context, audioLauncher, nm, notificationLauncher,
                specialRom, s[9], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]);
        NoiseIsland((Boolean) s[4].getValue(), (f3.a_2) onNoise, noiseToggle[0], cmp, 0);
        ChargingPowerIsland((Boolean) s[5].getValue(), (f3.a_2) onCharging, new app.island2.IslandToggleRoutine(context, nm, notificationLauncher,
                specialRom, s[9], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], 5), cmp, 0);
        L0.F_2.end(cmp);
    }

    /**
     * The custom island icon rows: the switch is on while a picked icon (island_icon_settings custom_icon_uri) is used;
     * turning it on opens the image picker, turning it off keeps the picked icon unused; the reset row drops it.
     */
    public static void IconSettings(Context context, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1520471093);
        SharedPreferences prefs = context.getSharedPreferences("island_icon_settings", Context.MODE_PRIVATE);
        // uri and enabled start from the island_icon_settings file. A missing custom_icon_uri
        // leaves uri null, which hides the reset row and shows 未选择图标.
        U.Y_2 uri = effects.MathUtils.remember(c, prefs.getString("custom_icon_uri", null));
        U.Y_2 enabled = effects.MathUtils.remember(c, prefs.getBoolean("custom_icon_enabled", false));
        c.l_2 picker = b1.n_2.B(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
                new app.island.SettingsCallback(uri, context, enabled, 1), c);
        // Turning the switch on runs ActionRunner with the picker launcher, and turning it off
        // runs HistoryActionTask with enabled. Neither branch sets the switch state directly here.
        app.ui.common.UiHelpers.showSwitchItemWithDescription("自定义图标", (Boolean) enabled.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) on -> (Boolean) on
                ? new app.toggle.ActionRunner(13, picker).invoke() : new app.history.data.HistoryActionTask(context, enabled, 4).a(),
                null, uri.getValue() != null ? "已选择图标" : "未选择图标", false, false, c, 24582, 232);
        if (uri.getValue() != null) {
            app.ui.common.UiHelpers.showHorizontalDivider(null, false, c, 0, 3);
            app.ui.common.UiHelpers.showSettingsItem("恢复默认图标", null, null, new app.island.SettingsResetTask(uri, context, enabled, 13),
                    false, null, null, c, 0, 178);
        }
        c.p(false);
    }

    /** The general settings page: a top bar with back, the back gesture, and the icon settings. */
    public static void GeneralSettings(Context context, f3.a_2 onBack, U.F_2 composer, int changed) {
        composer.W(-1101245170);
        app.island3.IslandUiKt.HistoryTopBar("通用设置", onBack, null, false, composer, 0);
        b1.o_2.a(true, onBack, composer, 0, 0);
        IconSettings(context, composer, 0);
        composer.p(false);
    }
}
