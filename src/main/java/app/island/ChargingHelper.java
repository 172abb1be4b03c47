/*
 * Reads the charging-island settings, samples the battery and charger state, and turns both into
 * ResidentIslandConfig content for the charging, full and unplugged states. The settings live in
 * the private "charging_power_island" preferences: loadConfig reads them, and saveConfig and
 * setIslandEnabled write the same keys. readStatus loads the settings and passes them to
 * collectStatus. collectStatus combines the sticky battery broadcast, BatteryManager current
 * properties, and files under /sys/class/power_supply and /sys/class/thermal into a
 * ChargingPowerSnapshot, using parseVoltage, parseCurrent, filterCurrent and findSysfsReading
 * along the way. The three build methods then format a config plus a snapshot into title, body and
 * short text.
 */
package app.island;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import java.io.File;
import java.util.Arrays;
import java.util.Set;

/**
 * Holds only static members and keeps no state between calls, so every result is rebuilt from the
 * preferences and live readings.
 */
public abstract class ChargingHelper {
    /**
     * Used when no valid icon mode is stored, and by the fallback for settings that still lack the
     * icon_mode key.
     */
    public static final IslandIconMode2 defaultIconMode = IslandIconMode2.CHARGING;
    /**
     * The only display durations accepted, in milliseconds, from 0 up to 5 minutes; loadConfig and
     * saveConfig both replace any other value with 15000.
     */
    public static final Set durationOptions = T2.B_2.h0(new Long[]{0L, 5000L, 15000L, 30000L, 60000L, 300000L});

