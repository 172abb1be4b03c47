/*
 * Gathers shared UI pieces: a volatile theme mode, icons built on first use, wrappers over
 * Kotlin's Result failure helpers, a cursor column lookup, and the islands page composable. The
 * page obtains three MutableState values from the composer and reads the third as the open
 * island's key. It reports to onSubPage whether that key is set, hands all three states to
 * IslandContent, and then calls updateDialog. updateDialog keeps its own copy of the view model's
 * dialogUpdate, refreshed by collecting uiStateFlow, and draws the dialog only while that copy is
 * non-null.
 */
package app.ui.common;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.island2.IslandContent;
import app.island2.OpenLinkAction;
import app.ui.item.ThemeMode;

import com.peldanor.cjd.data.UpdateInfo;
import com.peldanor.cjd.ui.update.UpdateViewModel;

import coroutines.ActionDispatcher;

import java.util.Arrays;

import repository.IslandRepository;

import updateui.UpdateUiState;

public final class FontLoadCallback {
    /**
     * Volatile so a write on any thread is seen by readers on other threads without locking.
     */
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;
    public static y0.f_2 cachedThermostatIcon;
    private static y0.f_2 batteryIcon;
    private static y0.f_2 statusIcon;

    public static y0.f_2 batteryIcon() {
        // Created on the first call and reused afterwards, so all callers share one instance.
        if (batteryIcon == null) batteryIcon = new y0.f_2("Filled.BatteryFull");
        return batteryIcon;
    }

    public static y0.f_2 getStatusIcon() {
        if (statusIcon == null) statusIcon = new y0.f_2("Filled.Settings");
        return statusIcon;
    }

    /**
     * Both wrap th in Kotlin's Result failure value, returned as Object.
     */
    public static Object createFailure(Throwable th) { return kotlin.ResultKt.createFailure(th); }

    public static Object toFailure(Throwable th) { return kotlin.ResultKt.createFailure(th); }

    /**
     * Throws the wrapped exception if result is a failure value; any other value returns normally.
     */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // The column's index by its plain name, else by its backticked name (Room's query results).
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // getColumnIndex returns -1 when a column is missing: for the name title, title is tried
        // first, then `title`, and only if both miss does the exception list the cursor's columns.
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
     * a settings page shows. onDismiss is the list's host action. The update dialog shows over it.
     */
    public static void UpdateDialog(UpdateInfo updateInfo, IslandRepository store, boolean specialRom, functions.Function0 onDismiss,
            functions.EventConsumer onSubPage, runtime.Composer composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        c.W(-2071826553);
        runtime.MutableState[] states = new runtime.MutableState[3];
        // Indexes 0 and 1 start false; index 2, the island key, starts null, so the page opens on
        // the list.
        Object[] initial = {Boolean.FALSE, Boolean.FALSE, null};
        for (int i = 0; i < states.length; i++) {
            Object value = c.L();
            // Only when c.L() returns U.j_2.a is a new state built from initial[i] and passed to
            // c.h0; any other value is reused as it is.
            if (value == U.j_2.a) {
                value = U.p_2.w(initial[i]);
                c.h0(value);
            }
            states[i] = (runtime.MutableState) value;
        }
        c.p(false);
        String islandKey = (String) states[2].getValue();
        // The lambda sees this pass's islandKey, and the same non-null test is passed as U.p_2.g's
        // second argument.
        U.p_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onSubPage.invoke(islandKey != null), islandKey != null);
        l.l_2.a(islandKey, l0.j_2.a, null, l.l_2.b, "islandPage", null, f0.k_2.d(-1356218890,
                new IslandContent(context, store, specialRom, onDismiss, o.z_2.o(c), states[0], states[1], states[2]), c), c, 0, 0);
        updateDialog(context, store, c);
    }

    /** The update dialog over the page while the UpdateViewModel's state holds a fetched newer version; a forced one has no dismiss. */
    public static void updateDialog(Context context, IslandRepository store, U.F_2 c) {
        // The cast makes a context that is not a ViewModelStoreOwner throw ClassCastException; the
        // provider returns the owner's existing UpdateViewModel if there is one.
        UpdateViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(UpdateViewModel.class);
        c.W(-1310540519);
        Object shown = c.L();
        if (shown == U.j_2.a) {
            // Seeded from the current state, so the first pass already shows a pending update
            // before the collector runs.
            shown = U.p_2.w(((UpdateUiState) viewModel.uiState.getValue()).dialogUpdate);
            c.h0(shown);
        }
        Object copied = c.L();
        if (copied == U.j_2.a) {
            copied = U.p_2.w(Boolean.FALSE);
            c.h0(copied);
        }
        U.Y_2 dialog = (U.Y_2) shown;
        U.Y_2 shared = (U.Y_2) copied;
        // Each state from uiStateFlow overwrites dialog with its dialogUpdate, so the dialog hides
        // once an emitted state carries null.
        U.p_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> viewModel.uiStateFlow.collect(
                (state, cont) -> {
                    dialog.setValue(((UpdateUiState) state).dialogUpdate);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), viewModel);
        UpdateInfo update = (UpdateInfo) dialog.getValue();
        if (update != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> share = (comp, ch) -> {
                UiHelpers.button("分享", new ActionDispatcher(store, context, shared, 11), comp);
                // shared is handed to the ActionDispatcher behind the share button; once it is
                // true, an extra line of text shows below the button.
                if ((Boolean) shared.getValue()) UiHelpers.text("已复制分享内容", comp);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                viewModel.dismissUpdate();
                return kotlin.Unit.INSTANCE;
            };
            // When isForceUpdate is true, dismissText is null, and dialog draws a dismiss button
            // only for non-null text, so only the confirm button with OpenLinkAction remains.
            UiHelpers.dialog(-1310540520, "发现新版本 " + update.getVersionName(), update.getUpdateLog(), share, "立即下载",
                    new OpenLinkAction(store, context, 3), update.isForceUpdate() ? null : "稍后再说", dismiss, dismiss, c);
        }
        c.p(false);
    }
}
