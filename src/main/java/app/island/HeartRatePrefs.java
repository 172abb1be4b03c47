/*
 * Stores the heart-rate island settings and its last received reading in the "heart_rate_island"
 * shared preferences, and builds the ResidentIslandConfig shown on screen. loadConfig reads every
 * key with a default and falls back whenever a stored enum name or stale timeout is not accepted.
 * saveConfig normalises the same values before writing, so the two agree on the allowed set.
 * buildIslandConfig takes one config and one snapshot, checks the reading against the current
 * clock and the stale timeout, and formats the short and detail texts.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class HeartRatePrefs {

    /**
     * Allowed stale timeouts in milliseconds. loadConfig and saveConfig both replace any timeout
     * not contained here with 10000.
     */
    public static final List staleTimeoutOptions = K3.l_2.A(new Long[]{5000L, 10000L, 30000L});

    /**
     * Icon mode used when "icon_mode" is absent or does not name a KeepAliveType constant.
     */
    public static final KeepAliveType defaultIconMode = KeepAliveType.HEART;

    /**
     * Reads only the "enabled" flag, which is false when never written, without parsing the other
     * settings.
     */
    public static boolean isEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    /**
     * Bad stored data never makes this throw. Null strings become "". An enum name that valueOf
     * rejects, including "", leaves a catch result that fails the kotlin.Result.Failure check, and
     * the default constant is used instead.
     */
    public static HeartRateIslandConfig loadConfig(Context context) {
        KeepAliveType keepAliveType = defaultIconMode;
        g3.k_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "心率岛");
        if (string == null) {
            string = "";
        }
        // When o3.c_2.h0 is true for the stored title, the default title replaces it;
        // buildIslandConfig applies the same rule.
        if (o3.c_2.h0(string)) {
            string = "心率岛";
        }
        Object obj = keepAliveType;
        Object detailModeResult;
        try {
            // valueOf throws for an unknown name, and the instanceof check that follows replaces
            // the catch result with the default.
            String string2 = sharedPreferences.getString("detail_mode", HeartRateDetailMode.HEART_RATE_ONLY.name());
            detailModeResult = HeartRateDetailMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof kotlin.Result.Failure) {
            detailModeResult = HeartRateDetailMode.HEART_RATE_ONLY;
        }
        // The stored detail mode is parsed, but only HEART_RATE_ONLY is used.
        HeartRateDetailMode heartRateDetailMode = (HeartRateDetailMode) detailModeResult;
        Object shortTextModeResult;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", ShortTextMode2.BPM_WITH_UNIT.name());
            shortTextModeResult = ShortTextMode2.valueOf(string3 == null ? "" : string3);
        } catch (Throwable th2) {
            shortTextModeResult = K3.l_2.m(th2);
        }
        if (shortTextModeResult instanceof kotlin.Result.Failure) {
            shortTextModeResult = ShortTextMode2.BPM_WITH_UNIT;
        }
        ShortTextMode2 shortTextMode2 = (ShortTextMode2) shortTextModeResult;
        long storedTimeout = sharedPreferences.getLong("stale_timeout", 10000L);
        Long valueOf = Long.valueOf(storedTimeout);
        // Example: with nothing stored, 10000 is in the list and is kept. A stored 20000 is not in
        // the list, so valueOf becomes null and 10000 is used.
        if (!staleTimeoutOptions.contains(valueOf)) {
            valueOf = null;
        }
        long longValue = valueOf != null ? valueOf.longValue() : 10000L;
        String deviceAddress = sharedPreferences.getString("selected_device_address", "");
        if (deviceAddress == null) {
            deviceAddress = "";
        }
        String deviceNameValue = sharedPreferences.getString("selected_device_name", "");
        String deviceName = deviceNameValue == null ? "" : deviceNameValue;
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        Object iconModeResult;
        try {
            String iconModeName = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            if (iconModeName == null) {
                iconModeName = "";
            }
            iconModeResult = KeepAliveType.valueOf(iconModeName);
        } catch (Throwable th3) {
            iconModeResult = K3.l_2.m(th3);
        }
        if (iconModeResult instanceof kotlin.Result.Failure) {
            // obj was set to defaultIconMode at the start, so an icon mode that cannot be parsed
            // falls back to it.
            iconModeResult = obj;
        }
        return new HeartRateIslandConfig(enabled, string, HeartRateDetailMode.HEART_RATE_ONLY, shortTextMode2, longValue, deviceAddress, deviceName, showClose, showIcon, (KeepAliveType) iconModeResult);
    }

    /**
     * Missing keys give bpm 0, disconnected, an empty name and zero timestamps. A receivedAt of 0
     * makes buildIslandConfig treat the reading as not fresh.
     */
    public static HeartRateSnapshot loadSnapshot(Context context) {
        g3.k_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE);
        int bpm = sharedPreferences.getInt("last_bpm", 0);
        boolean connected = sharedPreferences.getBoolean("last_connected", false);
        String string = sharedPreferences.getString("last_device_name", "");
        if (string == null) {
            string = "";
        }
        return new HeartRateSnapshot(bpm, connected, string, sharedPreferences.getLong("last_timestamp", 0L), sharedPreferences.getLong("last_received_at", 0L));
    }

    /**
     * All fields go through one editor and a single apply. The title is passed through o3.c_2.s0
     * and then r0 with 24, and the device name with 40. The detail mode is always written as
     * HEART_RATE_ONLY, and a timeout outside staleTimeoutOptions is written as 10000.
     */
    public static void saveConfig(Context context, HeartRateIslandConfig heartRateIslandConfig) {
        g3.k_2.f(context, "context");
        context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE).edit().putBoolean("enabled", heartRateIslandConfig.enabled).putString("title", o3.c_2.r0(o3.c_2.s0(heartRateIslandConfig.title).toString(), 24)).putString("detail_mode", HeartRateDetailMode.HEART_RATE_ONLY.name()).putString("short_text_mode", heartRateIslandConfig.shortTextMode.name()).putLong("stale_timeout", staleTimeoutOptions.contains(Long.valueOf(heartRateIslandConfig.staleTimeoutMillis)) ? heartRateIslandConfig.staleTimeoutMillis : 10000L).putString("selected_device_address", o3.c_2.s0(heartRateIslandConfig.selectedDeviceAddress).toString()).putString("selected_device_name", o3.c_2.r0(o3.c_2.s0(heartRateIslandConfig.selectedDeviceName).toString(), 40)).putBoolean("show_close", heartRateIslandConfig.showCloseAction).putBoolean("show_notification_icon", heartRateIslandConfig.showNotificationIcon).putString("icon_mode", heartRateIslandConfig.iconMode.name()).apply();
    }

    public static void saveSnapshot(Context context, HeartRateSnapshot heartRateSnapshot) {
        g3.k_2.f(context, "context");
        // The device name here is passed to r0 with 24, not the 40 used for the selected device
        // name.
        context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE).edit().putInt("last_bpm", heartRateSnapshot.bpm).putBoolean("last_connected", heartRateSnapshot.connected).putString("last_device_name", o3.c_2.r0(o3.c_2.s0(heartRateSnapshot.deviceName).toString(), 24)).putLong("last_timestamp", heartRateSnapshot.timestampMillis).putLong("last_received_at", heartRateSnapshot.receivedAtMillis).apply();
    }

    public static void setEnabled(Context context, boolean enabled) {
        g3.k_2.f(context, "context");
        context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }

    /**
     * Uses System.currentTimeMillis, so the same inputs can give a fresh reading now and "--"
     * later. Accepted bpm is 30 to 240 inclusive. Example: connected, bpm 72, received 4000 ms ago
     * with timeout 5000 gives "72". Bpm 250, or a receive 6000 ms ago, gives "--".
     */
    public static ResidentIslandConfig buildIslandConfig(HeartRateIslandConfig heartRateIslandConfig, HeartRateSnapshot heartRateSnapshot) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean connected = heartRateSnapshot.connected;
        int bpm = heartRateSnapshot.bpm;
        // A reading is shown only while connected, plausible and received within the stale timeout.
        boolean fresh = connected && 30 <= bpm && bpm < 241 && heartRateSnapshot.receivedAtMillis > 0L && currentTimeMillis - heartRateSnapshot.receivedAtMillis <= heartRateIslandConfig.staleTimeoutMillis;
        String format = !fresh ? "--" : String.valueOf(bpm);
        int ordinal = heartRateIslandConfig.shortTextMode.ordinal();
        // Ordinal 0 (BPM) keeps the bare text. Ordinal 1 (BPM_WITH_UNIT) appends " bpm", also to
        // "--", giving "-- bpm". Any other ordinal throws R0.e_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new R0.e_2();
            }
            format = format + " bpm";
        }
        // A fresh bpm of 72 gives the line "当前 72 bpm"; otherwise a fixed waiting message is used.
        List lines = fresh ? K3.l_2.z("当前 " + bpm + " bpm") : K3.l_2.z("等待心率广播");
        String str = heartRateIslandConfig.title;
        if (o3.c_2.h0(str)) {
            str = "心率岛";
        }
        String detail = T2.n_2.a0(lines, "  ", null, null, null, 62);
        KeepAliveType keepAliveType = heartRateIslandConfig.iconMode;
        g3.k_2.f(keepAliveType, "<this>");
        // Ordinal 0 gives a null icon and ordinal 1 a fixed resource id; any other ordinal throws.
        int ordinal2 = keepAliveType.ordinal();
        Integer num;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new R0.e_2();
            }
            num = 2131099660;
        } else {
            num = null;
        }
        // Only the title, detail, short text, close and icon flags, and the icon come from the
        // inputs. Every other argument is fixed.
        return new ResidentIslandConfig(str, detail, format, false, heartRateIslandConfig.showCloseAction, heartRateIslandConfig.showNotificationIcon, false, null, null, num, null, null, null, null, 0L, false, false, null, null, 2096576);
    }

    /**
     * Same as loadConfig. loadSettings, saveSettings, loadLastReading and saveLastReading each
     * only forward to their counterpart above.
     */
    public static HeartRateIslandConfig loadSettings(Context context) {
        return loadConfig(context);
    }

    public static void saveSettings(Context context, HeartRateIslandConfig config) {
        saveConfig(context, config);
    }

    public static HeartRateSnapshot loadLastReading(Context context) {
        return loadSnapshot(context);
    }

    public static void saveLastReading(Context context, HeartRateSnapshot snapshot) {
        saveSnapshot(context, snapshot);
    }
}
