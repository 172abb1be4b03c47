/*
 * Composes the settings page and provides helpers that the pages share. remember returns a stored
 * state, creating it from the initial value only when none exists; card wraps content in a
 * settings card under a fixed key. ConnectStateEffect loads each setting from preferences into
 * remembered states and ties a notification permission request to the keep-alive flag. It then
 * draws either the glow sub-page or the main column of cards, followed by the refresh-interval
 * dialog and the app picker when their flags are set.
 */
package effects;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.island.IslandCardContent;
import app.island.IslandGlobalConfig;
import app.island.IslandPermission;
import app.island.IslandSettings;
import app.island.IslandSettings2;
import app.island.IslandSettingsContent;
import app.island.SettingToggleAction;
import app.island.SettingsCallback;
import app.island.SettingsContent;
import app.island.SettingsOptionsPanel;
import app.island2.IslandStateSetter;
import app.island3.IslandUiKt;
import app.ui.common.FontLoadCallback;
import app.ui.common.UiHelpers;

/**
 * Back handling of a sub-page, and the settings page of the main pager.
 */
public final class MathUtils {

    /** BackHandler(enabled, onBack). */
    public static void ImeVisibilityEffect(boolean enabled, Object onBack, runtime.Composer composer, int changed, int mask) {
        // Goes straight to androidx BackHandler: while enabled is true, system back calls onBack
        // instead of leaving the screen.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    public static U.Y_2 remember(U.F_2 c, Object initial) {
        // When c.L() returns the U.j_2.a marker, a new value is built and passed to c.h0. Any
        // other value is returned as it is, and initial is ignored.
        Object value = c.L();
        if (value == U.j_2.a) {
            // An initial value that is already a U.Y_2 is stored as it is; any other value, such
            // as false or an empty string, is wrapped first.
            value = initial instanceof U.Y_2 ? initial : U.p_2.w(initial);
            c.h0(value);
        }
        return (U.Y_2) value;
    }

    public static void card(int key, Object content, U.F_2 c) {
        // Every card uses the same SettingsCard arguments and differs only in its key and content.
        UiHelpers.SettingsCard(null, null, f0.k_2.d(key, content, c), c, 384, 3);
    }

    /**
     * The settings page: theme and rage mode, the global island settings (refresh interval, click target, close button,
     * icon), multi-island coexistence and the glow switch, background keep-alive; the glow page opens over it as a
     * sub-page (onSubPage hides the bottom bar meanwhile).
     */
    public static void ConnectStateEffect(runtime.MutableState themeState, functions.EventConsumer onSubPage, runtime.Composer composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        c.W(-1520371590);
        // The theme state starts from the ordinal of FontLoadCallback.themeMode, which matches how
        // ThemeMode is saved.
        U.e0_2 themeMode = (U.e0_2) remember(c, new U.e0_2(FontLoadCallback.themeMode.ordinal()));
        // Global island settings are loaded once. multiIsland below takes its starting value from
        // this loaded config.
        U.Y_2 global = remember(c, IslandSettings2.loadSettings(context));
        U.Y_2 refreshDialog = remember(c, false);
        U.Y_2 appPicker = remember(c, false);
        U.Y_2 multiIsland = remember(c, ((IslandGlobalConfig) global.getValue()).multiIslandCoexistEnabled);
        // The glow switch starts from its own preferences file, and a missing key reads as false.
        U.Y_2 glow = remember(c, context.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE).getBoolean("key_mi_glow_enabled", false));
        U.Y_2 glowUnsupported = remember(c, false);
        U.Y_2 glowPage = remember(c, false);
        // This is the same advanced_settings flag that MainActivity reads to hide the app from
        // recents.
        U.Y_2 hidden = remember(c, context.getSharedPreferences("advanced_settings", Context.MODE_PRIVATE).getBoolean("background_hidden_enabled", false));
        U.Y_2 keepAlive = remember(c, IslandSettings2.isKeepAliveEnabled(context));
        U.Y_2 keepAlivePermission = remember(c, false);
        U.Y_2 accessibility = remember(c, IslandPermission.isAccessibilityServiceEnabled(context));
        // All five toggle states go together to SettingToggleAction with kind 7, along with the
        // context.
        U.p_2.c(context, new SettingToggleAction(hidden, context, keepAlive, accessibility, glow, multiIsland, 7), c);
        // The permission result is handed to SettingsCallback kind 3, which also receives
        // keepAlivePermission and keepAlive.
        c.l_2 permissionLauncher = b1.n_2.B(new ActivityResultContracts.RequestPermission(),
                new SettingsCallback(context, keepAlivePermission, keepAlive, 3), c);
        // keepAlivePermission's value is the extra argument. The block asks for POST_NOTIFICATIONS
        // only while that value is true.
        U.p_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if ((Boolean) keepAlivePermission.getValue()) {
                permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
            }
            return S2.o_2.a;
        }, keepAlivePermission.getValue());
        boolean subPage = (Boolean) glowPage.getValue();
        // Reports the glow sub-page flag to onSubPage, in the same way the about page reports its
        // licence flag.
        U.p_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onSubPage.accept(subPage), subPage);
        if (subPage) {
            f3.a_2 onBack = new IslandStateSetter(glowPage, 1);
            // The glow screen receives the current glow value and a SettingsCallback kind 4 that
            // holds both glow and glowUnsupported.
            IslandUiKt.GlowSettingsScreen(context, onBack, (Boolean) glow.getValue(), new SettingsCallback(glowUnsupported, context, glow, 4), c, 0);
            b1.o_2.a(true, onBack, c, 0, 0);
        } else {
            L0.F_2.start(c, l0.j_2.a).role = "column";
            UiHelpers.SectionTitle("设置", null, c, 0);
            // themeState is cast to U.Y_2, so the caller must pass a state of that type or this
            // line throws.
            card(-1934725006, new SettingsContent(context, (U.Y_2) themeState, themeMode), c);
            // The global-settings card sets refreshDialog and appPicker; the dialogs for those
            // flags are drawn after the branch.
            card(1206362453, new IslandSettingsContent(4, refreshDialog, appPicker, global, context), c);
            card(-1579584545, new IslandCardContent(context, multiIsland, glow, glowUnsupported, glowPage, 4), c);
            // The background card holds the hidden flag, keep-alive, the flag that triggers the
            // permission request, and the accessibility state.
            card(-1579584546, new IslandCardContent(context, hidden, keepAlive, keepAlivePermission, accessibility, 5), c);
            L0.F_2.end(c);
        }
        // Dialogs come after the branch so that they overlay whichever page was drawn.
        if ((Boolean) refreshDialog.getValue()) {
            f3.a_2 close = new IslandStateSetter(refreshDialog, 1);
            UiHelpers.OptionsDialog("通知刷新频率", "完成", close, close, 0.0f,
                    f0.k_2.d(448410825, new SettingsOptionsPanel(context, global, refreshDialog, 19), c), c, 200118, 16);
        }
        if ((Boolean) appPicker.getValue()) {
            // The picker's result goes to SettingsCallback kind 2 together with global and
            // appPicker. The IslandStateSetter is its dismiss action.
            IslandSettings.AppJumpPicker("跳转自定义应用", new SettingsCallback(global, context, appPicker, 2), new IslandStateSetter(appPicker, 1), c, 0);
        }
        c.p(false);
    }
}