    /**
     * Formats one decimal with String.format in the default locale, so 31.25 gives "31.3℃" and a
     * comma can appear as the decimal separator in some locales.
     */
    public static String formatTemperature(double celsius) {
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(celsius)}, 1)).concat("\u2103");
    }

    /**
     * Reads only the enabled flag, which defaults to false, without building the full config.
     */
    public static boolean isIslandEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("charging_power_island", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    // Accepts raw readings in microamps, milliamps or amps and keeps only plausible amp values
    public static Double parseCurrent(long raw) {
        // The sign is kept in the result so that callers can tell direction; abs is used only to
        // pick the unit.
        long abs = Math.abs(raw);
        Double value;
        // Integer and Long extremes are treated as "no value" markers, along with zero;
        // BatteryManager failures in collectStatus become Long.MIN_VALUE and are dropped here.
        if (raw == 2147483647L || raw == -2147483648L || raw == Long.MAX_VALUE || raw == Long.MIN_VALUE || abs <= 0) {
            value = null;
        } else if (abs >= 100000) {
            value = Double.valueOf(((double) raw) / 1.0E6d);
        } else if (abs >= 100) {
            value = Double.valueOf(((double) raw) / 1000.0d);
        } else {
            // Small values are taken as amps as they stand; 3 gives 3.0 A, but 50 gives 50.0,
            // which then fails the 15 A limit.
            value = (1 > abs || abs >= 100) ? null : Double.valueOf((double) raw);
        }
        if (value != null) {
            double abs1 = Math.abs(value.doubleValue());
            // Only 0.02 to 15 A in magnitude passes, which discards noise and misread units.
            if (0.02d <= abs1 && abs1 <= 15.0d) {
                return value;
            }
        }
        return null;
    }

    // Accepts raw readings in microvolts, millivolts or volts and keeps only plausible volt values
    public static Double parseVoltage(long raw) {
        // Unlike current, the sign is dropped here, because every branch below divides abs rather
        // than raw.
        long abs = Math.abs(raw);
        Double value;
        // The Long.MIN_VALUE check catches the case where Math.abs overflows and stays negative.
        if (abs == Long.MIN_VALUE || abs == Long.MAX_VALUE || abs <= 0) {
            value = null;
        } else if (abs >= 1000000) {
            value = Double.valueOf(((double) abs) / 1.0E6d);
        } else if (abs >= 1000) {
            // Millivolts, the usual unit of the broadcast voltage extra: 4350 gives 4.35 V.
            value = Double.valueOf(((double) abs) / 1000.0d);
        } else {
            // Plain volts are accepted only from 1 to 30, so 500 yields null rather than 500 V.
            value = (1 > abs || abs >= 31) ? null : Double.valueOf((double) abs);
        }
        if (value != null) {
            double doubleValue = value.doubleValue();
            // Keeps 2.5 to 30 V, which covers one cell and the doubled double-cell case.
            if (2.5d <= doubleValue && doubleValue <= 30.0d) {
                return value;
            }
        }
        return null;
    }

    public static ChargingPowerIslandConfig loadConfig(Context context) {
        Object modeValue;
        Object iconObj;
        g3.k_2.f(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("charging_power_island", Context.MODE_PRIVATE);
        // A stored null is turned into an empty string so that the checks below never see null.
        String titleText = prefs.getString("title", "充电岛");
        if (titleText == null) {
            titleText = "";
        }
        boolean enabled = prefs.getBoolean("enabled", false);
        String title = o3.c_2.s0(titleText).toString();
        // A blank result, or a stored title equal to "充电功率岛", falls through to the default "充电岛".
        if (o3.c_2.h0(title) || title.equals("充电功率岛")) {
            title = null;
        }
        if (title == null) {
            title = "充电岛";
        }
        try {
            String modeName = prefs.getString("short_text_mode", "POWER");
            // The stored enum name is resolved with valueOf, which throws on an unknown or empty
            // name; the catch routes that into the fallback below.
            modeValue = ChargingInfoType.valueOf(modeName == null ? "" : modeName);
        } catch (Throwable th) {
            modeValue = K3.l_2.m(th);
        }
        // Any failure from the lookup above yields POWER, so bad stored data never breaks loading.
        ChargingInfoType shortMode = (ChargingInfoType) (modeValue instanceof kotlin.Result.Failure ? ChargingInfoType.POWER : modeValue);
        boolean showBatteryProgress = prefs.getBoolean("show_battery_progress", true);
        boolean showCloseAction = prefs.getBoolean("show_close", true);
        // Opens the same preferences file a second time; it gives the same data as prefs.
        SharedPreferences prefs2 = context.getSharedPreferences("charging_power_island", Context.MODE_PRIVATE);
        if (!prefs2.contains("icon_mode")) {
            // Older settings only stored whether the app icon should be shown
            iconObj = prefs2.getBoolean("show_notification_icon", false) ? IslandIconMode2.APP : defaultIconMode;
        } else {
            try {
                String iconName = prefs2.getString("icon_mode", defaultIconMode.name());
                iconObj = IslandIconMode2.valueOf(iconName == null ? "" : iconName);
            } catch (Throwable th2) {
                iconObj = K3.l_2.m(th2);
            }
            if (iconObj instanceof kotlin.Result.Failure) {
                iconObj = defaultIconMode;
            }
        }
        Set set = durationOptions;
        // The stored duration is checked against durationOptions in the constructor call, so a
        // stored 20000 becomes 15000 while 0 is kept.
        Long displayDurationMillis = Long.valueOf(prefs.getLong("display_duration", 15000L));
        boolean showDisconnectNotice = prefs.getBoolean("show_disconnect_notice", true);
        String disconnectText = prefs.getString("disconnect_text", "已断开充电");
        if (disconnectText == null) {
            disconnectText = "";
        }
        // A disconnect text for which h0 holds is replaced by the default, so an empty stored
        // string still shows a message.
        if (o3.c_2.h0(disconnectText)) {
            disconnectText = "已断开充电";
        }
        String truncate = o3.c_2.r0(disconnectText, 24);
        boolean showFullNotice = prefs.getBoolean("show_full_notice", true);
        String fullText = prefs.getString("full_text", "已充满");
        if (fullText == null) {
            fullText = "";
        }
        if (o3.c_2.h0(fullText)) {
            fullText = "已充满";
        }
        // The argument order must match the ChargingPowerIslandConfig constructor. The last two
        // flags default to false and are used by collectStatus for current sign and voltage
        // doubling.
        return new ChargingPowerIslandConfig(enabled, title, shortMode, showBatteryProgress, showCloseAction, (IslandIconMode2) iconObj, set.contains(displayDurationMillis) ? displayDurationMillis.longValue() : 15000, showDisconnectNotice, truncate, showFullNotice, o3.c_2.r0(fullText, 24), prefs.getBoolean("invert_current_direction", false), prefs.getBoolean("double_cell_mode", false));
    }

    /**
     * Name order takes priority over directory order: every supply directory is checked for the
     * first name before the second name is tried. Directory order within one name follows
     * listFiles, which sets no order.
     */
    public static PowerSupplyValue findSysfsReading(String... names) {
        File[] listFiles = new File("/sys/class/power_supply").listFiles();
        // listFiles returns null when the directory is missing or unreadable; an empty array makes
        // the method return null.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        for (String name : names) {
            for (File file : listFiles) {
                Object parsed;
                try {
                    File file2 = new File(file, name);
                    // Unreadable files are skipped silently instead of letting the read throw.
                    if (!file2.canRead()) {
                        file2 = null;
                    }
                    if (file2 == null) {
                        parsed = null;
                    } else {
                        String trim = o3.c_2.s0(b1.n_2.A(file2)).toString();
                        parsed = trim != null ? o3.j_2.Y(trim) : null;
                    }
                } catch (Throwable th) {
                    // Any read or parse failure is caught and treated below like a missing value,
                    // so one bad file does not stop the search.
                    parsed = K3.l_2.m(th);
                }
                Long value = parsed instanceof kotlin.Result.Failure ? null : (Long) parsed;
                // Zero is rejected as well as null, so a supply reporting 0 does not block a later
                // directory or name.
                if (!(value == null || value.longValue() == 0)) {
                    // The source label is "directory/name", which is later shown as the origin of
                    // the reading.
                    return new PowerSupplyValue(value, file.getName() + "/" + name);
                }
            }
        }
        return null;
    }

    public static ChargingPowerSnapshot readStatus(Context context) {
        g3.k_2.f(context, "context");
        // Reloads the settings on every call; callers that already hold a config can call
        // collectStatus directly.
        return collectStatus(context, loadConfig(context));
    }

    public static ChargingPowerSnapshot collectStatus(Context context, ChargingPowerIslandConfig config) {
        g3.k_2.f(context, "context");
        // Registering a null receiver only returns the sticky BATTERY_CHANGED intent and registers
        // nothing, so nothing needs unregistering; the intent may be null, hence the defaults
        // below.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        int status = intent != null ? intent.getIntExtra("status", 1) : 1;
        int plugged = intent != null ? intent.getIntExtra("plugged", 0) : 0;
        // Status 2 and 5 are the BatteryManager charging and full codes. Any nonzero plugged value
        // also counts as charging, so a plugged device whose status is not-charging is still
        // treated as charging.
        boolean isCharging = status == 2 || status == 5 || plugged != 0;
        int level = intent != null ? intent.getIntExtra("level", -1) : -1;
        int scale = intent != null ? intent.getIntExtra("scale", -1) : -1;
        // Percent is level scaled to 100 and bounded by 0 and 100; for example level 45 with scale
        // 50 gives 90. A missing level or a non-positive scale gives null instead of dividing by
        // zero.
        Integer batteryPercent = (level < 0 || scale <= 0) ? null : Integer.valueOf(b1.o_2.q(i3.a_2.a0((((double) level) * 100.0d) / ((double) scale)), 0, 100));
        Double batteryTemperature = null;
        if (intent != null) {
            int temperature = intent.getIntExtra("temperature", Integer.MIN_VALUE);
            if (temperature != Integer.MIN_VALUE) {
                // The temperature extra is in tenths of a degree, so 312 means 31.2 °C. Values
                // outside -20 to 100 °C are dropped.
                double celsius = ((double) temperature) / 10.0d;
                if (-20.0d <= celsius && celsius <= 100.0d) {
                    batteryTemperature = Double.valueOf(celsius);
                }
            }
        }
        Double systemVoltage = parseVoltage(intent != null ? (long) intent.getIntExtra("voltage", Integer.MIN_VALUE) : (long) Integer.MIN_VALUE);
        boolean doubleCell = config.doubleCellMode;
        ChargingNumericProbe voltage;
        if (systemVoltage != null) {
            // Double-cell mode doubles the reported voltage, so 4.2 V becomes 8.4 V before power
            // is computed. The third flag is false only for this broadcast source.
            voltage = new ChargingNumericProbe(doubleCell ? Double.valueOf(systemVoltage.doubleValue() * 2.0d) : systemVoltage, "系统电压", false, false);
        } else {
            // sysfs is consulted only when the broadcast gives no plausible voltage; the names are
            // tried in the order given.
            PowerSupplyValue reading = findSysfsReading("voltage_now", "charger_voltage", "usb_voltage");
            Double sysfsVoltage = reading != null ? parseVoltage(reading.value) : null;
            if (sysfsVoltage != null) {
                voltage = new ChargingNumericProbe(doubleCell ? Double.valueOf(sysfsVoltage.doubleValue() * 2.0d) : sysfsVoltage, reading.source, true, false);
            } else {
                // Holds a null value with a "未读取到" label, so later code always has a probe object
                // and only checks its value.
                voltage = new ChargingNumericProbe(null, "未读取到", true, false);
            }
        }
        g3.k_2.c(batteryManager);
        Object instantObj;
        try {
            // Property 2 is BatteryManager's instantaneous current, normally in microamps. A throw
            // is mapped to Long.MIN_VALUE below, which parseCurrent rejects.
            instantObj = Long.valueOf(batteryManager.getLongProperty(2));
        } catch (Throwable th) {
            instantObj = K3.l_2.m(th);
        }
        Object instantValue = instantObj instanceof kotlin.Result.Failure ? Long.valueOf(Long.MIN_VALUE) : instantObj;
        S2.h_2 namedValue = new S2.h_2("系统瞬时电流", instantValue);
        Object avgObj;
        try {
            // Property 3 is the average current, tried only when the instantaneous value fails
            // parseCurrent.
            avgObj = Long.valueOf(batteryManager.getLongProperty(3));
        } catch (Throwable th2) {
            avgObj = K3.l_2.m(th2);
        }
        Object avgValue = avgObj instanceof kotlin.Result.Failure ? Long.valueOf(Long.MIN_VALUE) : avgObj;
        ChargingNumericProbe metricValue = null;
        int index = 0;
        // The first system property that yields a plausible current wins; later sources are flagged as fallbacks
        for (Object item : K3.l_2.A(new S2.h_2[]{namedValue, new S2.h_2("系统平均电流", avgValue)})) {
            S2.h_2 nv = (S2.h_2) item;
            // A reading that parses but is then discarded by filterCurrent still ends the loop and
            // keeps sysfs from being consulted; its probe has a null value and the fourth flag
            // set.
            Double currentAmps = parseCurrent(((Number) nv.e).longValue());
            if (currentAmps != null) {
                Double filtered = filterCurrent(currentAmps.doubleValue(), batteryPercent, plugged);
                if (filtered == null) {
                    metricValue = new ChargingNumericProbe(null, (String) nv.d, index > 0, true);
                } else {
                    double doubleValue = filtered.doubleValue();
                    // Inversion is applied before the charging abs. While charging the sign
                    // therefore has no effect, and it only changes the sign shown while not
                    // charging.
                    if (config.invertCurrentDirection) {
                        doubleValue = -doubleValue;
                    }
                    if (isCharging) {
                        doubleValue = Math.abs(doubleValue);
                    }
                    metricValue = new ChargingNumericProbe(Double.valueOf(doubleValue), (String) nv.d, index > 0, false);
                }
                break;
            }
            index++;
        }
        // sysfs current is tried only when neither BatteryManager property gave a parseable value;
        // its probes are always marked with the third flag.
        if (metricValue == null) {
            PowerSupplyValue reading = findSysfsReading("current_now", "input_current_now", "constant_charge_current", "batt_current");
            Double sysfsCurrent = reading != null ? parseCurrent(reading.value) : null;
            if (sysfsCurrent != null) {
                Double filtered = filterCurrent(sysfsCurrent.doubleValue(), batteryPercent, plugged);
                if (filtered == null) {
                    metricValue = new ChargingNumericProbe(null, reading.source, true, true);
                } else {
                    double doubleValue = filtered.doubleValue();
                    if (config.invertCurrentDirection) {
                        doubleValue = -doubleValue;
                    }
                    if (isCharging) {
                        doubleValue = Math.abs(doubleValue);
                    }
                    metricValue = new ChargingNumericProbe(Double.valueOf(doubleValue), reading.source, true, false);
                }
            } else {
                metricValue = new ChargingNumericProbe(null, "未读取到", true, false);
            }
        }
        Double d3 = voltage.value;
        Double d4 = metricValue.value;
        Double power;
        // Power exists only while charging with both voltage and current known; for example 2.0 A
        // × 9.0 V gives 18 W.
        if (!isCharging || d3 == null || d4 == null) {
            power = null;
        } else {
            double doubleValue2 = d4.doubleValue() * d3.doubleValue();
            // Products outside 0.2 to 250 W are treated as bad readings and shown as not
            // computable.
            if (0.2d <= doubleValue2 && doubleValue2 <= 250.0d) {
                power = Double.valueOf(doubleValue2);
            } else {
                power = null;
            }
        }
        File[] listFiles = new File("/sys/class/thermal").listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        // Thermal zone files are read through a sequence chain built from SwitchFunction and
        // m1.f_2 steps; an empty or missing directory yields no candidates and a null device
        // temperature.
        n3.i_2 thermalZones = listFiles.length == 0 ? n3.e_2.a : new T2.m_2(0, listFiles);
        n3.g_2 zoneEntries = new n3.g_2(thermalZones, true, new SwitchFunction(0));
        n3.h_2 zoneReadings = new n3.h_2(zoneEntries, 2, new SwitchFunction(1));
        n3.g_2 nonNullReadings = new n3.g_2(zoneReadings, false, new m1.f_2(3));
        n3.g_2 plausibleReadings = new n3.g_2(nonNullReadings, true, new SwitchFunction(2));
        n3.f_2 candidates = new n3.f_2(plausibleReadings);
        // Pick the thermal reading closest to 35 degrees as the device temperature
        Object nearest = null;
        if (candidates.hasNext()) {
            nearest = candidates.next();
            if (candidates.hasNext()) {
                double bestDelta = Math.abs(((Number) nearest).doubleValue() - 35.0d);
                do {
                    Object candidate = candidates.next();
                    double delta = Math.abs(((Number) candidate).doubleValue() - 35.0d);
                    // The comparison is strict, so on a tie the earlier reading stays. For
                    // readings 28, 41 and 36, the result is 36, which has a distance of 1.
                    if (Double.compare(bestDelta, delta) > 0) {
                        nearest = candidate;
                        bestDelta = delta;
                    }
                } while (candidates.hasNext());
            }
        }
        Double deviceTemperature = (Double) nearest;
        String chargingStatus;
        if (isCharging) {
            if (power != null) {
                double powerValue = power.doubleValue();
                // Tiers by watts: 80 and up, 40 to 80, 18 to 80... checked top down, then below 7,
                // with 7 to 18 as normal; for example 18 W falls in the 快充 tier.
                if (powerValue >= 80.0d) {
                    chargingStatus = "超级闪充";
                } else if (powerValue >= 40.0d) {
                    chargingStatus = "闪充";
                } else if (powerValue >= 18.0d) {
                    chargingStatus = "快充";
                } else if (powerValue < 7.0d) {
                    chargingStatus = "慢充";
                } else {
                    chargingStatus = "普通充电";
                }
            } else {
                // While charging without a computable power, only the generic charging label is
                // shown.
                chargingStatus = "充电中";
            }
        } else {
            chargingStatus = "未充电";
        }
        // Full is true either from the broadcast full status or from a rounded 100 percent, even
        // while still plugged in.
        boolean isFull = status == 5 || (batteryPercent != null && batteryPercent.intValue() == 100);
        return new ChargingPowerSnapshot(power, batteryPercent, batteryTemperature, deviceTemperature, chargingStatus, isCharging, isFull, d3, d4);
    }

    // Drops exact whole-ampere readings reported while plugged in with a nearly full battery
    public static Double filterCurrent(double current, Integer percent, int plugged) {
        // Works on the magnitude in milliamps, so sign and direction settings do not affect the
        // check.
        double milliAmps = Math.abs(1000.0d * current);
        int roundedMilliAmps = i3.a_2.a0(milliAmps);
        double fraction = Math.abs(milliAmps - roundedMilliAmps);
        boolean nearWhole = fraction < 0.5d;
        int currentPercent = percent != null ? percent.intValue() : 0;
        // All five conditions must hold. At 99 percent, plugged in, 2.0 A gives 2000 mA with no
        // fraction left and is dropped, while 1.5 A gives 1500 and is kept. A null percent counts
        // as 0, so nothing is dropped then.
        if (plugged != 0 && currentPercent > 98 && nearWhole && roundedMilliAmps >= 1000 && roundedMilliAmps % 1000 == 0) {
            return null;
        }
        return Double.valueOf(current);
    }

    public static void saveConfig(Context context, ChargingPowerIslandConfig config) {
        // Writes the same keys that loadConfig reads; text fields are passed through the s0 and r0
        // calls with a limit of 24 before storing.
        SharedPreferences.Editor edit = PrefsHelper.edit(context, "context", "charging_power_island", 0).putBoolean("enabled", config.enabled).putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_battery_progress", config.showBatteryProgress).putBoolean("show_close", config.showCloseAction);
        String name = config.iconMode.name();
        long longValue;
        SharedPreferences.Editor putLong = edit.putString("icon_mode", name);
        Set options = durationOptions;
        Long valueOf = Long.valueOf(config.displayDurationMillis);
        // An unlisted duration is stored as 15000, matching the fallback in loadConfig, so both
        // paths agree on the stored value.
        Long obj = options.contains(valueOf) ? valueOf : null;
        if (obj != null) {
            longValue = obj.longValue();
        } else {
            longValue = 15000;
        }
        // apply writes in the background, so a loadConfig called right after still sees the new
        // values, but disk persistence is not confirmed here.
        putLong.putLong("display_duration", longValue).putBoolean("show_disconnect_notice", config.showDisconnectNotice).putString("disconnect_text", o3.c_2.r0(o3.c_2.s0(config.disconnectText).toString(), 24)).putBoolean("show_full_notice", config.showFullNotice).putString("full_text", o3.c_2.r0(o3.c_2.s0(config.fullText).toString(), 24)).putBoolean("invert_current_direction", config.invertCurrentDirection).putBoolean("double_cell_mode", config.doubleCellMode).apply();
    }

    public static void setIslandEnabled(Context context, boolean value) {
        // Changes only the enabled flag and leaves every other setting as stored.
        PrefsHelper.edit(context, "context", "charging_power_island", 0).putBoolean("enabled", value).apply();
    }

    public static ResidentIslandConfig buildDisconnectContent(ChargingPowerIslandConfig config, ChargingPowerSnapshot status) {
        String disconnectText = o3.c_2.s0(config.disconnectText).toString();
        // The same default replacement as loadConfig is applied again, so a config built elsewhere
        // with blank text still gets a message.
        String text = o3.c_2.r0(o3.c_2.h0(disconnectText) ? "已断开充电" : disconnectText, 24);
        U2.b_2 lines = K3.l_2.o();
        if (status.batteryPercent != null) {
            String str = "电量 " + status.batteryPercent + "%";
            lines.add(str);
        }
        if (status.batteryTemperatureCelsius != null) {
            lines.add("电池温度 " + formatTemperature(status.batteryTemperatureCelsius.doubleValue()));
        }
        // The status line is fixed because this content is only for the unplugged state, whatever
        // chargingStatus the snapshot holds.
        lines.add("状态 未充电");
        String join = T2.n_2.a0(K3.l_2.j(lines), "  ", null, null, null, 62);
        String truncate = o3.c_2.r0(text, 12);
        Integer valueOf = iconResourceFor(config.iconMode);
        boolean z = config.showBatteryProgress;
        // The progress maximum is set only when a percent exists, so the bar is shown only with
        // both the setting and a known percent.
        Integer num = z && status.batteryPercent != null ? Integer.valueOf(100) : null;
        Integer num2 = z ? status.batteryPercent : null;
        // The long run of nulls, flags and the final mask are passed to the ResidentIslandConfig
        // constructor; its argument order must be kept.
        return new ResidentIslandConfig(text, join, truncate, false, config.showCloseAction, true, false, null, null, valueOf, num, num2, null, null, 0L, false, false, null, null, 2093504);
    }

    public static ResidentIslandConfig buildFullContent(ChargingPowerIslandConfig config, ChargingPowerSnapshot status) {
        String fullText = o3.c_2.s0(config.fullText).toString();
        // Mirrors buildDisconnectContent with the full-battery text and label; the two differ only
        // in these strings.
        String text = o3.c_2.r0(o3.c_2.h0(fullText) ? "已充满" : fullText, 24);
        U2.b_2 lines = K3.l_2.o();
        if (status.batteryPercent != null) {
            String str = "电量 " + status.batteryPercent + "%";
            lines.add(str);
        }
        if (status.batteryTemperatureCelsius != null) {
            lines.add("电池温度 " + formatTemperature(status.batteryTemperatureCelsius.doubleValue()));
        }
        lines.add("状态 已充满");
        String join = T2.n_2.a0(K3.l_2.j(lines), "  ", null, null, null, 62);
        String truncate = o3.c_2.r0(text, 12);
        Integer valueOf = iconResourceFor(config.iconMode);
        boolean z = config.showBatteryProgress;
        // Because isFull can come from a 100 percent reading, the bar here usually reads 100 of
        // 100.
        Integer num = z && status.batteryPercent != null ? Integer.valueOf(100) : null;
        Integer num2 = z ? status.batteryPercent : null;
        return new ResidentIslandConfig(text, join, truncate, false, config.showCloseAction, true, false, null, null, valueOf, num, num2, null, null, 0L, false, false, null, null, 2093504);
    }

    public static ResidentIslandConfig buildChargingContent(ChargingPowerIslandConfig config, ChargingPowerSnapshot status) {
        // The first ChargingInfoType constant shows watts in the short text, the second shows the
        // status label, and any further constant throws.
        int ordinal = config.shortTextMode.ordinal();
        String chargingStatus = status.chargingStatus;
        Number powerWatts = status.powerWatts;
        String shortText;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new R0.e_2();
            }
            shortText = chargingStatus;
        } else if (powerWatts != null) {
            // Watts are bounded by 0 and 999 before "W" is added, keeping the short text to at
            // most three digits.
            shortText = b1.o_2.q(i3.a_2.a0(powerWatts.doubleValue()), 0, 999) + "W";
        } else {
            // Falls back to the status label when power is not computable, so the short text is
            // never empty.
            shortText = chargingStatus;
        }
        U2.b_2 lines = K3.l_2.o();
        String powerText;
        if (powerWatts != null) {
            double powerValue = powerWatts.doubleValue();
            // At 10 W and above the power is shown without decimals; below that one decimal is
            // kept, so 7.46 gives "7.5W".
            if (powerValue >= 10.0d) {
                powerText = i3.a_2.a0(powerValue) + "W";
            } else {
                powerText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(powerValue)}, 1)).concat("W");
            }
        } else {
            powerText = "无法计算";
        }
        lines.add("当前功率 ".concat(powerText));
        if (status.batteryPercent != null) {
            String str2 = "电量 " + status.batteryPercent + "%";
            lines.add(str2);
        }
        if (status.batteryTemperatureCelsius != null) {
            lines.add("电池温度 " + formatTemperature(status.batteryTemperatureCelsius.doubleValue()));
        }
        if (status.deviceTemperatureCelsius != null) {
            lines.add("手机温度 " + formatTemperature(status.deviceTemperatureCelsius.doubleValue()));
        }
        lines.add("状态 ".concat(chargingStatus));
        // Voltage and current are listed only when charging without a power value, showing which
        // part was missing or out of range.
        if (powerWatts == null && status.isCharging) {
            if (status.voltageVolts != null) {
                lines.add("电压 " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(status.voltageVolts.doubleValue())}, 1)).concat("V"));
            }
            if (status.currentAmps != null) {
                lines.add("电流 " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(status.currentAmps.doubleValue())}, 1)).concat("A"));
            }
        }
        String join = T2.n_2.a0(K3.l_2.j(lines), "  ", null, null, null, 62);
        // Shared with the other two builders, so a new IslandIconMode2 constant needs handling in
        // iconResourceFor first.
        Integer valueOf = iconResourceFor(config.iconMode);
        boolean z = config.showBatteryProgress;
        Integer num = z && status.batteryPercent != null ? Integer.valueOf(100) : null;
        Integer num2 = z ? status.batteryPercent : null;
        String str3 = config.title;
        boolean z2 = config.showCloseAction;
        // Unlike the other two builders, the user title is used as the title here and shortText is
        // passed without the 12-character r0 step.
        return new ResidentIslandConfig(str3, join, shortText, false, z2, true, false, null, null, valueOf, num, num2, null, null, 0L, false, false, null, null, 2093504);
    }

    public static Integer iconResourceFor(IslandIconMode2 iconMode) {
        // The first constant gets no icon resource (null), the second gets a fixed drawable id,
        // and any other constant throws.
        int ordinal = iconMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new R0.e_2();
            }
            return 2131099658;
        }
        return null;
    }
}
