package app.ui.common;

import android.database.Cursor;

import app.ui.item.ThemeMode;

import java.util.Arrays;

public final class FontLoadCallback {
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;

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
