package app.ui.common;

import android.database.Cursor;

import app.ui.item.ThemeMode;

import java.util.Arrays;

public final class FontLoadCallback {
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;
    public static y0.f_2 cachedThermostatIcon;
    private static y0.f_2 batteryIcon;
    private static y0.f_2 statusIcon;

    public static y0.f_2 batteryIcon() {
        if (batteryIcon == null) batteryIcon = new y0.f_2("Filled.BatteryFull");
        return batteryIcon;
    }

    public static y0.f_2 getStatusIcon() {
        if (statusIcon == null) statusIcon = new y0.f_2("Filled.Settings");
        return statusIcon;
    }

    public static Object createFailure(Throwable th) { return kotlin.ResultKt.createFailure(th); }

    public static Object toFailure(Throwable th) { return kotlin.ResultKt.createFailure(th); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // The column's index by its plain name, else by its backticked name (Room's query results).
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static y0.f_2 backIcon() { return NavigationIcons.getBackIcon(); }
}
