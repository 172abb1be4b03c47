/*
 * Reads and writes island settings in the SharedPreferences file island_global_settings, opened
 * privately by each method, so the class itself keeps no state beyond two constant sets.
 * setActiveIsland records the chosen island and, for one of the known ids, rewrites
 * active_island_order with that id last. readIslandOrder turns that key back into a list, and
 * resolveActiveIsland uses the list to pick the newest entry a caller allows. loadSettings and
 * saveSettings map the remaining keys to and from IslandGlobalConfig, each forcing the refresh
 * interval to 1000, 3000 or 5000 ms.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class IslandSettings2 {
    /**
     * The eight island ids that setActiveIsland will place in active_island_order; any other id is
     * stored only as last_active_island.
     */
    public static final Set islandIds = T2.B_2.h0(new String[]{"resident", "charging_power", "time", "network_speed", "memory", "temperature", "heart_rate", "noise"});
    /**
     * Refresh intervals in milliseconds accepted by loadSettings and saveSettings; any other value
     * becomes 3000 in both.
     */
    public static final Set validRefreshIntervals = T2.B_2.h0(new Long[]{1000L, 3000L, 5000L});

    /**
     * Returns "" for an empty allowed set without opening preferences. Otherwise the newest order
     * entry that the set contains wins, and last_active_island counts only when no entry matches
     * and the set contains it. Example: order [resident, time] with set {resident} skips time and
     * returns resident.
     */
    public static String resolveActiveIsland(Context context, Set set) {
        g3.k_2.f(context, "context");
        String result = "";
        if (set.isEmpty()) {
            return "";
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("island_global_settings", Context.MODE_PRIVATE);
        String lastActive = sharedPreferences.getString("last_active_island", "");
        // A null result is treated the same as a missing key.
        if (lastActive == null) {
            lastActive = "";
        }
        // The most recently activated island is stored last, so walk the order backwards.
        Iterator iterator = new T2.A_2(readIslandOrder(sharedPreferences)).iterator();
        while (true) {
            T2.z_2 reversedIterator = (T2.z_2) iterator;
            if (!reversedIterator.e.hasPrevious()) {
                break;
            }
            String islandId = (String) reversedIterator.e.previous();
            if (set.contains(islandId)) {
                return islandId;
            }
        }
        // An empty lastActive is returned only if the set itself contains "".
        if (set.contains(lastActive)) {
            result = lastActive;
        }
        return result;
    }

    /**
     * The stored text ("" when absent) and the ',' character go to o3.c_2.n0, and each resulting
     * part for which o3.c_2.h0 is false is kept in stored order, oldest first, before T2.n_2.V
     * builds the returned list.
     */
    public static List readIslandOrder(SharedPreferences sharedPreferences) {
        String stored = sharedPreferences.getString("active_island_order", "");
        if (stored == null) {
            stored = "";
        }
        Iterable<String> parts = o3.c_2.n0(stored, new char[]{','});
        ArrayList order = new ArrayList();
        for (String part : parts) {
            if (!o3.c_2.h0(part)) {
                order.add(part);
            }
        }
        return T2.n_2.V(order);
    }

    /**
     * Always writes islandId as last_active_island, even an unknown id; the order key changes only
     * for ids in islandIds. Both writes share one editor, so the single apply stores them
     * together.
     */
    public static final void setActiveIsland(Context context, String islandId) {
        g3.k_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("island_global_settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit().putString("last_active_island", islandId);
        if (islandIds.contains(islandId)) {
            Iterable currentOrder = readIslandOrder(sharedPreferences);
            ArrayList remaining = new ArrayList();
            // Every existing copy of the id is dropped, so the id appears once in the rewritten
            // order.
            for (Object entry : currentOrder) {
                if (!g3.k_2.b((String) entry, islandId)) {
                    remaining.add(entry);
                }
            }
            // Move the island to the end of the order.
            editor.putString("active_island_order", T2.n_2.a0(T2.n_2.d0(remaining, islandId), ",", null, null, null, 62));
        }
        editor.apply();
    }

    /**
     * Names the same file as the other methods with mode 0, the value of Context.MODE_PRIVATE;
     * only keep_alive_enabled is written.
     */
    public static final void setKeepAliveEnabled(Context context, boolean enabled) {
        PreferencesKt.editor(context, "context", "island_global_settings", 0).putBoolean("keep_alive_enabled", enabled).apply();
    }

    /**
     * Missing keys give 3000 ms, coexist off, close shown, notification icon hidden, empty click
     * target and keep-alive off. A stored interval of 2000 is not in validRefreshIntervals, so it
     * loads as 3000.
     */
    public static final IslandGlobalConfig loadSettings(Context context) {
        g3.k_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("island_global_settings", Context.MODE_PRIVATE);
        long refreshInterval = sharedPreferences.getLong("dynamic_refresh_interval", 3000L);
        if (!validRefreshIntervals.contains(Long.valueOf(refreshInterval))) {
            refreshInterval = 3000;
        }
        boolean multiIslandCoexist = sharedPreferences.getBoolean("multi_island_coexist_enabled", false);
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        String clickTargetPackage = sharedPreferences.getString("click_target_package", "");
        String clickTargetName = "";
        if (clickTargetPackage == null) {
            clickTargetPackage = "";
        }
        String storedClickTargetName = sharedPreferences.getString("click_target_name", "");
        if (storedClickTargetName != null) {
            clickTargetName = storedClickTargetName;
        }
        return new IslandGlobalConfig(refreshInterval, multiIslandCoexist, showClose, showNotificationIcon, clickTargetPackage, clickTargetName, sharedPreferences.getBoolean("keep_alive_enabled", false));
    }

    /**
     * Reads one key with the same default loadSettings uses.
     */
    public static final boolean isMultiIslandCoexistEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("island_global_settings", Context.MODE_PRIVATE).getBoolean("multi_island_coexist_enabled", false);
    }

    /**
     * Writes every config field to the keys loadSettings reads. The ternary reduces to the
     * contains check, since !(x ^ true) equals x: 5000 is saved as is, 4000 as 3000. Both click
     * target strings pass through o3.c_2.s0 before storing.
     */
    public static final void saveSettings(Context context, IslandGlobalConfig islandGlobalConfig) {
        PreferencesKt.editor(context, "context", "island_global_settings", 0).putLong("dynamic_refresh_interval", !(validRefreshIntervals.contains(Long.valueOf(islandGlobalConfig.dynamicRefreshIntervalMillis)) ^ true) ? islandGlobalConfig.dynamicRefreshIntervalMillis : 3000L).putBoolean("multi_island_coexist_enabled", islandGlobalConfig.multiIslandCoexistEnabled).putBoolean("show_close", islandGlobalConfig.showCloseAction).putBoolean("show_notification_icon", islandGlobalConfig.showNotificationIcon).putString("click_target_package", o3.c_2.s0(islandGlobalConfig.clickTargetPackage).toString()).putString("click_target_name", o3.c_2.s0(islandGlobalConfig.clickTargetName).toString()).putBoolean("keep_alive_enabled", islandGlobalConfig.keepAliveEnabled).apply();
    }

    /**
     * Same key and default false as loadSettings.
     */
    public static final boolean isKeepAliveEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("island_global_settings", Context.MODE_PRIVATE).getBoolean("keep_alive_enabled", false);
    }
}
