package app.ui.common;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.island2.IslandContent;
import app.ui.item.ThemeMode;

import com.peldanor.cjd.data.UpdateInfo;

import java.util.Arrays;

import repository.IslandRepository;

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
    /**
     * The islands page: the island list, or the settings page of the island whose key is set; tells onSubPage whether
     * a settings page shows. onDismiss is the list's host action.
     */
    public static void UpdateDialog(UpdateInfo updateInfo, IslandRepository store, boolean specialRom, functions.Function0 onDismiss,
            functions.EventConsumer onSubPage, runtime.Composer composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        c.W(-2071826553);
        runtime.MutableState[] states = new runtime.MutableState[3];
        Object[] initial = {Boolean.FALSE, Boolean.FALSE, null};
        for (int i = 0; i < states.length; i++) {
            Object value = c.L();
            if (value == U.j_2.a) {
                value = U.p_2.w(initial[i]);
                c.h0(value);
            }
            states[i] = (runtime.MutableState) value;
        }
        c.p(false);
        String islandKey = (String) states[2].getValue();
        U.p_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onSubPage.invoke(islandKey != null), islandKey != null);
        l.l_2.a(islandKey, l0.j_2.a, null, l.l_2.b, "islandPage", null, f0.k_2.d(-1356218890,
                new IslandContent(context, store, specialRom, onDismiss, o.z_2.o(c), states[0], states[1], states[2]), c), c, 0, 0);
    }
}
