/*
 * Keeps, restores and renders the app's islands. Noise, memory, temperature and network speed
 * settings live in their own SharedPreferences files: load methods read them with fixed fallbacks,
 * save methods write them back with a normalized title, and most start methods mark an island
 * active, save it enabled and send a start intent to the resident island service.
 * restorePersistentIsland and publishPersistentIsland pick one target through resolveActiveIsland,
 * or defer to reconcileEnabledIslands when islands may coexist. The build methods turn a config
 * and a live snapshot into a ResidentIslandConfig, and the composable screens keep configs in
 * remembered holders and call these helpers on each change.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import island.IslandSpec;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import compose.ComposeRowHelper;
import app.island4.IslandHelpers;
import java.util.ArrayList;
import app.ui.common.UiHelpers;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import binding.NodeSetter;
import com.peldanor.cjd.MainActivity;
import compose.RuntimeCalls;
import contracts.ResultContracts;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutHelpers;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import material.Buttons;
import material.ColorLocals;
import material.ColorPalette;
import material.TextComponents;
import material.TypographyLocals;
import material.TypographySet;
import node.NodeSetters;
import node.UiNodes;
import notifications.NotificationChecker;
import outline.GroupSteps;
import scroll.ScrollModifiers;
import support.AppLog;
import text.TextAppearance;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.SettingsWidgets;
import android.os.Bundle;
import android.os.Parcelable;
import app.island3.IslandUiKt;
import app.ui.common.FontLoadCallback;
import android.app.ActivityManager;
import com.peldanor.cjd.live.HeartRateBleService;
import java.util.UUID;
import kotlin.ResultKt;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.jvm.internal.Intrinsics;
import app.actions.IndexedAction;
import app.compose.ComposerOutlines;
import com.peldanor.cjd.live.KeepAliveNotificationService;
import java.util.Arrays;
import java.util.Locale;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import java.text.SimpleDateFormat;
import java.util.Date;
import androidx.core.content.FileProvider;
import com.peldanor.cjd.security.NativeIntegrity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import A2.V1_2;
import app.integrity.ScopeDispatcher;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.Result;
import util.MathUtils;

/**
 * Abstract holder with only static members.
 * Static entry points for loading island settings, rendering the resident-island screen and
 * restoring a persistent island when the app becomes visible.
 * Composables for the island diagnostics panel and parsing of incoming status bar notifications.
 * Static helpers: settings rows with toggles or colored labels, choosing which persistent island
 * to show, starting island background services, and reading device memory.
 * These static helpers start and stop island services and build the heart-rate island settings
 * screen and its rows.
 * Static entry points for the island settings screens: composable rows and pages, plus helpers
 * that save an island's config and start the notification service for it.
 * Loads and saves the per-island preferences and drives the enable and permission flows for the
 * notification, resident and companion-app islands. Stored enum names that do not parse always
 * fall back to a fixed default, so no loader throws on bad or stale preference values.
 */
public abstract class IslandSettings {
	public static volatile long lastUpdateTime;
	/**
	 * Fallback icon modes for the loaders below. When a stored icon_mode is missing, null or names
	 * no constant, valueOf fails and the loader takes one of these values instead, so changing one
	 * here changes what every stale or fresh install shows. They are assigned in the static block
	 * further down.
	 */
	public static final StorageScope DEFAULT_MEMORY_ICON_MODE;
	public static final IslandIconMode DEFAULT_NETWORK_SPEED_ICON_MODE;
	public static final SourceFilterType DEFAULT_NOISE_ICON_MODE;
	public static final IconMode2 DEFAULT_TEMPERATURE_ICON_MODE;

	/**
	 * Writes checked into the passed holder through setValue. The other two-argument setters
	 * further down (setToggleState, setNoiseFlag, setTemperatureFlag, setMutableToggle and the
	 * rest) have the same one-line body, and assignBoolean differs only by boxing the value
	 * explicitly.
	 */
	public static final void setSwitchState(U.Y_2 mutableState, boolean checked) {
		mutableState.setValue(checked);
	}

	public static final void setToggleState(U.Y_2 mutableState, boolean checked) {
		mutableState.setValue(checked);
	}

	/**
	 * Puts the normalized copy into the screen holder and saves it before any service work, so
	 * prefs and UI already agree when the start steps run. When the copy is enabled, noise becomes
	 * the active island, the resident island is switched off unless ActiveIslandTracker allows
	 * several islands, the monitor service starts only with RECORD_AUDIO, and publishNoiseIsland
	 * runs whether or not the monitor started. A disabled copy is only saved; nothing is stopped
	 * here.
	 */
	public static final void updateNoiseState(Context context, U.Y_2 mutableState, NoiseIslandConfig noiseIslandConfig) {
		// Trim the display text and cap it at 24 characters before saving.
		NoiseIslandConfig copy$default = NoiseIslandConfig.copy(noiseIslandConfig, false, o3.c_2.r0(o3.c_2.s0(noiseIslandConfig.title).toString(), 24), null, null, false, false, null, 0, 509);
		mutableState.setValue(copy$default);
		saveNoiseIslandConfig(context, copy$default);
		if (copy$default.enabled) {
			ActiveIslandTracker.setActiveIsland(context, "noise");
			if (!ActiveIslandTracker.isMultiIslandAllowed(context)) {
				boolean residentRunning = ResidentIslandNotificationService.running;
				ResidentIslandController.setEnabled(context, false);
			}
			if (hasRecordAudioPermission(context)) {
				startNoiseMonitor(context);
			}
			boolean residentRunning = ResidentIslandNotificationService.running;
			ResidentIslandController.publishNoiseIsland(context, copy$default);
		}
	}

    static {
        DEFAULT_MEMORY_ICON_MODE = StorageScope.MEMORY;
        DEFAULT_NETWORK_SPEED_ICON_MODE = IslandIconMode.NETWORK_SPEED;
        DEFAULT_NOISE_ICON_MODE = SourceFilterType.NOISE;
        DEFAULT_TEMPERATURE_ICON_MODE = IconMode2.THERMOMETER;
    }

    /**
     * Reads only the enabled key of the noise_island file, with a missing key counting as off.
     * isTemperatureEnabled, isNetworkSpeedEnabled and isMemoryEnabled read the same key from their
     * own files, and resolveActiveIsland and restorePersistentIsland decide targets from these
     * four reads plus the prefs of the other islands.
     */
    public static boolean isNoiseEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("noise_island", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    public static boolean isTemperatureEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("temperature_island", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    // True when the text has something other than whitespace, dots and ellipses.
    public static boolean isMeaningfulText(String str) {
        // The text first goes through o3.c_2.s0 and o3.c_2.h0; only when h0 does not hold is
        // whitespace removed and each remaining char scanned. Example: a string made only of
        // spaces, dots and char 8230 ends the loop without a hit and returns false, while "ok."
        // returns true at the first char. parseNotification uses this to skip placeholder message
        // text.
        String valueOf = String.valueOf(o3.c_2.s0(str));
        if (!o3.c_2.h0(valueOf)) {
            Pattern compile = Pattern.compile("\\s+");
            g3.k_2.e(compile, "compile(...)");
            String replaceAll = compile.matcher(valueOf).replaceAll("");
            g3.k_2.e(replaceAll, "replaceAll(...)");
            for (int i = 0; i < replaceAll.length(); i++) {
                char charAt = replaceAll.charAt(i);
                if (charAt != '.' && charAt != 8230) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Full-width clickable row with the text at the start and a switch at the end. The row's click
     * modifier gets onClick itself and the switch gets a cached LambdaAdapter built from onClick.
     * text sets 4 or 2 unless the caller already set bits in 6, checked sets 32 or 16, onClick 256
     * or 128; the skip test (dirty & 0x93) == 146 passes only when every check gave the lower
     * value (2, 16, 128), bit 0 of changed is clear and composer.A() returns true.
     */
    public static final void ShowIslandLabel(String text, boolean checked, f3.a_2 onClick, U.F_2 composer, int changed) {
        composer.Y(-1901521214);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // Row modifier: fill the full width, add the click handler, then vertical padding 12;
            // the row centers its children vertically with the arrangement from u.h_2.f.
            l0.m_2 modifier = u.b_2.o(o.z_2.j(u.S_2.b(l0.j_2.a, 1.0F), false, null, onClick, 15), 0.0F, 12, 1);
            u.O measurePolicy = u.N_2.a(u.h_2.f, l0.b_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materialized = l0.a_2.c(composer, modifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory factory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer keyHash = compositeKeyHash;
            U.p_2.D(composer, L0.e_2.e, keyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, materialized);
            W0.O textStyle = ((R.h1_2) composer.j(R.i1_2.a)).j;
            R.b1_2.b(text, null, ((R.u_2) composer.j(R.v_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    131066);
            composer.W(-2092694231);
            // 0x380 covers onClick's three bits, so the value is exactly 256 only when
            // composer.h(onClick) returned true this pass and changed adds nothing else there;
            // that case, or an empty cache, builds a new LambdaAdapter instead of reusing the one
            // from an older onClick.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == U.j_2.a) {
                cached = new LambdaAdapter(5, onClick);
                composer.h0(cached);
            }
            f3.c_2 onCheckedChange = (f3.c_2) cached;
            composer.p(false);
            // dirty >> 3 & 0xe moves checked's 16 or 32 down to 2 or 4, the bit position of the
            // switch call's first argument, so the switch sees the same change state as this row.
            R.t_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        // Register the restart lambda so the row can recompose on its own.
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeCallback(text, checked, onClick, changed, 1);
        }
    }

    /**
     * getActiveNotifications lists only this app's posted notifications; the loop returns true on
     * the first one with id 17031 and false when none match or the array is empty. Only the id is
     * compared, so any notification of this app posted under that id counts, whatever its tag or
     * channel.
     */
    public static boolean hasActiveIslandNotification(Context context) {
        g3.k_2.f(context, "context");
        StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
        g3.k_2.e(activeNotifications, "getActiveNotifications(...)");
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            if (statusBarNotification.getId() == 17031) {
                return true;
            }
        }
        return false;
    }

    /**
     * Help hint under the permission controls. A W0.e_2 builder gets a leading segment, an
     * annotation pair added with f under the key notification_access_help, and a short span styled
     * with the color scheme's a field; the result is shown as full-width clickable text whose
     * handler HelpPromptCheck gets the built text and onHelpClick. The modifier slot (bit 16) is
     * never checked here, so the skip test (dirty & 0x13) == 18 passes only when the caller put
     * that bit in changed.
     */
    public static final void ShowAccessHelp(f3.a_2 onHelpClick, l0.m_2 modifier, U.F_2 composer, int changed) {
        composer.Y(-588271681);
        int dirty = (composer.h(onHelpClick) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            composer.W(2130589838);
            W0.e_2 builder = new W0.e_2();
            builder.c("\u63d0\u793a\uff1a\u90e8\u5206\u529f\u80fd\u88ab\u9650\u5236\uff0c\u65e0\u6cd5\u6253\u5f00\u901a\u77e5\u8bbf\u95ee\u6743\u9650\u7684\u89e3\u51b3\u529e\u6cd5\uff0c");
            builder.f("notification_access_help", "https://video.example/notification-access-help");
            U.W0_2 colorSchemeLocal;
            int styleIndex = builder.g(new W0.G_2(((R.u_2) composer.j(colorSchemeLocal = R.v_2.a)).a, 0L, a1.k_2.g, null, null, null, null, 0L, null,
                    null, null, 0L, h1.l_2.c, null, 61434));
            // The style index returned by g is handed to e in the finally block, so e still runs
            // for that index when the inner append throws, and the builder is closed with d only
            // after that.
            try {
                builder.c("\u70b9\u8fd9\u91cc");
            } finally {
                builder.e(styleIndex);
            }
            builder.d();
            W0.h_2 annotated = builder.h();
            composer.p(false);
            l0.m_2 fullWidth = u.S_2.b(modifier, 1.0F);
            W0.O textStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).l, ((R.u_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, 0L, null, 16777214);
            composer.W(2130612314);
            // The non-short-circuit | runs both checks on every pass. A new HelpPromptCheck is
            // built when the onHelpClick bits equal 4, when the annotated text check returns true,
            // or when nothing is cached yet, so the handler always sees the current text and
            // callback.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(annotated);
            Object cached = composer.L();
            if (invalid || cached == U.j_2.a) {
                cached = new HelpPromptCheck(annotated, onHelpClick, 0);
                composer.h0(cached);
            }
            f3.c_2 onTextClick = (f3.c_2) cached;
            composer.p(false);
            C.f0_2.c(annotated, fullWidth, textStyle, false, 0, 0, null, onTextClick, composer, 0);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingCallback(onHelpClick, modifier, changed, 0);
        }
    }

    // Collects the enabled persistent islands; when several are on, only one is kept.
    public static String resolveActiveIsland(Context context) {
        // Candidates are added in a fixed order: time, network_speed, memory, temperature,
        // heart_rate, noise, charging_power, resident. The order matters because T2.n_2.W of the
        // resulting list is the fallback whenever pickActiveIsland returns a value that o3.c_2.h0
        // holds for, so reordering these checks can change which island is restored.
        U2.b_2 persistentListOf = K3.l_2.o();
        if (TimeIslandPrefs.isEnabled(context)) {
            persistentListOf.add("time");
        }
        if (isNetworkSpeedEnabled(context)) {
            persistentListOf.add("network_speed");
        }
        if (isMemoryEnabled(context)) {
            persistentListOf.add("memory");
        }
        if (isTemperatureEnabled(context)) {
            persistentListOf.add("temperature");
        }
        if (HeartRatePrefs.isEnabled(context)) {
            persistentListOf.add("heart_rate");
        }
        if (isNoiseEnabled(context)) {
            persistentListOf.add("noise");
        }
        ChargingPowerIslandConfig loadConfig = ChargingHelper.loadConfig(context);
        // Charging counts as persistent only when enabled with displayDurationMillis 0. Example:
        // an enabled charging island with 30000 ms is a timed display and is left out, so it can
        // never become the restore target here.
        if (loadConfig.enabled && loadConfig.displayDurationMillis == 0L) {
            persistentListOf.add("charging_power");
        }
        boolean residentRunning = ResidentIslandNotificationService.running;
        if (ResidentIslandController.isEnabled(context)) {
            persistentListOf.add("resident");
        }
        U2.b_2 persistentList = K3.l_2.j(persistentListOf);
        boolean empty = persistentList.isEmpty();
        String keep = null;
        if (empty) {
            return null;
        }
        Set set = ActiveIslandTracker.islandKeys;
        // last_active_island is read only for the log line below; a null read becomes an empty
        // string. The actual choice comes from ActiveIslandTracker.pickActiveIsland over the
        // candidate list.
        String string = context.getSharedPreferences("island_global_settings", Context.MODE_PRIVATE).getString("last_active_island", "");
        if (string == null) {
            string = "";
        }
        // keep stays null unless o3.c_2.h0 does not hold for the picked value; only then does the
        // picker win, otherwise the list fallback below is used, so the result is never null once
        // the list is non-empty.
        String preferred = ActiveIslandTracker.pickActiveIsland(context, T2.n_2.m0(persistentList));
        if (!o3.c_2.h0(preferred)) {
            keep = preferred;
        }
        if (keep == null) {
            keep = (String) T2.n_2.W(persistentList);
        }
        // Only when persistentList.e exceeds 1 is the full candidate list logged with the kept key
        // and applyKeepTarget called; with a single candidate keep is returned without touching
        // the controller.
        if (persistentList.e > 1) {
            b1.n_2.J("LiveIslandPublisher",
                    StringConcat.builder("Detected multiple persistent island targets=", T2.n_2.a0(persistentList, null, null, null, null, 63),
                    " lastActive=", string, ", keep=").append(keep).toString());
            ResidentIslandController.applyKeepTarget(context, keep);
        }
        return keep;
    }

    /**
     * Notification island settings page. It remembers the notification manager and a set of
     * holders (config, listener permission, app notification state, runtime state, dialog flags,
     * query, app list, loading and prompt flags, support state), derives the duration label, the
     * filtered app list and the prompt flag from them, wires the permission launcher and effects,
     * shows whichever dialogs are flagged, and finally passes the holders to
     * NotificationSettingsScreen inside the nested-page transition.
     */
    public static final void showSettings(Context context, boolean enabled, f3.a_2 onDigitalGroupClick, f3.a_2 onBack, U.F_2 composer, int $changed) {
        g3.k_2.f(context, "context");
        g3.k_2.f(onDigitalGroupClick, "onDigitalGroupClick");
        g3.k_2.f(onBack, "onBack");
        composer.Y(1724872399);
        // context, enabled and onDigitalGroupClick set 4, 32 and 256 when their checks return
        // true, else 2, 16 and 128. onBack has no check, so its slot bit 1024 must come from
        // $changed for the 1171/1170 skip test below; without it the page always recomposes.
        int $dirty = $changed;
        if (composer.h(context)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if (composer.g(enabled)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if (composer.h(onDigitalGroupClick)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        // Skip recomposition only when no argument changed and the composer allows skipping.
        if (($dirty & 1171) != 1170 || !composer.A()) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(600762643);
            Object remembered = composer.L();
            U.c_2 emptyMarker = U.j_2.a;
            // The notification manager is looked up once and the cached instance is reused on
            // every later pass, and it is the same instance later handed to NotificationResetTask
            // and NotificationSettingsScreen.
            if (remembered == emptyMarker) {
                remembered = context.getSystemService(NotificationManager.class);
                composer.h0(remembered);
            }
            NotificationManager manager = (NotificationManager) remembered;
            // Each helper call closes the previous group and opens the next one.
            Object islandConfigValue = ComposeRowHelper.nextGroup(600765868, composer, false);
            if (islandConfigValue == emptyMarker) {
                // Every holder below is seeded only when nothing is cached, so after the first
                // pass config edits reach the UI only through these holders (for example via
                // refreshPermissionStates) and never through a fresh loadConfig.
                islandConfigValue = U.p_2.w(NotificationIslandHelper.loadConfig(context));
                composer.h0(islandConfigValue);
            }
            U.Y_2 islandConfig$delegate = (U.Y_2) islandConfigValue;
            Object listenerPermissionValue = ComposeRowHelper.nextGroup(600769579, composer, false);
            if (listenerPermissionValue == emptyMarker) {
                listenerPermissionValue = U.p_2.w(NotificationIslandHelper.isListenerEnabled(context));
                composer.h0(listenerPermissionValue);
            }
            U.Y_2 listenerPermissionState$delegate = (U.Y_2) listenerPermissionValue;
            Object appNotificationValue = ComposeRowHelper.nextGroup(600774086, composer, false);
            if (appNotificationValue == emptyMarker) {
                appNotificationValue = U.p_2.w(NotificationIslandHelper.isListenerHealthy(context));
                composer.h0(appNotificationValue);
            }
            U.Y_2 appNotificationState$delegate = (U.Y_2) appNotificationValue;
            Object listenerRuntimeValue = ComposeRowHelper.nextGroup(600778114, composer, false);
            if (listenerRuntimeValue == emptyMarker) {
                listenerRuntimeValue = U.p_2.w(NotificationIslandHelper.buildState(context));
                composer.h0(listenerRuntimeValue);
            }
            U.Y_2 listenerRuntimeState$delegate = (U.Y_2) listenerRuntimeValue;
            Object showAppPickerValue = ComposeRowHelper.nextGroup(600781987, composer, false);
            if (showAppPickerValue == emptyMarker) {
                // The picker, compact display, duration, auto-segment, remove-original, nested
                // page, pending selection, loading and prompt flags all start false, the query
                // starts empty and the installed app list starts null until the picker's loader
                // fills it.
                showAppPickerValue = U.p_2.w(Boolean.FALSE);
                composer.h0(showAppPickerValue);
            }
            U.Y_2 showAppPicker$delegate = (U.Y_2) showAppPickerValue;
            Object showCompactDisplayValue = ComposeRowHelper.nextGroup(600784227, composer, false);
            if (showCompactDisplayValue == emptyMarker) {
                showCompactDisplayValue = U.p_2.w(Boolean.FALSE);
                composer.h0(showCompactDisplayValue);
            }
            U.Y_2 showCompactDisplayDialog$delegate = (U.Y_2) showCompactDisplayValue;
            Object showDurationValue = ComposeRowHelper.nextGroup(600786531, composer, false);
            if (showDurationValue == emptyMarker) {
                showDurationValue = U.p_2.w(Boolean.FALSE);
                composer.h0(showDurationValue);
            }
            U.Y_2 showDurationDialog$delegate = (U.Y_2) showDurationValue;
            Object showAutoSegmentValue = ComposeRowHelper.nextGroup(600788803, composer, false);
            if (showAutoSegmentValue == emptyMarker) {
                showAutoSegmentValue = U.p_2.w(Boolean.FALSE);
                composer.h0(showAutoSegmentValue);
            }
            U.Y_2 showAutoSegmentDialog$delegate = (U.Y_2) showAutoSegmentValue;
            Object removeOriginalValue = ComposeRowHelper.nextGroup(600791459, composer, false);
            if (removeOriginalValue == emptyMarker) {
                removeOriginalValue = U.p_2.w(Boolean.FALSE);
                composer.h0(removeOriginalValue);
            }
            U.Y_2 removeOriginalDialog$delegate = (U.Y_2) removeOriginalValue;
            Object showNestedPageValue = ComposeRowHelper.nextGroup(600793827, composer, false);
            if (showNestedPageValue == emptyMarker) {
                showNestedPageValue = U.p_2.w(Boolean.FALSE);
                composer.h0(showNestedPageValue);
            }
            U.Y_2 showNestedPage$delegate = (U.Y_2) showNestedPageValue;
            Object pendingSelectionValue = ComposeRowHelper.nextGroup(600796067, composer, false);
            if (pendingSelectionValue == emptyMarker) {
                pendingSelectionValue = U.p_2.w(Boolean.FALSE);
                composer.h0(pendingSelectionValue);
            }
            U.Y_2 pendingSelection$delegate = (U.Y_2) pendingSelectionValue;
            Object queryValue = ComposeRowHelper.nextGroup(600798016, composer, false);
            if (queryValue == emptyMarker) {
                queryValue = U.p_2.w("");
                composer.h0(queryValue);
            }
            U.Y_2 query$delegate = (U.Y_2) queryValue;
            Object installedAppsValue = ComposeRowHelper.nextGroup(600799896, composer, false);
            if (installedAppsValue == emptyMarker) {
                installedAppsValue = U.p_2.w(null);
                composer.h0(installedAppsValue);
            }
            U.Y_2 installedApps$delegate = (U.Y_2) installedAppsValue;
            Object isLoadingAppsValue = ComposeRowHelper.nextGroup(600802723, composer, false);
            if (isLoadingAppsValue == emptyMarker) {
                isLoadingAppsValue = U.p_2.w(Boolean.FALSE);
                composer.h0(isLoadingAppsValue);
            }
            U.Y_2 isLoadingApps$delegate = (U.Y_2) isLoadingAppsValue;
            Object permissionPromptValue = ComposeRowHelper.nextGroup(600804995, composer, false);
            if (permissionPromptValue == emptyMarker) {
                permissionPromptValue = U.p_2.w(Boolean.FALSE);
                composer.h0(permissionPromptValue);
            }
            U.Y_2 permissionPromptVisible$delegate = (U.Y_2) permissionPromptValue;
            Object supportStateValue = ComposeRowHelper.nextGroup(600806957, composer, false);
            if (supportStateValue == emptyMarker) {
                supportStateValue = U.p_2.w(IslandHelpers.loadNotificationSettings(context));
                composer.h0(supportStateValue);
            }
            U.Y_2 supportState$delegate = (U.Y_2) supportStateValue;
            composer.p(false);
            // The segment-driven label applies only when compact segments are on, the short text
            // mode is BODY and the device runs API 36 or higher. In that case the fixed segment
            // text replaces any configured duration, and durationBySegments is also passed on to
            // the nested page.
            boolean durationBySegments = ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentEnabled
                    && ((NotificationIslandConfig) islandConfig$delegate.getValue()).shortTextMode == ShortTextMode.BODY
                    && Build.VERSION.SDK_INT >= 36;
            String durationText;
            if (durationBySegments) {
                durationText = "当前显示时长由自动分段决定";
            } else {
                long durationMillis = ((NotificationIslandConfig) islandConfig$delegate.getValue()).displayDurationMillis;
                // Known durations map to fixed labels: 0 gives the always-show label, and 5000,
                // 15000, 30000, 60000 and 300000 get their own. Any other value, for example
                // 45000, falls back to the 15-second label, so an unexpected stored value never
                // shows as blank.
                if (durationMillis != 0) {
                    if (durationMillis == 5000) {
                        durationText = "5 秒";
                    } else if (durationMillis == 15000) {
                        durationText = "15 秒";
                    } else if (durationMillis == 30000) {
                        durationText = "30 秒";
                    } else if (durationMillis == 60000) {
                        durationText = "1 分钟";
                    } else if (durationMillis == 300000) {
                        durationText = "5 分钟";
                    } else {
                        durationText = "15 秒";
                    }
                } else {
                    durationText = "一直显示";
                }
            }

            // A null app list, meaning not loaded yet, reads as the shared empty list, which is
            // what the picker dialog receives as its full list.
            List storedApps = (List) installedApps$delegate.getValue();
            List emptyList = T2.v_2.d;
            List localDevices = storedApps == null ? emptyList : storedApps;
            List appsKey = (List) installedApps$delegate.getValue();
            String queryKey = (String) query$delegate.getValue();
            Set selectedKey = ((NotificationIslandConfig) islandConfig$delegate.getValue()).allowedPackages;
            composer.W(600825891);
            // Non-short-circuit | makes every key comparison run on each pass, so the sequence of
            // comparisons stays the same whichever key changed. allowedPackages is a key because
            // the first comparator reads islandConfig, so a selection change can reorder the list.
            boolean filterChanged = composer.f(appsKey) | composer.f(queryKey) | composer.f(selectedKey);
            Object filteredValue = composer.L();
            if (filterChanged || filteredValue == emptyMarker) {
                // The query goes through o3.c_2.s0; an empty result skips filtering. Otherwise an
                // app is kept when o3.c_2.Z accepts its label or its package name with the flag
                // true, so a match on either field is enough.
                String searchText = o3.c_2.s0((String) query$delegate.getValue()).toString();
                List candidates = emptyList;
                List currentApps = (List) installedApps$delegate.getValue();
                if (currentApps != null) {
                    candidates = currentApps;
                }
                if (searchText.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : candidates) {
                        SelectableApp app = (SelectableApp) item;
                        if (o3.c_2.Z(app.label, searchText, true) || o3.c_2.Z(app.packageName, searchText, true)) {
                            matches.add(item);
                        }
                    }
                    candidates = matches;
                }
                // The three comparators wrap each other: variant 1 takes the config holder,
                // variant 2 wraps variant 1 and variant 3 wraps variant 2. The outermost one is
                // passed with the candidates to T2.n_2.h0 and the result is cached until the apps,
                // query or allowed packages change.
                SortingComparator comparator = new SortingComparator(1, islandConfig$delegate);
                SortingComparator comparator2 = new SortingComparator(2, comparator);
                filteredValue = T2.n_2.h0(candidates, new SortingComparator(3, comparator2));
                composer.h0(filteredValue);
            }
            List filteredDevices = (List) filteredValue;
            composer.p(false);
            boolean islandEnabled = ((NotificationIslandConfig) islandConfig$delegate.getValue()).enabled;
            boolean hasListenerPermission = (Boolean) listenerPermissionState$delegate.getValue();
            boolean notificationsEnabled = (Boolean) appNotificationState$delegate.getValue();
            NotificationIslandListenerRuntimeState runtimeState = (NotificationIslandListenerRuntimeState) listenerRuntimeState$delegate.getValue();
            composer.W(600848548);
            // The prompt flag is recomputed whenever any of the four checks reports a change. It
            // is true only when the island is enabled and needsPermissionPrompt, given listener
            // permission, app notification state and runtime state in that order, reports an
            // issue.
            boolean promptChanged = composer.g(islandEnabled) | composer.g(hasListenerPermission) | composer.g(notificationsEnabled) | composer.f(runtimeState);
            Object promptValue = composer.L();
            if (promptChanged || promptValue == emptyMarker) {
                promptValue = ((NotificationIslandConfig) islandConfig$delegate.getValue()).enabled
                        && needsPermissionPrompt((Boolean) listenerPermissionState$delegate.getValue(),
                        (Boolean) appNotificationState$delegate.getValue(),
                        (NotificationIslandListenerRuntimeState) listenerRuntimeState$delegate.getValue());
                composer.h0(promptValue);
            }
            Boolean promptKey = (Boolean) promptValue;
            boolean shouldPromptPermission = promptKey;
            composer.p(false);
            // The result callback ThemeOrPermissionLambda(context, 0) is cached per context and
            // passed with f.d_2(2) to b1.n_2.B; the returned launcher is later given to
            // NotificationResetTask and NotificationSettingsScreen.
            f.d_2 permissionContract = new f.d_2(2);
            composer.W(600864011);
            boolean contextChanged = composer.h(context);
            Object callbackValue = composer.L();
            if (contextChanged || callbackValue == emptyMarker) {
                callbackValue = new ThemeOrPermissionLambda(context, 0);
                composer.h0(callbackValue);
            }
            f3.c_2 permissionCallback = (f3.c_2) callbackValue;
            composer.p(false);
            c.l_2 factory$iv = b1.n_2.B(permissionContract, permissionCallback, composer);
            Boolean appPickerKey = (Boolean) showAppPicker$delegate.getValue();
            composer.W(601030238);
            boolean contextChanged2 = composer.h(context);
            Object loadAppsValue = composer.L();
            if (contextChanged2 || loadAppsValue == emptyMarker) {
                // LoadHistoryOnDemand gets the picker flag, app list and loading holders plus the
                // context; it is cached per context and passed to U.p_2.g with the picker flag
                // value as the last argument.
                loadAppsValue = new LoadHistoryOnDemand(showAppPicker$delegate, installedApps$delegate, isLoadingApps$delegate, context, null);
                composer.h0(loadAppsValue);
            }
            f3.e_2 loadAppsEffect = (f3.e_2) loadAppsValue;
            composer.p(false);
            U.p_2.g(composer, loadAppsEffect, appPickerKey);
            composer.W(601041934);
            boolean promptKeyChanged = composer.g(shouldPromptPermission);
            Object promptEffectValue = composer.L();
            if (promptKeyChanged || promptEffectValue == emptyMarker) {
                // PermissionStateUpdater carries the computed prompt flag and the prompt
                // visibility holder, is rebuilt when composer.g(shouldPromptPermission) returns
                // true, and is registered with that same flag as the last argument.
                promptEffectValue = new PermissionStateUpdater(shouldPromptPermission, permissionPromptVisible$delegate, null);
                composer.h0(promptEffectValue);
            }
            f3.e_2 promptEffect = (f3.e_2) promptEffectValue;
            composer.p(false);
            U.p_2.g(composer, promptEffect, promptKey);
            Boolean enabledKey = enabled;
            composer.W(601046854);
            // ($dirty & 112) == 32 holds when the enabled check returned true this pass, so
            // IslandConfigInitEffect is rebuilt with the new enabled value together with the
            // config, pending selection and picker holders.
            boolean enabledChanged = ($dirty & 112) == 32;
            Object initEffectValue = composer.L();
            if (enabledChanged || initEffectValue == emptyMarker) {
                initEffectValue = new IslandConfigInitEffect(enabled, islandConfig$delegate, pendingSelection$delegate, showAppPicker$delegate, null);
                composer.h0(initEffectValue);
            }
            f3.e_2 initEffect = (f3.e_2) initEffectValue;
            composer.p(false);
            U.p_2.g(composer, initEffect, enabledKey);
            // permissionEnabled and connectedInProcess are read from the runtime holder and passed
            // to U.p_2.h as two separate arguments; PageOpenCoroutine is cached per context and
            // gets every holder it refreshes.
            Boolean listenerEnabledKey = ((NotificationIslandListenerRuntimeState) listenerRuntimeState$delegate.getValue()).permissionEnabled;
            Boolean listenerConnectedKey = ((NotificationIslandListenerRuntimeState) listenerRuntimeState$delegate.getValue()).connectedInProcess;
            composer.W(601054564);
            boolean contextChanged3 = composer.h(context);
            Object syncEffectValue = composer.L();
            if (contextChanged3 || syncEffectValue == emptyMarker) {
                syncEffectValue = new PageOpenCoroutine(listenerRuntimeState$delegate, islandConfig$delegate, listenerPermissionState$delegate,
                        appNotificationState$delegate, supportState$delegate, null, context);
                composer.h0(syncEffectValue);
            }
            f3.e_2 syncEffect = (f3.e_2) syncEffectValue;
            composer.p(false);
            U.p_2.h(listenerEnabledKey, listenerConnectedKey, syncEffect, composer);
            composer.W(601064267);
            // The confirm action for the app picker is rebuilt when the manager, launcher or
            // context changes and receives all holders it may update. The dismiss StateResetAction
            // is cached once and is given the query, picker and pending selection holders.
            if ((Boolean) showAppPicker$delegate.getValue()) {
                composer.W(601066509);
                boolean pickerChanged = composer.h(manager) | composer.h(factory$iv) | composer.h(context);
                Object confirmValue = composer.L();
                if (pickerChanged || confirmValue == emptyMarker) {
                    confirmValue = new NotificationResetTask((MutableState) query$delegate, (MutableState) showAppPicker$delegate, (MutableState) pendingSelection$delegate, (MutableState) islandConfig$delegate,
                            (MutableState) listenerPermissionState$delegate, (MutableState) appNotificationState$delegate, (MutableState) listenerRuntimeState$delegate, (MutableState) supportState$delegate,
                            manager, context, factory$iv);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601076778, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateResetAction(query$delegate, showAppPicker$delegate, pendingSelection$delegate, 1);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                // The picker content receives both the full list (localDevices) and the filtered,
                // sorted list (filteredDevices), plus the loading flag and every holder it may
                // refresh after a selection.
                UiHelpers.contentDialog("请选择需要发送通知的软件", "完成", onConfirm, onDismiss, 0.0F,
                        f0.k_2.d(997060384,
                        new SoftwareSelectionContent(localDevices, filteredDevices, query$delegate, isLoadingApps$delegate, context,
                        islandConfig$delegate, listenerPermissionState$delegate, appNotificationState$delegate,
                        listenerRuntimeState$delegate, supportState$delegate), composer), composer, 199734, 16);
            }
            // The compact display and duration dialogs share IslandNotificationDialogContent, told
            // apart by its first argument 0 or 1, and each receives its own flag holder. Their
            // confirm and dismiss actions are ToggleStateAction variants 10 and 9 over that flag,
            // cached once.
            if ((Boolean) GroupStateReader.endAndRead(composer, false, 601142271, showCompactDisplayDialog$delegate)) {
                composer.W(601145700);
                Object confirmValue = composer.L();
                if (confirmValue == emptyMarker) {
                    confirmValue = new ToggleStateAction(showCompactDisplayDialog$delegate, 10);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601147652, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleStateAction(showCompactDisplayDialog$delegate, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.contentDialog("缩小态显示", "完成", onConfirm, onDismiss, 0.0F,
                        f0.k_2.d(40135831, new IslandNotificationDialogContent(0, islandConfig$delegate, listenerPermissionState$delegate,
                        appNotificationState$delegate, listenerRuntimeState$delegate, supportState$delegate,
                        showCompactDisplayDialog$delegate, context), composer), composer, 200118, 16);
            }
            if ((Boolean) GroupStateReader.endAndRead(composer, false, 601179691, showDurationDialog$delegate)) {
                composer.W(601181702);
                Object confirmValue = composer.L();
                if (confirmValue == emptyMarker) {
                    confirmValue = new ToggleStateAction(showDurationDialog$delegate, 10);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601183718, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleStateAction(showDurationDialog$delegate, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.contentDialog("显示时间", "完成", onConfirm, onDismiss, 0.0F,
                        f0.k_2.d(-232300456,
                        new IslandNotificationDialogContent(1, islandConfig$delegate, listenerPermissionState$delegate,
                        appNotificationState$delegate, listenerRuntimeState$delegate, supportState$delegate,
                        showDurationDialog$delegate, context), composer), composer,
                        200118, 16);
            }
            if ((Boolean) GroupStateReader.endAndRead(composer, false, 601264151, showAutoSegmentDialog$delegate)) {
                // The three slider holders start as floats from compactSegmentLength,
                // compactSegmentMaxChars and compactSegmentIntervalMillis; each is rebuilt when
                // its check on the current config value returns true, so a saved config change
                // reseeds the slider the next time the dialog composes.
                int promoteLowProgress = ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentLength;
                composer.W(601261780);
                boolean lowChanged = composer.d(promoteLowProgress);
                Object lowValue = composer.L();
                if (lowChanged || lowValue == emptyMarker) {
                    lowValue = U.p_2.w((float) ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentLength);
                    composer.h0(lowValue);
                }
                U.Y_2 lowProgressValue$delegate = (U.Y_2) lowValue;
                composer.p(false);
                int promoteHighProgress = ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentMaxChars;
                composer.W(601266648);
                boolean highChanged = composer.d(promoteHighProgress);
                Object highValue = composer.L();
                if (highChanged || highValue == emptyMarker) {
                    highValue = U.p_2.w((float) ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentMaxChars);
                    composer.h0(highValue);
                }
                U.Y_2 highProgressValue$delegate = (U.Y_2) highValue;
                composer.p(false);
                long gapSeconds = ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentIntervalMillis;
                composer.W(601271844);
                boolean gapChanged = composer.e(gapSeconds);
                Object gapValue = composer.L();
                if (gapChanged || gapValue == emptyMarker) {
                    gapValue = U.p_2.w((float) ((NotificationIslandConfig) islandConfig$delegate.getValue()).compactSegmentIntervalMillis);
                    composer.h0(gapValue);
                }
                U.Y_2 gapSecondsValue$delegate = (U.Y_2) gapValue;
                composer.p(false);
                composer.W(601280365);
                // NotificationPermissionAction is rebuilt when the context or any slider holder
                // changes, and gets the config, the three sliders, the permission and support
                // holders and the dialog flag. Dismiss only uses ToggleStateAction variant 9 on
                // the dialog flag.
                boolean segmentChanged = composer.h(context) | composer.f(lowProgressValue$delegate) | composer.f(highProgressValue$delegate)
                        | composer.f(gapSecondsValue$delegate);
                Object confirmValue = composer.L();
                if (segmentChanged || confirmValue == emptyMarker) {
                    confirmValue = new NotificationPermissionAction(islandConfig$delegate, lowProgressValue$delegate, highProgressValue$delegate,
                            gapSecondsValue$delegate, context, listenerPermissionState$delegate, appNotificationState$delegate,
                            listenerRuntimeState$delegate, supportState$delegate, showAutoSegmentDialog$delegate);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601307397, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleStateAction(showAutoSegmentDialog$delegate, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.contentDialog("自动分段显示", "完成", onConfirm, onDismiss, 0.0F,
                        f0.k_2.d(-504736743, new SettingsContent(lowProgressValue$delegate, highProgressValue$delegate, gapSecondsValue$delegate, 1), composer),
                        composer, 199734, 16);
            }
            // The remove-original confirmation is a message dialog with confirm and cancel
            // buttons. IslandToggleAction is cached per context and receives the dialog flag plus
            // the config, permission, runtime and support holders.
            if ((Boolean) GroupStateReader.endAndRead(composer, false, 601407490, removeOriginalDialog$delegate)) {
                composer.W(601415832);
                boolean contextChanged4 = composer.h(context);
                Object confirmValue = composer.L();
                if (contextChanged4 || confirmValue == emptyMarker) {
                    confirmValue = new IslandToggleAction(context, removeOriginalDialog$delegate, islandConfig$delegate,
                            listenerPermissionState$delegate, appNotificationState$delegate, listenerRuntimeState$delegate,
                            supportState$delegate);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601424369, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleStateAction(removeOriginalDialog$delegate, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.messageDialog("开启移除原始通知",
                        "开启后，原应用弹出的通知会被关闭。\n\n建议关闭原应用通知的横幅显示，以获得更好的体验。\n\n此提示仅出现一次。",
                        "确定", "取消", onConfirm, onDismiss, composer, 200118, 0);
            }
            composer.p(false);
            // The nested page flag drives l.l_2.a with SwitchFunction(6) as the transition spec
            // and the label notificationIslandNestedPage. NotificationSettingsScreen gets every
            // holder, the manager, the launcher, the computed durationText and durationBySegments,
            // and onDigitalGroupClick.
            Boolean nestedPageVisible = (Boolean) showNestedPage$delegate.getValue();
            composer.W(601429918);
            Object transitionValue = composer.L();
            if (transitionValue == emptyMarker) {
                transitionValue = new SwitchFunction(6);
                composer.h0(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            composer.p(false);
            l.l_2.a(nestedPageVisible, null, transitionSpec, null, "notificationIslandNestedPage", null,
                    f0.k_2.d(1700976914
                            , new NotificationSettingsScreen(context, onBack, lifecycleOwner
                            , showNestedPage$delegate, islandConfig$delegate, listenerPermissionState$delegate
                            , appNotificationState$delegate, listenerRuntimeState$delegate, supportState$delegate
                            , manager, factory$iv, pendingSelection$delegate
                            , showAppPicker$delegate, permissionPromptVisible$delegate
                            , durationText, durationBySegments, showDurationDialog$delegate
                            , showCompactDisplayDialog$delegate, removeOriginalDialog$delegate
                            , showAutoSegmentDialog$delegate, onDigitalGroupClick), composer), composer, 1597824, 42);
        } else {
            composer.R();
        }
        U.q0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfigUpdateAction2(context, enabled, onDigitalGroupClick, onBack, 0);
        }
    }

    /**
     * Elapsed-realtime time of the last restore that got past the debounce. It is written before
     * the remaining checks in restorePersistentIsland, so a restore that later returns early still
     * opens a new 1500 ms window.
     */
    public static volatile long lastRestoreTime;

    /**
     * Reads temperature_island. A missing title gives the default name through getString's
     * default; a stored blank one is replaced by it below. Each enum is parsed with valueOf, and a
     * null, unknown or renamed value lands in a catch and falls back to TEMPERATURE_ONLY,
     * TEMPERATURE_WITH_UNIT or DEFAULT_TEMPERATURE_ICON_MODE. show_close defaults to true and
     * show_notification_icon to false.
     */
    public static TemperatureIslandConfig loadTemperatureIslandState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("temperature_island", Context.MODE_PRIVATE);
        boolean z = sharedPreferences.getBoolean("enabled", false);
        String str = "温度岛";
        String string = sharedPreferences.getString("title", "温度岛");
        if (string == null) {
            string = "";
        }
        if (!StringsKt.isBlank(string)) {
            str = string;
        }
        IslandDetailMode islandDetailMode;
        // A null read becomes an empty string before valueOf, so it takes the same fallback path
        // as an unknown name rather than a separate null branch.
        try {
            String string2 = sharedPreferences.getString("detail_mode", IslandDetailMode.TEMPERATURE_ONLY.name());
            islandDetailMode = IslandDetailMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            islandDetailMode = IslandDetailMode.TEMPERATURE_ONLY;
        }
        TemperatureStyle temperatureStyle;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", TemperatureStyle.TEMPERATURE_WITH_UNIT.name());
            temperatureStyle = TemperatureStyle.valueOf(string3 == null ? "" : string3);
        } catch (Throwable th2) {
            temperatureStyle = TemperatureStyle.TEMPERATURE_WITH_UNIT;
        }
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        IconMode2 iconMode;
        try {
            String string4 = sharedPreferences.getString("icon_mode", DEFAULT_TEMPERATURE_ICON_MODE.name());
            iconMode = IconMode2.valueOf(string4 != null ? string4 : "");
        } catch (Throwable th3) {
            iconMode = DEFAULT_TEMPERATURE_ICON_MODE;
        }
        return new TemperatureIslandConfig(z, str, islandDetailMode, temperatureStyle, showClose, showNotificationIcon, iconMode);
    }

    /**
     * Resident island settings screen. It remembers the notification manager and two states, the
     * resident config from IslandNotifier.loadConfig and its enabled flag, and builds a permission
     * launcher whose result goes to ThemeOrPermissionLambda(context, 1). Both states go to
     * IslandStateInitializer in an effect keyed by Unit and to StateLambda in a disposable effect
     * keyed by the lifecycle owner, then a scrolling column shows a header and two cards that
     * share the launcher and both states.
     */
    public static final void ResidentIslandScreen(Context context, Function0 onBack, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1788733075);
        // Only context is checked; onBack's slot bit 16 must arrive in i for the 0x13/18 skip test
        // to pass, otherwise the screen always recomposes.
        if (((i | (composer.changedInstance(context) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-634405800);
            Object v = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (v == empty) {
                v = context.getSystemService(NotificationManager.class);
                composer.updateRememberedValue(v);
            }
            NotificationManager notificationManager = (NotificationManager) v;
            Object v2 = GroupSteps.reopenGroup(-634402568, composer, false);
            if (v2 == empty) {
                v2 = RuntimeCalls.mutableStateOf(IslandNotifier.loadConfig(context));
                composer.updateRememberedValue(v2);
            }
            MutableState mutableState = (MutableState) v2;
            Object v3 = GroupSteps.reopenGroup(-634398851, composer, false);
            if (v3 == empty) {
                v3 = RuntimeCalls.mutableStateOf(IslandNotifier.isEnabled(context));
                composer.updateRememberedValue(v3);
            }
            MutableState mutableState2 = (MutableState) v3;
            composer.endReplaceGroup();
            // ResultContracts(2) plus the cached result callback are handed to
            // AppLog.rememberPermissionLauncher; the callback is rebuilt when
            // changedInstance(context) returns true.
            ResultContracts permissionContract = new ResultContracts(2);
            composer.startReplaceGroup(-634391696);
            boolean m = composer.changedInstance(context);
            Object v4 = composer.rememberedValue();
            if (m || v4 == empty) {
                v4 = new ThemeOrPermissionLambda(context, 1);
                composer.updateRememberedValue(v4);
            }
            Function1 onPermissionResult = (Function1) v4;
            composer.endReplaceGroup();
            c.l_2 permissionLauncher = AppLog.rememberPermissionLauncher(permissionContract, onPermissionResult, composer);
            composer.startReplaceGroup(-634315086);
            Object v5 = composer.rememberedValue();
            if (v5 == empty) {
                // The back action is built once from the first onBack and cached with no key, so
                // it is never rebuilt on later passes.
                v5 = new DelegateAction(9, (f3.a_2) onBack);
                composer.updateRememberedValue(v5);
            }
            Function0 function0 = (Function0) v5;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-634313823);
            boolean m2 = composer.changedInstance(context);
            Object v6 = composer.rememberedValue();
            if (m2 || v6 == empty) {
                // IslandStateInitializer is rebuilt only when the context instance changes; the
                // effect is keyed by Unit, so it is registered once per entry into the
                // composition.
                v6 = new IslandStateInitializer(context, (state.MutableState) mutableState, (state.MutableState) mutableState2, null);
                composer.updateRememberedValue(v6);
            }
            Function2 refreshEffect = (Function2) v6;
            composer.endReplaceGroup();
            RuntimeCalls.launchedEffect(composer, refreshEffect, unit);
            composer.startReplaceGroup(-634311418);
            // The lifecycle callback is rebuilt when either the context or the lifecycle owner
            // instance changes, and the disposable effect is keyed by the lifecycle owner.
            boolean m3 = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object v7 = composer.rememberedValue();
            if (m3 || v7 == empty) {
                v7 = new StateLambda(lifecycleOwner, context, mutableState, mutableState2, 2);
                composer.updateRememberedValue(v7);
            }
            Function1 lifecycleEffect = (Function1) v7;
            composer.endReplaceGroup();
            RuntimeCalls.disposableEffect(lifecycleOwner, lifecycleEffect, composer);

            // Outer scrolling column
            l0.j_2 modifierCompanion = Modifier.Companion;
            // Outer column: vertical scroll over full size, then paddingSymmetric with 16 and
            // paddingSides adding 24 at the bottom; the same 16 is reused for the content column's
            // side padding further down.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer));
            float sectionPadding = 16;
            Modifier paddedModifier = LayoutHelpers.paddingSymmetric(scrollModifier, 0.0F, sectionPadding, 1);
            float bottomPadding = 24;
            Modifier columnModifier = LayoutHelpers.paddingSides(paddedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodes.nodeFactory;
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set measure policy, locals, key
            // hash and modifier before any children, and close it with endNode. The three endNode
            // calls at the end close the header row, content column and outer column in reverse
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeCalls.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            RuntimeCalls.set(composer, setKeyHash, keyHash);
            RuntimeCalls.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeCalls.set(composer, setModifier, materializedColumn);

            // Header row with back button and title
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float smallSpacing = 8;
            Modifier rowModifier = LayoutHelpers.paddingBy(fullWidth, smallSpacing, 4);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeCalls.set(composer, setLocals, rowLocalMap);
            ComposeOutlines.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            RuntimeCalls.set(composer, setModifier, materializedRow);
            Buttons.iconButton(onBack, null, false, null, null, IslandComposables.backIcon, composer, 1572870, 62);
            TextAppearance titleStyle = TextAppearance.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
            TextComponents.text("常驻岛", null, ((ColorPalette) composer.consume(ColorLocals.localColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            composer.endNode();
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, smallSpacing));

            // Settings content column
            Modifier contentModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), sectionPadding, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int contentHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, setMeasurePolicy, contentPolicy);
            RuntimeCalls.set(composer, setLocals, contentLocalMap);
            ComposeOutlines.setKeyHash(contentHashCode, composer, setKeyHash, composer);
            RuntimeCalls.set(composer, setModifier, materializedContent);
            // The first card gets the manager, launcher, context and both states; the second,
            // under the section title, gets context first and the two states swapped, which
            // selects a different NotificationSettingsCard constructor.
            SettingsWidgets.card(null, null, ComposableLambdas.rememberLambda(1401667481, new NotificationSettingsCard(notificationManager, permissionLauncher, context, mutableState2, mutableState), composer),
                    composer, 384, 3);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, bottomPadding));
            SettingsWidgets.sectionTitle("显示文本", null, composer, 6);
            SettingsWidgets.card(null, null, ComposableLambdas.rememberLambda(-975226608, new NotificationSettingsCard(context, notificationManager, permissionLauncher, mutableState, mutableState2), composer), composer, 384, 3);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 32));
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IslandActionHandler(context, (f3.a_2) onBack, i, 4));
        }
    }

    /**
     * Reads the last measurement from noise_island: current dB, max dB and timestamp. A fresh
     * install gives 0, 0 and 0, which buildNoiseContent then shows as 0 dB.
     */
    public static NoiseSnapshot loadNoiseIslandState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("noise_island", Context.MODE_PRIVATE);
        return new NoiseSnapshot(sharedPreferences.getFloat("last_current_db", 0.0f),
                sharedPreferences.getFloat("last_max_db", 0.0f), sharedPreferences.getLong("last_timestamp", 0L));
    }

    /**
     * Returns true at once when IslandPermission.canShowIsland allows promoted notifications.
     * Otherwise it shows a toast unless isSpecialRom, tries to open the notification settings with
     * a second toast if that throws, and returns false so that handlePermissionResult stops before
     * starting the island.
     */
    public static final boolean checkPromotedNotificationReady(Context context, NotificationManager notificationManager) {
        if (IslandPermission.canShowIsland(context, notificationManager)) {
            return true;
        }
        if (!IslandPermission.isSpecialRom()) {
            Toast.makeText(context, "请先开启常驻岛实时活动", Toast.LENGTH_SHORT).show();
        }
        try {
            IslandNotifier.openNotificationSettings(context);
        } catch (Exception unused) {
            Toast.makeText(context, "无法打开实时活动设置", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Restores an island when the app becomes visible, in this order: debounce,
     * notification-island permission repair, app notification check, promoted notification check,
     * then either a coexist reconcile or a single-target start. force skips only the debounce;
     * every later check still applies, and reason only feeds the log lines.
     */
    public static void restorePersistentIsland(MainActivity activity, String reason, boolean force) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Debounce repeated restores unless forced
        if (!force && elapsedRealtime - lastRestoreTime < 1500L) {
            AppLog.d("LiveIslandPublisher", "Skip app-visible restore due to debounce, reason=".concat(reason));
            return;
        }
        // Example: a restore at 10000 ms followed by one at 11000 ms is skipped because the
        // difference, 1000, is below 1500; a third at 11600 ms runs and moves this timestamp
        // forward.
        lastRestoreTime = elapsedRealtime;
        NotificationIslandConfig loadConfig = NotificationIslandHelper.loadConfig(activity);
        // The notification island is switched off only when it is enabled, has at least one
        // allowed package and a fresh runtime refresh reports the listener permission off. The
        // config is reloaded before writing, and the write also clears current_source_key, records
        // permission_missing, clears runtime_repairing and zeroes runtime_repair_started_at.
        if (loadConfig.enabled && !loadConfig.allowedPackages.isEmpty() && !NotificationIslandRuntime.INSTANCE.refresh(activity, "reconcile_notification_island").permissionEnabled) {
            AppLog.w("LiveIslandPublisher",
                    "Disable notification island because notification listener permission is missing");
            if (NotificationIslandHelper.loadConfig(activity).enabled) {
                activity.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putBoolean("enabled", false)
                        .putString("current_source_key", "")
                        .putString("last_runtime_disabled_reason", "permission_missing")
                        .putBoolean("runtime_repairing", false).putLong("runtime_repair_started_at", 0L).apply();
            }
        }
        // This check and the next both return before any island is touched, so with app
        // notifications off or promoted notifications unavailable nothing is started or
        // reconciled.
        if (!new NotificationChecker(activity).manager.areNotificationsEnabled()) {
            AppLog.d("LiveIslandPublisher", "Skip app-visible restore because notifications are disabled, reason=".concat(reason));
            return;
        }
        if (!IslandPermission.canShowIsland(activity, activity.getSystemService(NotificationManager.class))) {
            AppLog.d("LiveIslandPublisher", "Skip app-visible restore because promoted notifications are unavailable, reason=".concat(reason));
            return;
        }
        // Coexist mode never calls resolveActiveIsland; all enabled islands are handled by
        // reconcileEnabledIslands instead of one chosen target.
        if (IslandSettings2.isMultiIslandCoexistEnabled(activity)) {
            boolean timeEnabled = TimeIslandPrefs.isEnabled(activity);
            // Becomes false only if no island is enabled. Charging counts only when enabled with
            // displayDurationMillis at 0. The resident island is checked last.
            boolean anyEnabled = true;
            // Example: with only the resident island enabled, every nested test passes through and
            // anyEnabled takes IslandNotifier.isEnabled, which is true; with nothing enabled at
            // all it ends up false.
            if (!timeEnabled && !isNetworkSpeedEnabled(activity) && !isMemoryEnabled(activity) && !isTemperatureEnabled(activity)) {
                if (!HeartRatePrefs.isEnabled(activity) && !isNoiseEnabled(activity)) {
                    ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(activity);
                    if (!chargingConfig.enabled || chargingConfig.displayDurationMillis != 0L) {
                        anyEnabled = IslandNotifier.isEnabled(activity);
                    }
                }
            }
            // With nothing enabled, reconcile still runs when IslandNotifier reports an active
            // notification; the method returns early only when neither holds.
            if (!anyEnabled) {
                if (!IslandNotifier.hasActiveNotification(activity)) {
                    AppLog.d("LiveIslandPublisher", "No persistent island enabled in coexist mode, skip reconcile, reason=".concat(reason));
                    return;
                }
            }
            IslandNotifier.reconcileEnabledIslands(activity);
            return;
        }
        // In single-island mode a null target means no island is enabled, so there is nothing to
        // restore.
        String resolveActiveIsland = resolveActiveIsland(activity);
        if (resolveActiveIsland == null) {
            AppLog.d("LiveIslandPublisher", "No persistent island target to restore, reason=".concat(reason));
            return;
        }
        // An existing island notification blocks the restore, so an island that is already showing
        // is not restarted on every app visit.
        if (IslandNotifier.hasActiveNotification(activity)) {
            AppLog.d("LiveIslandPublisher", "Resident island already running, skip restore, target=" + resolveActiveIsland + " reason=" + reason);
            return;
        }
        String message = "Restoring persistent island target=" + resolveActiveIsland + " reason=" + reason;
        Log.i("LiveIslandPublisher", message);
        // Each case reloads that island's saved config and starts it through a copy with true in
        // the enabled position; resident instead calls applyResidentIslandConfig with the saved
        // resident config. An unknown target, or charging that is not untimed, starts nothing.
        switch (resolveActiveIsland) {
            case "memory":
                startMemoryIsland(activity, MemoryIslandConfig.copy$default(loadMemoryIslandConfig(activity), true, null, null, null, false, null, 254));
                return;
            case "network_speed":
                startNetworkSpeed(activity, NetworkSpeedIslandConfig.copy(loadNetworkSpeedIslandConfig(activity), true, null, false, null, null, 254));
                return;
            case "resident":
                applyResidentIslandConfig(activity, IslandNotifier.loadConfig(activity));
                return;
            case "time":
                startTime(activity, TimeIslandConfig.copy(TimeIslandPrefs.loadConfig(activity), true, null, null, false, null, null, 1022));
                return;
            case "noise":
                startNoiseMonitor(activity, NoiseIslandConfig.copy(loadNoiseIslandConfig(activity), true, null, null, null, false, false, null, 0, 510));
                return;
            case "temperature":
                startTemperature(activity, TemperatureIslandConfig.copy(loadTemperatureIslandState(activity), true, null, null, null, null, 126));
                return;
            // Charging is restored only when enabled and shown untimed (displayDurationMillis 0). Otherwise
            // nothing starts.
            case "charging_power":
                {
                    ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(activity);
                    if (chargingConfig.enabled && chargingConfig.displayDurationMillis == 0L) {
                        updateChargingPower(activity, chargingConfig);
                        return;
                    }
                    break;
                }
            case "heart_rate":
                startHeartRateIsland(activity, HeartRateIslandConfig.copy$default(HeartRatePrefs.loadConfig(activity), true, null, null, 0L, null, null, null, 1022));
                return;
            default:
                break;
        }
    }

    /**
     * Diagnostics block: a header row with a status and color, and when expanded, five status
     * rows, two timestamp rows, the first failure reason and a clickable repair row. The status is
     * repairing when the runtime state says so, abnormal when needsPermissionPrompt(enabled,
     * permissionRequired, state) is true, and normal otherwise.
     */
    public static final void renderRepairDiagnostics(NotificationIslandListenerRuntimeState notificationIslandListenerRuntimeState, boolean enabled, boolean permissionRequired, boolean expanded, f3.a_2 onToggleExpanded, f3.a_2 onRepair, U.F_2 composer, int changed) {
        composer.Y(-633939587);
        // onToggleExpanded is not checked, so its slot bit 8192 must come from changed. The mask
        // 0x12493 against 74898 then also needs every other check to return its lower value and
        // bit 0 to be clear before the body is skipped.
        int dirty = changed | (composer.f(notificationIslandListenerRuntimeState) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(permissionRequired) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onRepair) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.R();
        } else {
            boolean abnormal = needsPermissionPrompt(enabled, permissionRequired, notificationIslandListenerRuntimeState);
            boolean repairing = notificationIslandListenerRuntimeState.repairing;
            String status = repairing ? "\u4fee\u590d\u4e2d" : abnormal ? "\u5f02\u5e38" : "\u6b63\u5e38";
            long statusColor;
            // Repairing and normal both take the color scheme's a field; only abnormal uses its w
            // field, so the text alone tells repairing and normal apart.
            if (repairing) {
                composer.W(-611618366);
                statusColor = ((R.u_2) composer.j(R.v_2.a)).a;
                composer.p(false);
            } else if (abnormal) {
                composer.W(-611616640);
                statusColor = ((R.u_2) composer.j(R.v_2.a)).w;
                composer.p(false);
            } else {
                composer.W(-611615102);
                statusColor = ((R.u_2) composer.j(R.v_2.a)).a;
                composer.p(false);
            }
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            u.c_2 columnArrangement = u.h_2.c;
            l0.e_2 startAlignment = l0.b_2.o;
            u.r_2 columnPolicy = u.q_2.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materialized = l0.a_2.c(composer, fillWidth);
            L0.f_2.a.getClass();
            LayoutNodeFactory providerFactory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(providerFactory);
            } else {
                composer.k0();
            }
            B2.v_2 measurePolicyKey = L0.e_2.d;
            U.p_2.D(composer, measurePolicyKey, columnPolicy);
            B2.v_2 localMapKey = L0.e_2.c;
            U.p_2.D(composer, localMapKey, localMap);
            Integer keyHashValue = keyHash;
            B2.v_2 keyHashKey = L0.e_2.e;
            U.p_2.D(composer, keyHashKey, keyHashValue);
            U.p_2.z(composer);
            B2.v_2 modifierKey = L0.e_2.b;
            U.p_2.D(composer, modifierKey, materialized);
            // The header's click goes to onToggleExpanded, and ExpandToggleIcon receives the
            // status text, its color and expanded for the trailing content.
            UiHelpers.showSettingsItem("\u8fd0\u884c\u8bca\u65ad", null, null, onToggleExpanded, false, f0.k_2.d(1461073690, new ExpandToggleIcon(status, statusColor, expanded), composer),
                    null, composer, 1575942, 182);
            composer.W(-1316027857);
            // The details exist only while expanded; collapsing drops them from the composition,
            // including the repair row and its cached action.
            if (expanded) {
                u.b_2.c(composer, u.S_2.c(modifier, 2));
                float horizontalPadding = 16;
                float bottomPadding = 14;
                l0.m_2 detailsPadding = u.b_2.q(modifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
                u.r_2 detailsPolicy = u.q_2.a(u.h_2.g(10), startAlignment, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.T);
                U.l0_2 detailsLocalMap = composer.l();
                l0.m_2 detailsModifier = l0.a_2.c(composer, detailsPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(providerFactory);
                } else {
                    composer.k0();
                }
                U.p_2.D(composer, measurePolicyKey, detailsPolicy);
                U.p_2.D(composer, localMapKey, detailsLocalMap);
                LayoutNodeUpdates.setKeyHash(detailsKeyHash, composer, keyHashKey, composer);
                U.p_2.D(composer, modifierKey, detailsModifier);
                // Only the listener service row can show the repairing state, and it is healthy
                // only when the permission is on and the listener is connected in process; the
                // other four rows read one flag each.
                renderStatusRow("\u901a\u77e5\u8bfb\u53d6\u6743\u9650", notificationIslandListenerRuntimeState.permissionEnabled, false, composer, 6, 4);
                renderStatusRow("\u76d1\u542c\u670d\u52a1", notificationIslandListenerRuntimeState.permissionEnabled && notificationIslandListenerRuntimeState.connectedInProcess, notificationIslandListenerRuntimeState.repairing, composer, 6, 0);
                renderStatusRow("\u540e\u53f0\u4fdd\u6d3b", notificationIslandListenerRuntimeState.keepAliveRunning, false, composer, 6, 4);
                renderStatusRow("\u5e94\u7528\u901a\u77e5\u6743\u9650", notificationIslandListenerRuntimeState.appNotificationEnabled, false, composer, 6, 4);
                renderStatusRow("\u5b9e\u65f6\u6d3b\u52a8", notificationIslandListenerRuntimeState.promotedNotificationEnabled, false, composer, 6, 4);
                // formatTimestamp returns its placeholder for times at or below 0 and appends the
                // package after a separator when o3.c_2.h0 does not hold for it.
                renderDetailRow("\u6700\u8fd1\u6536\u5230\u901a\u77e5", formatTimestamp(notificationIslandListenerRuntimeState.lastNotificationPostedAtMillis, notificationIslandListenerRuntimeState.lastPostedPackage), 0L, false, composer, 6, 12);
                renderDetailRow("\u6700\u8fd1\u6210\u529f\u4e0a\u5c9b", formatTimestamp(notificationIslandListenerRuntimeState.lastPublishSucceededAtMillis, notificationIslandListenerRuntimeState.lastPublishedPackage), 0L, false, composer, 6, 12);
                // First non-blank failure reason, then mapped to a display text
                String reason = notificationIslandListenerRuntimeState.lastRuntimeDisabledReason;
                if (o3.c_2.h0(reason)) {
                    reason = notificationIslandListenerRuntimeState.lastRuntimeIssueReason;
                    if (o3.c_2.h0(reason)) {
                        reason = notificationIslandListenerRuntimeState.lastPublishFailedReason;
                    }
                }
                // Reason keys map to fixed messages: repair_timeout, listener_permission_missing,
                // listener_unhealthy, listener_repair_timeout, app_notification_disabled,
                // promoted_notification_unavailable and foreground_service_start_not_allowed by
                // equals, keep_alive_start_failed and service_start_failed through o3.j_2.W. The
                // value startKeepAliveService records carries a ':' plus class-name suffix, so
                // equals alone would never see it. Any other key is shown as is, and no reason
                // gives the placeholder.
                String reasonText = o3.c_2.h0(reason) ? "\u6682\u65e0" : reason.equals("repair_timeout") ? "\u81ea\u52a8\u4fee\u590d\u5931\u8d25\uff0c\u5df2\u81ea\u52a8\u5173\u95ed" : !reason.equals("listener_permission_missing") ? !reason.equals("listener_unhealthy") ? !reason.equals("listener_repair_timeout") ? !reason.equals("app_notification_disabled") ? !reason.equals("promoted_notification_unavailable") ? !reason.equals("foreground_service_start_not_allowed") ? o3.j_2.W(reason, "keep_alive_start_failed") ? "\u540e\u53f0\u4fdd\u6d3b\u542f\u52a8\u5931\u8d25" : o3.j_2.W(reason, "service_start_failed") ? "\u7075\u52a8\u5c9b\u670d\u52a1\u542f\u52a8\u5931\u8d25" : reason : "\u7cfb\u7edf\u62e6\u622a\u540e\u53f0\u542f\u52a8" : "\u5b9e\u65f6\u6d3b\u52a8\u4e0d\u53ef\u7528" : "\u5e94\u7528\u901a\u77e5\u6743\u9650\u672a\u5f00\u542f" : "\u81ea\u52a8\u4fee\u590d\u8d85\u65f6" : "\u76d1\u542c\u670d\u52a1\u672a\u8fde\u63a5" : "\u901a\u77e5\u8bfb\u53d6\u6743\u9650\u672a\u5f00\u542f";
                renderDetailRow("\u6700\u8fd1\u5931\u8d25\u539f\u56e0", reasonText, 0L, false, composer, 6, 12);
                composer.p(true);
                u.b_2.c(composer, u.S_2.c(modifier, bottomPadding));
                // Repair row: full width, horizontal padding 16, clipped with shape 12, then
                // clickable with the cached repair action and padded 4 vertically.
                l0.m_2 repairBackground = p0.g_2.b(u.b_2.o(u.S_2.b(modifier, 1.0F), horizontalPadding, 0.0F, 2), B.e_2.a(12));
                composer.W(-1315954808);
                // Bits 0x70000 belong to onRepair; the value 131072 means its check returned true
                // this pass, so a new DelegateAction(5, onRepair) replaces the cached one.
                boolean repairChanged = (dirty & 0x70000) == 131072;
                Object remembered = composer.L();
                if (repairChanged || remembered == U.j_2.a) {
                    remembered = new DelegateAction(5, onRepair);
                    composer.h0(remembered);
                }
                f3.a_2 onRepairClick = (f3.a_2) remembered;
                composer.p(false);
                l0.m_2 repairRowPadding = u.b_2.o(o.z_2.j(repairBackground, false, null, onRepairClick, 15), 0.0F, 4, 1);
                l0.f_2 rowAlignment = l0.b_2.n;
                u.O rowPolicy = u.N_2.a(u.h_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                U.l0_2 rowLocalMap = composer.l();
                l0.m_2 rowModifier = l0.a_2.c(composer, repairRowPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(providerFactory);
                } else {
                    composer.k0();
                }
                U.p_2.D(composer, measurePolicyKey, rowPolicy);
                U.p_2.D(composer, localMapKey, rowLocalMap);
                LayoutNodeUpdates.setKeyHash(rowKeyHash, composer, keyHashKey, composer);
                U.p_2.D(composer, modifierKey, rowModifier);
                W0.O repairTextStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).k, 0L, 0L, a1.k_2.g, null, 0L, 0L, null, 16777211);
                U.W0_2 colorSchemeLocal = R.v_2.a;
                long repairColor = ((R.u_2) composer.j(colorSchemeLocal)).a;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                R.b1_2.b("\u7acb\u5373\u4fee\u590d", new u.C_2(1.0F, true), repairColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        repairTextStyle, composer, 6, 0, 131064);
                R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u4fee\u590d", null, ((R.u_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IslandSwitchComposable(notificationIslandListenerRuntimeState, enabled, permissionRequired, expanded, onToggleExpanded, onRepair, changed);
        }
    }

    /**
     * Must stay in step with hasBluetoothPermissions: fine location always, plus scan and connect
     * on API 31 and above. toggleHeartRate launches this array when that check fails, so a
     * mismatch would request too little or too much.
     */
    public static String[] getRequiredPermissions() {
        return Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    /**
     * Label-value row: the label gets 0.42 and the value box 0.58 of the width with a 12 gap, and
     * an optional 8-size round indicator in valueColor sits before the value. defaults bit 4 means
     * valueColor takes the color scheme's s field and bit 8 means showIndicator is false.
     */
    public static final void renderDetailRow(String label, String value, long valueColor, boolean showIndicator, U.F_2 composer, int changed, int defaults) {
        composer.Y(1754057195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is never compared, so its slot is marked 128 (unchanged); the bits
            // in 0x380 are cleared again once the default color is filled in below.
            if ((defaults & 4) == 0 && composer.e(valueColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // A defaulted indicator marks both bits 0xc00 so it counts as unchanged for the skip test,
        // and it is set to false only in the branch that fills defaults.
        int indicatorDefault = defaults & 8;
        if (indicatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showIndicator) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            composer.T();
            // This branch keeps the caller's values and only strips the color bits when the color
            // was defaulted; the else branch fills in the default color and indicator.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    valueColor = ((R.u_2) composer.j(R.v_2.a)).s;
                    dirty &= ~0x380;
                }
                if (indicatorDefault != 0) {
                    showIndicator = false;
                }
            }
            composer.q();
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            l0.f_2 rowAlignment = l0.b_2.m;
            u.O rowPolicy = u.N_2.a(u.h_2.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materialized = l0.a_2.c(composer, fillWidth);
            L0.f_2.a.getClass();
            LayoutNodeFactory providerFactory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(providerFactory);
            } else {
                composer.k0();
            }
            B2.v_2 measurePolicyKey = L0.e_2.d;
            U.p_2.D(composer, measurePolicyKey, rowPolicy);
            B2.v_2 localMapKey = L0.e_2.c;
            U.p_2.D(composer, localMapKey, localMap);
            Integer keyHashValue = keyHash;
            B2.v_2 keyHashKey = L0.e_2.e;
            U.p_2.D(composer, keyHashKey, keyHashValue);
            U.p_2.z(composer);
            B2.v_2 modifierKey = L0.e_2.b;
            U.p_2.D(composer, modifierKey, materialized);
            u.P rowScope = u.P.a;
            U.W0_2 typographyLocal = R.i1_2.a;
            W0.O labelStyle = ((R.h1_2) composer.j(typographyLocal)).k;
            long labelColor = ((R.u_2) composer.j(R.v_2.a)).q;
            R.b1_2.b(label, u.P.a(rowScope, modifier, 0.42F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            u.b_2.c(composer, u.S_2.l(modifier, 12));
            l0.m_2 valueWeight = u.P.a(rowScope, modifier, 0.58F);
            u.O valuePolicy = u.N_2.a(u.h_2.b, l0.b_2.n, composer, 54);
            int valueKeyHash = Long.hashCode(composer.T);
            U.l0_2 valueLocalMap = composer.l();
            l0.m_2 valueModifier = l0.a_2.c(composer, valueWeight);
            composer.a0();
            if (composer.S) {
                composer.k(providerFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, measurePolicyKey, valuePolicy);
            U.p_2.D(composer, localMapKey, valueLocalMap);
            LayoutNodeUpdates.setKeyHash(valueKeyHash, composer, keyHashKey, composer);
            U.p_2.D(composer, modifierKey, valueModifier);
            composer.W(1061830511);
            // The dot and its 6 spacer appear only with showIndicator; renderStatusRow always asks
            // for it.
            if (showIndicator) {
                u.l_2.a(o.z_2.g(p0.g_2.b(u.S_2.i(modifier, 8), B.e_2.a(99)), valueColor, s0.F_2.b), composer, 0);
                u.b_2.c(composer, u.S_2.l(modifier, 6));
            }
            composer.p(false);
            W0.O valueStyle = ((R.h1_2) composer.j(typographyLocal)).l;
            // dirty >> 3 & 0xe moves value's bits into the first-argument slot and dirty & 0x380
            // keeps color's bits in the third slot, matching where value and color sit in the text
            // call.
            R.b1_2.b(value, null, valueColor, 0L, null, 0L, new h1.k_2(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | dirty & 0x380,
                    0, 130042);
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsFunction(label, value, valueColor, showIndicator, changed, defaults);
        }
    }

    /**
     * Turns a posted notification into a candidate, or null. Notifications from the app itself,
     * from a package outside allowedPackages, or any when the allowlist is empty are dropped
     * first. Title, text, bigText, subText, text lines and messages are read from the extras;
     * content is the first meaningful one in a fixed order, and smart parsing may then replace
     * both title and content.
     */
    public static NotificationIslandCandidate parseNotification(String ownPackageName, StatusBarNotification statusBarNotification, NotificationIslandConfig notificationIslandConfig) {
        if (g3.k_2.b(statusBarNotification.getPackageName(), ownPackageName)) {
            return null;
        }
        Set allowedPackages = notificationIslandConfig.allowedPackages;
        if (allowedPackages.isEmpty() || !allowedPackages.contains(statusBarNotification.getPackageName())) {
            return null;
        }
        // The extras keys android.title, android.text, android.bigText, android.subText,
        // android.textLines and android.messages are the standard notification extras; a missing
        // value becomes an empty string after o3.c_2.s0.
        Bundle extras = statusBarNotification.getNotification().extras;
        CharSequence titleChars = extras.getCharSequence("android.title");
        String rawTitle = titleChars != null ? titleChars.toString() : null;
        String title = o3.c_2.s0(rawTitle == null ? "" : rawTitle).toString();
        CharSequence textChars = extras.getCharSequence("android.text");
        String rawText = textChars != null ? textChars.toString() : null;
        String text = o3.c_2.s0(rawText == null ? "" : rawText).toString();
        CharSequence bigTextChars = extras.getCharSequence("android.bigText");
        String rawBigText = bigTextChars != null ? bigTextChars.toString() : null;
        String bigText = o3.c_2.s0(rawBigText == null ? "" : rawBigText).toString();
        CharSequence subTextChars = extras.getCharSequence("android.subText");
        String rawSubText = subTextChars != null ? subTextChars.toString() : null;
        String subText = o3.c_2.s0(rawSubText == null ? "" : rawSubText).toString();
        // textLines entries each go through o3.c_2.s0 and those of length 0 are removed, then the
        // rest are joined with newlines; a missing array joins the empty list instead.
        CharSequence[] textLineChars = extras.getCharSequenceArray("android.textLines");
        ArrayList<String> textLineList = null;
        if (textLineChars != null) {
            ArrayList<String> trimmedLines = new ArrayList<>(textLineChars.length);
            for (CharSequence line : textLineChars) {
                trimmedLines.add(o3.c_2.s0(line.toString()).toString());
            }
            ArrayList<String> nonEmptyLines = new ArrayList<>();
            int size = trimmedLines.size();
            int index = 0;
            while (index < size) {
                String line = trimmedLines.get(index);
                index++;
                if (line.length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            textLineList = nonEmptyLines;
        }
        List emptyList = T2.v_2.d;
        String textLines = T2.n_2.a0(textLineList == null ? emptyList : textLineList, "\n", null, null, null, 62);
        // Only Bundle entries of android.messages count, and only their text key; entries without
        // text are dropped, then isMeaningfulText filters the rest, so a message made only of dots
        // and spaces never reaches content.
        Parcelable[] messageParcelables = extras.getParcelableArray("android.messages");
        ArrayList<String> messageList = null;
        if (messageParcelables != null) {
            ArrayList<Bundle> messageBundles = new ArrayList<>();
            for (Parcelable parcelable : messageParcelables) {
                Bundle messageBundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
                if (messageBundle != null) {
                    messageBundles.add(messageBundle);
                }
            }
            ArrayList<String> messageTexts = new ArrayList<>();
            int size = messageBundles.size();
            int index = 0;
            while (index < size) {
                Bundle messageBundle = messageBundles.get(index);
                index++;
                CharSequence messageChars = messageBundle.getCharSequence("text");
                String messageText = messageChars != null ? messageChars.toString() : null;
                String trimmedMessage = messageText != null ? o3.c_2.s0(messageText).toString() : null;
                if (trimmedMessage != null) {
                    messageTexts.add(trimmedMessage);
                }
            }
            ArrayList<String> meaningfulMessages = new ArrayList<>();
            int meaningfulSize = messageTexts.size();
            int meaningfulIndex = 0;
            while (meaningfulIndex < meaningfulSize) {
                String message = messageTexts.get(meaningfulIndex);
                meaningfulIndex++;
                if (isMeaningfulText(message)) {
                    meaningfulMessages.add(message);
                }
            }
            messageList = meaningfulMessages;
        }
        Iterable messageSource = messageList == null ? emptyList : messageList;
        String messages = T2.n_2.a0(messageSource, "\n", null, null, null, 62);
        // Order sets priority: a meaningful messages string wins over textLines, which wins over
        // text, bigText and subText. If none passes isMeaningfulText, content stays the empty
        // string.
        String[] candidates = {messages, textLines, text, bigText, subText};
        // First candidate text that passes isMeaningfulText becomes the content
        String content = "";
        String firstMeaningful = null;
        for (String candidate : candidates) {
            if (isMeaningfulText(candidate)) {
                firstMeaningful = candidate;
                break;
            }
        }
        if (firstMeaningful != null) {
            content = firstMeaningful;
        }
        // Smart parsing tries the same five sources in the same order; the first that
        // parseNotificationText turns into a pair sets the title to the sender and content to the
        // text, replacing the notification's own title.
        if (notificationIslandConfig.enableSmartParsing) {
            Pair<String, String> senderAndText = parseNotificationText(messages);
            if (senderAndText == null) {
                senderAndText = parseNotificationText(textLines);
                if (senderAndText == null) {
                    senderAndText = parseNotificationText(text);
                    if (senderAndText == null) {
                        senderAndText = parseNotificationText(bigText);
                        if (senderAndText == null) {
                            senderAndText = parseNotificationText(subText);
                        }
                    }
                }
            }
            if (senderAndText != null) {
                title = senderAndText.getFirst();
                content = senderAndText.getSecond();
            }
        }
        // A candidate is built unless o3.c_2.h0 holds for both title and content, so a title alone
        // or content alone is enough to publish.
        NotificationIslandContent notificationIslandContent = o3.c_2.h0(title) && o3.c_2.h0(content) ? null : new NotificationIslandContent(title, content);
        if (notificationIslandContent == null) {
            return null;
        }
        return new NotificationIslandCandidate(statusBarNotification, notificationIslandContent);
    }

    /**
     * Status row on top of renderDetailRow: value text and color follow repairing first, then
     * healthy, then abnormal, and the indicator dot is always on. defaults bit 4 forces repairing
     * to false.
     */
    public static final void renderStatusRow(String label, boolean healthy, boolean repairing, U.F_2 composer, int changed, int defaults) {
        composer.Y(1454385670);
        int dirty = (composer.g(healthy) ? 32 : 16) | changed;
        int repairingDefault = defaults & 4;
        // A defaulted repairing marks 0x180 so it counts as unchanged; the label slot is never
        // checked, so its bit 2 must come from changed for the 0x93/146 skip test.
        if (((repairingDefault != 0 ? dirty | 0x180 : dirty | (composer.g(repairing) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            if (repairingDefault != 0) {
                repairing = false;
            }
            long color;
            if (repairing) {
                composer.W(1204875771);
                color = ((R.u_2) composer.j(R.v_2.a)).a;
                composer.p(false);
            } else if (healthy) {
                composer.W(1204877467);
                color = ((R.u_2) composer.j(R.v_2.a)).a;
                composer.p(false);
            } else {
                composer.W(1204879065);
                color = ((R.u_2) composer.j(R.v_2.a)).w;
                composer.p(false);
            }
            // changed 3078 is 0xC06: bits 2 and 4 mark the label slot and 0xC00 the indicator
            // slot, while defaults 0 tells renderDetailRow to use the color chosen here.
            renderDetailRow(label, repairing ? "\u4fee\u590d\u4e2d" : healthy ? "\u6b63\u5e38" : "\u5f02\u5e38", color, true, composer, 3078, 0);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DisplayTextContent(label, healthy, repairing, changed, defaults);
        }
    }

    /**
     * Starts the keep-alive service only when keep-alive is enabled in IslandPrefs and app
     * notifications are enabled. Any throwable, including the one startKeepAliveService rethrows
     * after recording the issue, is caught here and goes no further.
     */
    public static void rebindListenerIfNeeded(Context context) {
        if (IslandPrefs.isKeepAliveEnabled(context) && new p1.n_2(context).a.areNotificationsEnabled()) {
            try {
                startKeepAliveService(context);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Colored dot of size 8 with shape 99, a 6 spacer, then the label in the same color. dirty <<
     * 3 & 0x380 moves color's bits into the third-argument slot of the text call, where the color
     * sits.
     */
    public static final void renderLabelValueRow(String label, long color, U.F_2 composer, int changed) {
        composer.Y(-977251615);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            l0.f_2 verticalAlignment = l0.b_2.n;
            l0.j_2 modifier = l0.j_2.a;
            u.O rowPolicy = u.N_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 rowModifier = l0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(L0.F_2.V);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, rowPolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer boxedKeyHash = keyHash;
            U.p_2.D(composer, L0.e_2.e, boxedKeyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, rowModifier);
            // small rounded dot in the given color
            u.l_2.a(o.z_2.g(p0.g_2.b(u.S_2.i(modifier, 8), B.e_2.a(99)), color, s0.F_2.b), composer, 0);
            u.b_2.c(composer, u.S_2.l(modifier, 6));
            R.b1_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.h1_2) composer.j(R.i1_2.a)).l, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ColorLabelRestart(label, color, changed);
        }
    }

    /**
     * Republishes one persistent island, or defers to reconcileEnabledIslands when islands may
     * coexist. Unlike restorePersistentIsland it has no debounce, permission checks or
     * active-notification check, so it always restarts the chosen island. A charging target that
     * is not untimed stops the current display; an unknown target or no target shows the resident
     * island when IslandNotifier.isEnabled and stops the display otherwise.
     */
    public static void publishPersistentIsland(Context context) {
        if (IslandCoexistPrefs.isMultiIslandCoexistEnabled(context)) {
            boolean serviceRunning = ResidentIslandNotificationService.running;
            IslandNotifier.reconcileEnabledIslands(context);
            return;
        }
        // Each known target reloads its saved config and starts it with true in the enabled
        // position, the same way the restore path does.
        String target = resolveActiveIsland(context);
        if (target != null) {
            switch (target) {
                case "memory":
                    startMemoryIsland(context, MemoryIslandConfig.copy$default(loadMemoryIslandConfig(context), true, null, null, null, false, null, 254));
                    return;
                case "network_speed":
                    startNetworkSpeed(context, NetworkSpeedIslandConfig.copy(loadNetworkSpeedIslandConfig(context), true, null, false, null, null, 254));
                    return;
                case "resident":
                    {
                        boolean serviceRunning = ResidentIslandNotificationService.running;
                        applyResidentIslandConfig(context, IslandNotifier.loadConfig(context));
                        return;
                    }
                case "time":
                    startTime(context, TimeIslandConfig.copy(TimeIslandPrefs.loadConfig(context), true, null, null, false, null, null, 1022));
                    return;
                case "noise":
                    startNoiseMonitor(context, NoiseIslandConfig.copy(loadNoiseIslandConfig(context), true, null, null, null, false, false, null, 0, 510));
                    return;
                case "temperature":
                    startTemperature(context, TemperatureIslandConfig.copy(loadTemperatureIslandState(context), true, null, null, null, null, 126));
                    return;
                case "charging_power":
                    {
                        ChargingPowerIslandConfig chargingPowerConfig = ChargingHelper.loadConfig(context);
                        // The charging island only shows when enabled and shown untimed
                        // (displayDurationMillis == 0). Otherwise the display is stopped, with no fallback
                        // to the resident island.
                        if (chargingPowerConfig.enabled && chargingPowerConfig.displayDurationMillis == 0L) {
                            updateChargingPower(context, chargingPowerConfig);
                            return;
                        }
                        boolean serviceRunning = ResidentIslandNotificationService.running;
                        IslandNotifier.stopCurrentDisplay(context);
                        return;
                    }
                case "heart_rate":
                    {
                        List timeoutOptions = HeartRatePrefs.staleTimeoutOptions;
                        startHeartRateIsland(context, HeartRateIslandConfig.copy$default(HeartRatePrefs.loadConfig(context), true, null, null, 0L, null, null, null, 1022));
                        return;
                    }
                default:
                    break;
            }
            // An unrecognized target is logged, then handled like having no target at all.
            util.AppLog.warn("LiveIslandPublisher", "Unsupported persistent island target=" + target);
            boolean serviceRunning = ResidentIslandNotificationService.running;
            if (IslandNotifier.isEnabled(context)) {
                applyResidentIslandConfig(context, IslandNotifier.loadConfig(context));
                return;
            } else {
                IslandNotifier.stopCurrentDisplay(context);
                return;
            }
        }
        boolean serviceRunning = ResidentIslandNotificationService.running;
        if (IslandNotifier.isEnabled(context)) {
            applyResidentIslandConfig(context, IslandNotifier.loadConfig(context));
        } else {
            IslandNotifier.stopCurrentDisplay(context);
        }
    }

    /**
     * App selection row: a clickable full-width row padded 16 and 12, a 38-size icon clipped with
     * shape 9, the app label in a weighted column, and a switch. The row click (DelegateAction 6)
     * and the switch (LambdaAdapter 6) are both built from onToggle.
     */
    public static final void renderClickableCard(SelectableApp selectableApp, boolean checked, f3.a_2 onToggle, U.F_2 composer, int changed) {
        composer.Y(1183551487);
        int dirty = changed | (composer.h(selectableApp) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            composer.W(202993935);
            // Both cached onToggle wrappers are rebuilt from this same test: callbackBits equals
            // 256 only when composer.h(onToggle) returned true, so the row and switch never hold
            // different callbacks.
            int callbackBits = dirty & 0x380;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedClick = composer.L();
            U.c_2 empty = U.j_2.a;
            if (callbackChanged != 0 || rememberedClick == empty) {
                rememberedClick = new DelegateAction(6, onToggle);
                composer.h0(rememberedClick);
            }
            f3.a_2 onClick = (f3.a_2) rememberedClick;
            composer.p(false);
            l0.m_2 clickable = o.z_2.j(fillWidth, false, null, onClick, 15);
            float spacing = 12;
            l0.m_2 padded = u.b_2.n(clickable, 16, spacing);
            l0.f_2 verticalAlignment = l0.b_2.n;
            u.O rowPolicy = u.N_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 rowModifier = l0.a_2.c(composer, padded);
            composer.a0();
            if (composer.S) {
                composer.k(L0.F_2.V);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, rowPolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer boxedKeyHash = keyHash;
            U.p_2.D(composer, L0.e_2.e, boxedKeyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, rowModifier);
            l0.m_2 iconModifier = p0.g_2.b(u.S_2.i(modifier, 38), B.e_2.a(9));
            composer.W(-855731986);
            boolean appChanged = composer.h(selectableApp);
            Object rememberedFactory = composer.L();
            if (appChanged || rememberedFactory == empty) {
                // The icon view gets two functions built from the same app, variant 0 as the first
                // argument and variant 1 as the third of l1.h_2.a; each is rebuilt when the app
                // instance changes.
                rememberedFactory = new PreviewImageFunction(selectableApp, 0);
                composer.h0(rememberedFactory);
            }
            f3.c_2 iconFactory = (f3.c_2) rememberedFactory;
            composer.p(false);
            composer.W(-855724783);
            boolean appChangedForUpdate = composer.h(selectableApp);
            Object rememberedUpdate = composer.L();
            if (appChangedForUpdate || rememberedUpdate == empty) {
                rememberedUpdate = new PreviewImageFunction(selectableApp, 1);
                composer.h0(rememberedUpdate);
            }
            f3.c_2 iconUpdate = (f3.c_2) rememberedUpdate;
            composer.p(false);
            l1.h_2.a(iconFactory, iconModifier, iconUpdate, composer, 0);
            u.b_2.c(composer, u.S_2.l(modifier, spacing));
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.C_2 weight = new u.C_2(1.0F, true);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            U.l0_2 columnLocalMap = composer.l();
            l0.m_2 columnModifier = l0.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(L0.F_2.V);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, columnPolicy);
            U.p_2.D(composer, L0.e_2.c, columnLocalMap);
            ComposeNodeSupport.setCompositeKeyHash(columnKeyHash, composer, L0.e_2.e, composer);
            U.p_2.D(composer, L0.e_2.b, columnModifier);
            String label = selectableApp.label;
            W0.O textStyle = ((R.h1_2) composer.j(R.i1_2.a)).j;
            R.b1_2.b(label, null, ((R.u_2) composer.j(R.v_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            u.b_2.c(composer, u.S_2.l(modifier, spacing));
            composer.W(-855704882);
            int toggleChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedToggle = composer.L();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new LambdaAdapter(6, onToggle);
                composer.h0(rememberedToggle);
            }
            f3.c_2 onCheckedChange = (f3.c_2) rememberedToggle;
            composer.p(false);
            // dirty >> 3 & 0xe moves checked's 16 or 32 down to 2 or 4 for the switch's first
            // argument.
            R.t_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(selectableApp, checked, onToggle, changed, 2);
        }
    }

    /**
     * Starts background services for enabled islands that have their permissions: the heart-rate
     * service needs HeartRatePrefs enabled and all Bluetooth permissions, the noise monitor needs
     * noise enabled and RECORD_AUDIO. Each start is wrapped on its own, so a failed heart-rate
     * start does not prevent the noise start.
     */
    public static void startIslandServices(Context context) {
        List timeoutOptions = HeartRatePrefs.staleTimeoutOptions;
        if (HeartRatePrefs.isEnabled(context)) {
            UUID serviceUuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
            if (hasBluetoothPermissions(context)) {
                try {
                    IOSText.startHeartRateService(context);
                } catch (Throwable th) {
                    // failure is swallowed, as with runCatching
                    ResultKt.createFailure(th);
                }
            }
        }
        if (isNoiseEnabled(context)) {
            if (hasRecordAudioPermission(context)) {
                try {
                    startNoiseMonitor(context);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
    }

    /**
     * Two-line toggle row with title and subtitle. Neither text is checked, so their bits 2 and 16
     * must come from changed for the 0x493/1170 skip test; checked sets 256 or 128 and onToggle
     * 2048 or 1024.
     */
    public static final void renderDualLabelRow(String title, String subtitle, boolean checked, f3.a_2 onToggle, U.F_2 composer, int changed) {
        composer.Y(565296319);
        // The row click (DelegateAction 7) and the switch (LambdaAdapter 7) are both rebuilt only
        // when the onToggle bits in 0x1c00 equal 2048.
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            composer.W(629091949);
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedClick = composer.L();
            U.c_2 empty = U.j_2.a;
            if (callbackChanged != 0 || rememberedClick == empty) {
                rememberedClick = new DelegateAction(7, onToggle);
                composer.h0(rememberedClick);
            }
            f3.a_2 onClick = (f3.a_2) rememberedClick;
            composer.p(false);
            l0.m_2 clickable = o.z_2.j(fillWidth, false, null, onClick, 15);
            float spacing = 12;
            l0.m_2 padded = u.b_2.n(clickable, 16, spacing);
            l0.f_2 verticalAlignment = l0.b_2.n;
            u.O rowPolicy = u.N_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 rowModifier = l0.a_2.c(composer, padded);
            composer.a0();
            if (composer.S) {
                composer.k(L0.F_2.V);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, rowPolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer boxedKeyHash = keyHash;
            U.p_2.D(composer, L0.e_2.e, boxedKeyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, rowModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.C_2 weight = new u.C_2(1.0F, true);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            U.l0_2 columnLocalMap = composer.l();
            l0.m_2 columnModifier = l0.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(L0.F_2.V);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, columnPolicy);
            U.p_2.D(composer, L0.e_2.c, columnLocalMap);
            ComposeNodeSupport.setCompositeKeyHash(columnKeyHash, composer, L0.e_2.e, composer);
            U.p_2.D(composer, L0.e_2.b, columnModifier);
            U.W0_2 typographyKey = R.i1_2.a;
            W0.O titleStyle = ((R.h1_2) composer.j(typographyKey)).j;
            U.W0_2 colorsKey = R.v_2.a;
            R.b1_2.b(title, null, ((R.u_2) composer.j(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            u.b_2.c(composer, u.S_2.c(modifier, 2));
            W0.O subtitleStyle = ((R.h1_2) composer.j(typographyKey)).l;
            R.b1_2.b(subtitle, null, ((R.u_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.p(true);
            u.b_2.c(composer, u.S_2.l(modifier, spacing));
            composer.W(2094485196);
            int toggleChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedToggle = composer.L();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new LambdaAdapter(7, onToggle);
                composer.h0(rememberedToggle);
            }
            f3.c_2 onCheckedChange = (f3.c_2) rememberedToggle;
            composer.p(false);
            // dirty >> 6 & 0xe moves checked's 128 or 256 down to 2 or 4 for the switch's first
            // argument.
            R.t_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(title, subtitle, checked, onToggle, changed, 0);
        }
    }

    /**
     * Reads ActivityManager.MemoryInfo and clamps total, available and threshold to at least 0;
     * lowMemory passes through as reported. buildMemoryContent relies on these values being
     * non-negative for its used and pressure math.
     */
    public static MemorySnapshot readMemoryUsage(ResidentIslandNotificationService context) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long totalMemory = memoryInfo.totalMem;
        if (totalMemory < 0) {
            totalMemory = 0;
        }
        long availableMemory = memoryInfo.availMem;
        if (availableMemory < 0) {
            availableMemory = 0;
        }
        long threshold = memoryInfo.threshold;
        return new MemorySnapshot(totalMemory, availableMemory, threshold >= 0 ? threshold : 0L, memoryInfo.lowMemory);
    }

    /**
     * Temperature island settings. The config holder is seeded once from
     * loadTemperatureIslandState; three flags open the detail content, compact content and icon
     * style sheets, built with SettingsOptionsPanel numbers 11, 12 and 13 over the same config
     * holder. Below the back handler and header, one card gets IOSCardContent variant 4 and a
     * second, under the options header, gets the config and all three flags.
     */
    public static final void showTemperatureIslandSettings(Context context, Function0 onBack, U.F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-212346243);
        // Only context is checked; onBack's slot bit 16 must come from changed for the skip test,
        // otherwise the screen always recomposes.
        if (((changed | (composer.h(context) ? 4 : 2)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            composer.W(-1457022768);
            Object configHolder = composer.L();
            U.c_2 empty = U.j_2.a;
            if (configHolder == empty) {
                configHolder = U.p_2.w(loadTemperatureIslandState(context));
                composer.h0(configHolder);
            }
            U.Y_2 configState = (U.Y_2) configHolder;
            Object detailHolder = r2.t_2.b(-1457019384, composer, false);
            if (detailHolder == empty) {
                detailHolder = U.p_2.w(Boolean.FALSE);
                composer.h0(detailHolder);
            }
            U.Y_2 detailDialogVisible = (U.Y_2) detailHolder;
            Object compactHolder = r2.t_2.b(-1457017144, composer, false);
            if (compactHolder == empty) {
                compactHolder = U.p_2.w(Boolean.FALSE);
                composer.h0(compactHolder);
            }
            U.Y_2 compactDialogVisible = (U.Y_2) compactHolder;
            Object iconHolder = r2.t_2.b(-1457015064, composer, false);
            if (iconHolder == empty) {
                iconHolder = U.p_2.w(Boolean.FALSE);
                composer.h0(iconHolder);
            }
            U.Y_2 iconDialogVisible = (U.Y_2) iconHolder;
            // Each sheet is composed only while its flag is true; its dismiss and confirm are
            // ToggleStateAction variants 9 and 10 on that same flag, cached once.
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, -1456984789, detailDialogVisible)) {
                composer.W(-1456981370);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(detailDialogVisible, 9);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(-1456979514, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ToggleStateAction(detailDialogVisible, 10);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u8be6\u60c5\u663e\u793a\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-553720498, new SettingsOptionsPanel(context, configState, detailDialogVisible, 11), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, -1456950612, compactDialogVisible)) {
                composer.W(-1456947095);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(compactDialogVisible, 9);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(-1456945143, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ToggleStateAction(compactDialogVisible, 10);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u7f29\u5c0f\u6001\u663e\u793a\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-1663335355, new SettingsOptionsPanel(context, configState, compactDialogVisible, 12), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, -1456915535, iconDialogVisible)) {
                composer.W(-1456912092);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(iconDialogVisible, 9);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(-1456910300, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ToggleStateAction(iconDialogVisible, 10);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u663e\u793a\u56fe\u6807\u6837\u5f0f", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(1807950470, new SettingsOptionsPanel(context, configState, iconDialogVisible, 13), composer), composer, 200118, 16);
            }
            // The back action is cached once from the first onBack and passed to b1.o_2.a with
            // false as its first argument.
            Object backHolder = r2.t_2.b(-1456884846, composer, false);
            if (backHolder == empty) {
                backHolder = new DelegateAction(10, (f3.a_2) onBack);
                composer.h0(backHolder);
            }
            Function0 backAction = (Function0) backHolder;
            composer.p(false);
            b1.o_2.a(false, backAction, composer, 0, 1);
            l0.j_2 modifierCompanion = l0.j_2.a;
            // Outer column: scroll over the full size, 16 on one axis of padding, and 24 more at
            // the bottom; the content column below reuses the 16 as its side padding.
            l0.m_2 scrollModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float horizontalPadding = 16;
            l0.m_2 paddedModifier = u.b_2.o(scrollModifier, 0.0F, horizontalPadding, 1);
            float sectionSpacing = 24;
            l0.m_2 columnModifier = u.b_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
            u.c_2 verticalArrangement = u.h_2.c;
            l0.e_2 horizontalAlignment = l0.b_2.o;
            u.r_2 columnMeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, columnModifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory nodeFactory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            B2.v_2 setMeasurePolicy = L0.e_2.d;
            U.p_2.D(composer, setMeasurePolicy, columnMeasurePolicy);
            B2.v_2 setLocalMap = L0.e_2.c;
            U.p_2.D(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            B2.v_2 setCompositeKeyHash = L0.e_2.e;
            U.p_2.D(composer, setCompositeKeyHash, keyHash);
            U.p_2.z(composer);
            B2.v_2 setModifier = L0.e_2.b;
            U.p_2.D(composer, setModifier, materializedModifier);
            l0.m_2 fullWidth = u.S_2.b(modifierCompanion, 1.0F);
            float smallSpacing = 8;
            l0.m_2 headerModifier = u.b_2.n(fullWidth, smallSpacing, 4);
            l0.f_2 verticalCenter = l0.b_2.n;
            u.O rowMeasurePolicy = u.N_2.a(u.h_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            U.l0_2 rowLocalMap = composer.l();
            l0.m_2 rowModifier = l0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, rowMeasurePolicy);
            U.p_2.D(composer, setLocalMap, rowLocalMap);
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            U.p_2.D(composer, setModifier, rowModifier);
            R.l0_2.d(onBack, null, false, null, null, TemperatureScreenSingletons.backIcon, composer, 1572870, 62);
            W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            R.b1_2.b("\u6e29\u5ea6\u5c9b", null, ((R.u_2) composer.j(R.v_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            composer.p(true);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, smallSpacing));
            l0.m_2 contentModifier = u.b_2.o(u.S_2.b(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            u.r_2 contentMeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            U.l0_2 contentLocalMap = composer.l();
            l0.m_2 contentMaterialized = l0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, contentMeasurePolicy);
            U.p_2.D(composer, setLocalMap, contentLocalMap);
            ComposeSupport.updateCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            U.p_2.D(composer, setModifier, contentMaterialized);
            U.Y_2 cardState;
            // Both cards receive the same config holder, so a change made in the top card shows at
            // once in the options card below.
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(280965033, new IOSCardContent(context, cardState = configState, 4), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, sectionSpacing));
            ui.IosComponents.SectionHeader("\u663e\u793a\u9009\u9879", null, composer, 6);
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(-1579584544, new IslandCardContent(context, cardState, detailDialogVisible, compactDialogVisible, iconDialogVisible, 2), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IslandActionHandler(context, (f3.a_2) onBack, changed, 5);
        }
    }

    /**
     * registerReceiver with a null receiver returns the current sticky BATTERY_CHANGED intent
     * without registering anything; when it is null the reading is 0.
     */
    public static TemperatureSnapshot readTemperature(ResidentIslandNotificationService context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The battery broadcast reports the temperature in tenths of a degree Celsius.
        int temperatureTenths = intent != null ? intent.getIntExtra("temperature", 0) : 0;
        // Example: an extra of 312 becomes 31.2; a missing extra gives 0 and so 0.0.
        return new TemperatureSnapshot(temperatureTenths / 10.0F);
    }

    public static final void setNoiseFlag(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes every memory field to memory_island with enum names as strings, so
     * loadMemoryIslandConfig can read them back through valueOf. The title goes through o3.c_2.s0
     * and o3.c_2.r0 with 24, as in the other save methods, and apply writes asynchronously.
     */
    public static void saveMemoryIslandConfig(Context context, MemoryIslandConfig config) {
        ComposeSupport.preferencesEditor(context, "context", "memory_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("detail_mode", config.detailMode.name())
                .putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_memory_progress", config.showMemoryProgress)
                .putBoolean("show_close", config.showCloseAction).putBoolean("show_notification_icon", config.showNotificationIcon)
                .putString("icon_mode", config.iconMode.name()).apply();
    }

    public static final void setTemperatureFlag(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Because show_wifi_name is always written as false and loadNetworkSpeedIslandConfig also
     * passes false, only a config built by the caller can carry that flag as true into
     * startNetworkSpeed's intent.
     */
    public static void saveNetworkSpeedIslandConfig(Context context, NetworkSpeedIslandConfig config) {
        // The Wi-Fi name option is always stored as off.
        ComposeSupport.preferencesEditor(context, "context", "network_speed_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putBoolean("show_upload_short", config.showUploadInShortText)
                .putString("detail_mode", config.detailMode.name()).putBoolean("show_wifi_name", false)
                .putBoolean("show_close", config.showCloseAction).putBoolean("show_notification_icon", config.showNotificationIcon)
                .putString("icon_mode", config.iconMode.name()).apply();
    }

    public static final void setFlagState(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same pattern for noise_island, plus show_noise_progress and calibration_offset; the offset
     * goes through b1.o_2.q with -20 and 20, the same bounds loadNoiseIslandConfig applies when
     * reading it.
     */
    public static void saveNoiseIslandConfig(Context context, NoiseIslandConfig config) {
        ComposeSupport.preferencesEditor(context, "context", "noise_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("detail_mode", config.detailMode.name())
                .putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_noise_progress", config.showNoiseProgress)
                .putBoolean("show_close", config.showCloseAction).putBoolean("show_notification_icon", config.showNotificationIcon)
                .putString("icon_mode", config.iconMode.name()).putInt("calibration_offset", b1.o_2.q(config.calibrationOffsetDb, -20, 20)).apply();
    }

    /**
     * Same layout as the temperature screen, with a third "advanced" card. The config comes once
     * from ChargingHelper.loadConfig, and the three sheets are for time, icon style and short text.
     */
    public static final void showChargingIslandSettings(Context context, Function0 onBack, U.F_2 composer, int changed) {
        // Only context is checked; onBack's bit 16 must come from changed for the skip test. The
        // time, icon and short text sheets use SettingsOptionsPanel numbers 0, 1 and 2 over the
        // one config holder.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(368593533);
        if (((changed | (composer.h(context) ? 4 : 2)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            composer.W(1473656114);
            Object configHolder = composer.L();
            U.c_2 empty = U.j_2.a;
            if (configHolder == empty) {
                configHolder = U.p_2.w(ChargingHelper.loadConfig(context));
                composer.h0(configHolder);
            }
            U.Y_2 configState = (U.Y_2) configHolder;
            Object timeHolder = r2.t_2.b(1473659720, composer, false);
            if (timeHolder == empty) {
                timeHolder = U.p_2.w(Boolean.FALSE);
                composer.h0(timeHolder);
            }
            U.Y_2 timeDialogVisible = (U.Y_2) timeHolder;
            Object iconHolder = r2.t_2.b(1473661800, composer, false);
            if (iconHolder == empty) {
                iconHolder = U.p_2.w(Boolean.FALSE);
                composer.h0(iconHolder);
            }
            U.Y_2 iconDialogVisible = (U.Y_2) iconHolder;
            Object shortTextHolder = r2.t_2.b(1473664040, composer, false);
            if (shortTextHolder == empty) {
                shortTextHolder = U.p_2.w(Boolean.FALSE);
                composer.h0(shortTextHolder);
            }
            U.Y_2 shortTextDialogVisible = (U.Y_2) shortTextHolder;
            // The sheets open in a fixed order on each pass, time first, then icon, then short
            // text, and each is composed only while its own flag is true.
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, 1473701132, timeDialogVisible)) {
                composer.W(1473703243);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(timeDialogVisible, 9);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(1473705259, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ToggleStateAction(timeDialogVisible, 10);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u663e\u793a\u65f6\u95f4", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(1854637262, new SettingsOptionsPanel(context, configState, timeDialogVisible, 0), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, 1473778863, iconDialogVisible)) {
                composer.W(1473782308);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(iconDialogVisible, 9);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(1473784100, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ToggleStateAction(iconDialogVisible, 10);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u663e\u793a\u56fe\u6807\u6837\u5f0f", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-1635659707, new SettingsOptionsPanel(context, configState, iconDialogVisible, 1), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, 1473810082, shortTextDialogVisible)) {
                composer.W(1473813641);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(shortTextDialogVisible, 9);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(1473815593, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ToggleStateAction(shortTextDialogVisible, 10);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u77ed\u6587\u672c\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(1476290054, new SettingsOptionsPanel(context, configState, shortTextDialogVisible, 2), composer), composer, 200118, 16);
            }
            Object backHolder = r2.t_2.b(1473841298, composer, false);
            if (backHolder == empty) {
                backHolder = new DelegateAction(0, (f3.a_2) onBack);
                composer.h0(backHolder);
            }
            Function0 backAction = (Function0) backHolder;
            composer.p(false);
            b1.o_2.a(false, backAction, composer, 0, 1);
            l0.j_2 modifierCompanion = l0.j_2.a;
            l0.m_2 scrollModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float horizontalPadding = 16;
            l0.m_2 paddedModifier = u.b_2.o(scrollModifier, 0.0F, horizontalPadding, 1);
            float sectionSpacing = 24;
            l0.m_2 columnModifier = u.b_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
            u.c_2 verticalArrangement = u.h_2.c;
            l0.e_2 horizontalAlignment = l0.b_2.o;
            u.r_2 columnMeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, columnModifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory nodeFactory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            B2.v_2 setMeasurePolicy = L0.e_2.d;
            U.p_2.D(composer, setMeasurePolicy, columnMeasurePolicy);
            B2.v_2 setLocalMap = L0.e_2.c;
            U.p_2.D(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            B2.v_2 setCompositeKeyHash = L0.e_2.e;
            U.p_2.D(composer, setCompositeKeyHash, keyHash);
            U.p_2.z(composer);
            B2.v_2 setModifier = L0.e_2.b;
            U.p_2.D(composer, setModifier, materializedModifier);
            l0.m_2 fullWidth = u.S_2.b(modifierCompanion, 1.0F);
            float smallSpacing = 8;
            l0.m_2 headerModifier = u.b_2.n(fullWidth, smallSpacing, 4);
            l0.f_2 verticalCenter = l0.b_2.n;
            u.O rowMeasurePolicy = u.N_2.a(u.h_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            U.l0_2 rowLocalMap = composer.l();
            l0.m_2 rowModifier = l0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, rowMeasurePolicy);
            U.p_2.D(composer, setLocalMap, rowLocalMap);
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            U.p_2.D(composer, setModifier, rowModifier);
            R.l0_2.d(onBack, null, false, null, null, ChargingScreenSingletons.backIcon, composer, 1572870, 62);
            W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            R.b1_2.b("\u5145\u7535\u5c9b", null, ((R.u_2) composer.j(R.v_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            composer.p(true);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, smallSpacing));
            l0.m_2 contentModifier = u.b_2.o(u.S_2.b(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            u.r_2 contentMeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            U.l0_2 contentLocalMap = composer.l();
            l0.m_2 contentMaterialized = l0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, contentMeasurePolicy);
            U.p_2.D(composer, setLocalMap, contentLocalMap);
            ComposeSupport.updateCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            U.p_2.D(composer, setModifier, contentMaterialized);
            U.Y_2 cardState;
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(-669439575, new IOSCardContent(context, cardState = configState, 0), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, sectionSpacing));
            ui.IosComponents.SectionHeader("\u663e\u793a\u9009\u9879", null, composer, 6);
            U.Y_2 optionsState;
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(225999456, new IslandCardContent(context, optionsState = cardState, timeDialogVisible, shortTextDialogVisible, iconDialogVisible, 0), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, sectionSpacing));
            ui.IosComponents.SectionHeader("\u9ad8\u7ea7\u8bbe\u7f6e", null, composer, 6);
            // The advanced card reuses the same config holder with IOSCardContent variant 1, after
            // the basic card (variant 0) and the options card.
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(1444279073, new IOSCardContent(context, optionsState, 1), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IslandActionHandler(context, (f3.a_2) onBack, changed, 0);
        }
    }

    /**
     * Selectable row: the title is not checked, so its bit 2 must come from changed for the skip
     * test. dirty << 3 & 0x1c00 moves onClick's bits from the third slot to the fourth, where
     * SettingRow takes onClick, and ActionRowContent gets the same selected flag and onClick with
     * variant 6.
     */
    public static final void showOptionItem(String title, boolean selected, Function0 onClick, U.F_2 composer, int changed) {
        composer.Y(-1301251134);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            ui.IosComponents.SettingRow(title, null, null, onClick, false, f0.k_2.d(1298016975, new ActionRowContent(selected, onClick, 6), composer), null, composer,
                    0x180186 | dirty << 3 & 0x1c00, 178);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchableAction(title, selected, onClick, changed, 2);
        }
    }

    /**
     * Writes every temperature field to temperature_island with the same title normalization;
     * loadTemperatureIslandState reads them back with its own fallbacks.
     */
    public static void saveTemperatureIslandConfig(Context context, TemperatureIslandConfig config) {
        ComposeSupport.preferencesEditor(context, "context", "temperature_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("detail_mode", config.detailMode.name())
                .putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_close", config.showCloseAction)
                .putBoolean("show_notification_icon", config.showNotificationIcon).putString("icon_mode", config.iconMode.name()).apply();
    }

    public static final void setNetworkSpeedFlag(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The keep-alive flag is set to true before the start. On failure it is set back to false, a
     * runtime issue keep_alive_start_failed followed by the exception's simple class name is
     * recorded, and the exception is rethrown. API 26 and above start through A1.d_2.i, older ones
     * through startService.
     */
    public static void startKeepAliveService(Context context) {
        IslandSettingsKeys.setKeepAliveEnabled(context, true);
        Intent intent = new Intent(context, KeepAliveNotificationService.class);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                A1.d_2.i(context, intent);
                return;
            }
            context.startService(intent);
            return;
        } catch (Exception e) {
            IslandSettingsKeys.setKeepAliveEnabled(context, false);
            NotificationIslandHelper.recordRuntimeIssue(context, "keep_alive_start_failed:".concat(e.getClass().getSimpleName()));
            throw e;
        }
    }

    /**
     * defaults bit 2 means the subtitle is null and its slot is marked unchanged with 0x30. The
     * row call moves subtitle's bits to the third slot (dirty << 3 & 0x380) and keeps onClick's in
     * the fourth (dirty & 0x1c00), matching showSettingsItem(title, null, subtitle, onClick).
     */
    public static final void renderOptionRow(String title, String subtitle, boolean checked, f3.a_2 onClick, U.F_2 composer, int changed, int defaults) {
        composer.Y(1428609065);
        int subtitleDefault = defaults & 2;
        int dirty = (subtitleDefault != 0 ? changed | 0x30 : (changed & 0x30) == 0 ? changed | (composer.f(subtitle) ? 32 : 16) : changed) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        String subtitleValue;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
            subtitleValue = subtitle;
        } else {
            // In the skip branch subtitleValue keeps the raw argument, even when defaulted, and
            // that is what the restart callback receives.
            subtitleValue = subtitleDefault != 0 ? null : subtitle;
            UiHelpers.showSettingsItem(title, null, subtitleValue, onClick, false, f0.k_2.d(1552304502, new ActionRowContent(checked, onClick, 5), composer), null, composer,
                    dirty << 3 & 0x380 | 0x180006 | dirty & 0x1c00, 178);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IslandRowComposable(title, subtitleValue, checked, onClick, changed, defaults, 1);
        }
    }

    /**
     * Enabling: without Bluetooth permissions it shows the permission dialog and launches the
     * request, otherwise it opens the device picker and starts scanning; the config is not changed
     * on this path. Disabling: marks the holder disabled, stops the heart-rate service, disables
     * the feature and sends the stop action to the resident island service, then reloads config
     * and status from the store, replacing the value set a moment earlier.
     */
    public static final void toggleHeartRate(Context context, c.l_2 permissionLauncher, HeartRateScanner scanner, U.Y_2 permissionDialogState, U.Y_2 pickerState, U.Y_2 configState, U.Y_2 statusState, boolean enabled) {
        if (enabled) {
            UUID serviceUuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
            if (!hasBluetoothPermissions(context)) {
                permissionDialogState.setValue(Boolean.TRUE);
                permissionLauncher.O(getRequiredPermissions());
                return;
            }
            pickerState.setValue(Boolean.TRUE);
            scanner.startScan();
            return;
        }
        configState.setValue(HeartRateIslandConfig.copy$default((HeartRateIslandConfig) configState.getValue(), false, null, null, 0L, null, null, null, 1022));
        UUID serviceUuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
        stopHeartRateService(context);
        boolean serviceRunning = ResidentIslandNotificationService.running;
        ResidentIslandController.disableFeature(context, IslandModule.HEART_RATE);
        ResidentIslandController.sendAction(context, "com.peldanor.cjd.live.ACTION_STOP_HEART_RATE");
        List presets = HeartRateIslandStore.presets;
        configState.setValue(HeartRateIslandStore.loadConfig(context));
        statusState.setValue(HeartRateIslandStore.loadStatus(context));
    }

    /**
     * The permission is checked again here, so a caller that skips its own check still cannot
     * start the service without RECORD_AUDIO. Start failures are logged and swallowed, unlike
     * startKeepAliveService, which rethrows.
     */
    public static void startNoiseMonitor(Context context) {
        if (!hasRecordAudioPermission(context)) {
            b1.n_2.J("NoiseMonitorService", "Cannot start NoiseMonitorService without RECORD_AUDIO permission");
            return;
        }
        try {
            Intent intent = new Intent(context, NoiseMonitorService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                A1.d_2.i(context, intent);
                return;
            }
            context.startService(intent);
            return;
        } catch (Exception e) {
            b1.n_2.n("NoiseMonitorService", "Failed to start NoiseMonitorService", e);
            return;
        }
    }

    /**
     * Heart rate island settings. It remembers the config, status, three dialog flags, picker,
     * scanning, device list and hint holders, builds a HeartRateScanner that writes into the
     * device and scanning holders, a permission launcher, a disposer keyed by the scanner and an
     * effect keyed by requestEnable. The flagged dialogs follow, then a scrolling column with a
     * device card, a display options card and a data status card.
     */
    public static final void HeartRateScreen(Context context, boolean requestEnable, f3.a_2 onBack, U.F_2 composer, int changed) {
        composer.Y(-1654171367);
        // context sets 4 or 2 and requestEnable 32 or 16; onBack is not checked, so its bit 128
        // must come from changed for the 0x93/146 skip test.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.g(requestEnable) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // Config and status are read from HeartRateIslandStore once; later changes reach them
            // through setValue from the actions and effects below.
            composer.W(235704800);
            Object configValue = composer.L();
            U.c_2 empty = U.j_2.a;
            if (configValue == empty) {
                List presets = HeartRateIslandStore.presets;
                configValue = U.p_2.w(HeartRateIslandStore.loadConfig(context));
                composer.h0(configValue);
            }
            U.Y_2 configState = (U.Y_2) configValue;
            Object statusValue = ComposerOutlines.nextRememberedValue(235707778, composer, false);
            if (statusValue == empty) {
                List presets = HeartRateIslandStore.presets;
                statusValue = U.p_2.w(HeartRateIslandStore.loadStatus(context));
                composer.h0(statusValue);
            }
            U.Y_2 statusState = (U.Y_2) statusValue;
            Object compactDialogValue = ComposerOutlines.nextRememberedValue(235711258, composer, false);
            if (compactDialogValue == empty) {
                compactDialogValue = U.p_2.w(Boolean.FALSE);
                composer.h0(compactDialogValue);
            }
            U.Y_2 compactDialogState = (U.Y_2) compactDialogValue;
            Object timeoutDialogValue = ComposerOutlines.nextRememberedValue(235713306, composer, false);
            if (timeoutDialogValue == empty) {
                timeoutDialogValue = U.p_2.w(Boolean.FALSE);
                composer.h0(timeoutDialogValue);
            }
            U.Y_2 timeoutDialogState = (U.Y_2) timeoutDialogValue;
            Object iconStyleDialogValue = ComposerOutlines.nextRememberedValue(235715386, composer, false);
            if (iconStyleDialogValue == empty) {
                iconStyleDialogValue = U.p_2.w(Boolean.FALSE);
                composer.h0(iconStyleDialogValue);
            }
            U.Y_2 iconStyleDialogState = (U.Y_2) iconStyleDialogValue;
            Object pickerValue = ComposerOutlines.nextRememberedValue(235717402, composer, false);
            if (pickerValue == empty) {
                pickerValue = U.p_2.w(Boolean.FALSE);
                composer.h0(pickerValue);
            }
            U.Y_2 pickerState = (U.Y_2) pickerValue;
            Object scanningValue = ComposerOutlines.nextRememberedValue(235719386, composer, false);
            if (scanningValue == empty) {
                scanningValue = U.p_2.w(Boolean.FALSE);
                composer.h0(scanningValue);
            }
            U.Y_2 scanningState = (U.Y_2) scanningValue;
            Object devicesValue = ComposerOutlines.nextRememberedValue(235721152, composer, false);
            if (devicesValue == empty) {
                devicesValue = U.p_2.w(T2.v_2.d);
                composer.h0(devicesValue);
            }
            U.Y_2 devicesState = (U.Y_2) devicesValue;
            Object hintValue = ComposerOutlines.nextRememberedValue(235724250, composer, false);
            if (hintValue == empty) {
                hintValue = U.p_2.w(Boolean.FALSE);
                composer.h0(hintValue);
            }
            U.Y_2 hintState = (U.Y_2) hintValue;
            composer.p(false);
            composer.W(235726309);
            boolean contextChanged = composer.f(context);
            Object scannerValue = composer.L();
            if (contextChanged || scannerValue == empty) {
                // The scanner is rebuilt when composer.f(context) returns true; SettingsValueSink
                // variant 0 feeds the device list holder and variant 1 the scanning holder.
                scannerValue = new HeartRateScanner(context, new SettingsValueSink(devicesState, 0), new SettingsValueSink(scanningState, 1));
                composer.h0(scannerValue);
            }
            HeartRateScanner scanner = (HeartRateScanner) scannerValue;
            composer.p(false);
            // The permission result goes to StateLambda variant 0 with the scanner, context, hint
            // and picker holders; it is rebuilt when the scanner or context changes, and the
            // launcher is shared by the effect and both device cards.
            f.d_2 permissionsContract = new f.d_2(1);
            composer.W(235737245);
            boolean handlerChanged = composer.h(scanner) | composer.h(context);
            Object rememberedHandler = composer.L();
            Object handlerValue;
            U.Y_2 hintRef;
            U.Y_2 pickerRef;
            if (!handlerChanged && rememberedHandler != empty) {
                handlerValue = rememberedHandler;
                hintRef = hintState;
                pickerRef = pickerState;
            } else {
                HeartRateScanner scannerRef;
                handlerValue = new StateLambda(scannerRef = scanner, context, hintRef = hintState, pickerRef = pickerState, 0);
                scanner = scannerRef;
                composer.h0(handlerValue);
            }
            f3.c_2 resultHandler = (f3.c_2) handlerValue;
            composer.p(false);
            c.l_2 permissionLauncher = b1.n_2.B(permissionsContract, resultHandler, composer);
            composer.W(235748586);
            // Dispatcher(0, scanner) is passed with the scanner itself to U.p_2.c, and is rebuilt
            // whenever the scanner instance changes.
            boolean scannerChanged = composer.h(scanner);
            Object disposerValue = composer.L();
            if (scannerChanged || disposerValue == empty) {
                disposerValue = new Dispatcher(0, scanner);
                composer.h0(disposerValue);
            }
            f3.c_2 disposer = (f3.c_2) disposerValue;
            composer.p(false);
            U.p_2.c(scanner, disposer, composer);
            Boolean enableKey = requestEnable;
            composer.W(235817711);
            // ($dirty & 0x70) == 32 is true when requestEnable's check returned true; together
            // with context, launcher or scanner changes it rebuilds IslandStateSyncCoroutine,
            // which receives requestEnable and the config, launcher, scanner, hint, picker and
            // status holders.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(context) | composer.h(permissionLauncher) | composer.h(scanner);
            Object rememberedEffect = composer.L();
            c.l_2 launcherRef;
            U.Y_2 hintForEffect;
            Object effectValue;
            U.Y_2 pickerForEffect;
            U.Y_2 configRef;
            U.Y_2 statusRef;
            if (!effectChanged && rememberedEffect != empty) {
                launcherRef = permissionLauncher;
                hintForEffect = hintRef;
                configRef = configState;
                statusRef = statusState;
                effectValue = rememberedEffect;
                pickerForEffect = pickerRef;
            } else {
                effectValue = new IslandStateSyncCoroutine(requestEnable, configRef = configState, context, launcherRef = permissionLauncher, scanner, hintForEffect = hintRef, pickerForEffect = pickerRef, statusRef = statusState, null);
                composer.h0(effectValue);
            }
            f3.e_2 enableEffect = (f3.e_2) effectValue;
            composer.p(false);
            U.p_2.g(composer, enableEffect, enableKey);
            composer.W(235822622);
            U.Y_2 compactDialogRef;
            // The compact, timeout and icon style dialogs use IslandSettingsContent with first
            // arguments 1, 2 and 0; each gets its own flag holder and ToggleStateAction variants 9
            // and 10 on that flag.
            if ((Boolean) compactDialogState.getValue()) {
                composer.W(235826203);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleStateAction(compactDialogState, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                Object confirmValue = ComposerOutlines.nextRememberedValue(235828155, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new ToggleStateAction(compactDialogState, 10);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.showDialog("\u7f29\u5c0f\u6001\u663e\u793a\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-168127638, new IslandSettingsContent(1, configRef, statusRef, compactDialogRef = compactDialogState, context), composer), composer, 200118, 16);
            } else {
                compactDialogRef = compactDialogState;
            }
            U.Y_2 timeoutDialogRef;
            if ((Boolean) ComposeOutlines.endGroupAndGetValue(composer, false, 235855535, timeoutDialogState)) {
                composer.W(235859061);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleStateAction(timeoutDialogState, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                Object confirmValue = ComposerOutlines.nextRememberedValue(235860821, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new ToggleStateAction(timeoutDialogState, 10);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.showDialog("\u7b49\u5f85\u8d85\u65f6", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(636542689, new IslandSettingsContent(2, configRef, statusRef, timeoutDialogRef = timeoutDialogState, context), composer), composer, 200118, 16);
            } else {
                timeoutDialogRef = timeoutDialogState;
            }
            if ((Boolean) ComposeOutlines.endGroupAndGetValue(composer, false, 235881195, iconStyleDialogState)) {
                composer.W(235884662);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleStateAction(iconStyleDialogState, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                Object confirmValue = ComposerOutlines.nextRememberedValue(235886454, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new ToggleStateAction(iconStyleDialogState, 10);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.showDialog("\u663e\u793a\u56fe\u6807\u6837\u5f0f", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-546474846, new IslandSettingsContent(0, configRef, statusRef, iconStyleDialogState, context), composer), composer, 200118, 16);
            }
            HeartRateScanner scannerForContent;
            U.Y_2 pickerForContent;
            U.Y_2 configForContent;
            U.Y_2 statusForContent;
            // The device picker's button label follows the scanning holder. The rescan action
            // (IndexedAction 1) sits in the third position, where the other dialogs pass dismiss,
            // and ActionTask with the picker flag sits in the fourth.
            if ((Boolean) ComposeOutlines.endGroupAndGetValue(composer, false, 235912093, pickerForEffect)) {
                String confirmLabel = ((Boolean) scanningState.getValue()).booleanValue() ? "\u626b\u63cf\u4e2d" : "\u91cd\u65b0\u626b\u63cf";
                composer.W(235916177);
                boolean rescanChanged = composer.h(scanner);
                Object rescanValue = composer.L();
                if (rescanChanged || rescanValue == empty) {
                    rescanValue = new IndexedAction(1, scanner);
                    composer.h0(rescanValue);
                }
                f3.a_2 onRescan = (f3.a_2) rescanValue;
                composer.p(false);
                composer.W(235917877);
                boolean pickChanged = composer.h(scanner);
                Object pickValue = composer.L();
                if (pickChanged || pickValue == empty) {
                    pickValue = new ActionTask(scanner, 0, pickerForEffect);
                    composer.h0(pickValue);
                }
                f3.a_2 onPick = (f3.a_2) pickValue;
                composer.p(false);
                UiHelpers.showDialog("\u9009\u62e9\u5fc3\u7387\u8bbe\u5907", confirmLabel, onRescan, onPick, 0.0F,
                        f0.k_2.d(-1729492381, new DeviceCardContent(devicesState, scanningState, scannerForContent = scanner, context, pickerForContent = pickerForEffect, configForContent = configRef, statusForContent = statusRef),
                        composer), composer, 196614, 16);
            } else {
                pickerForContent = pickerForEffect;
                scannerForContent = scanner;
                configForContent = configRef;
                statusForContent = statusRef;
            }
            // The back action is cached once from the first onBack and passed to b1.o_2.a with
            // false as its first argument.
            Object backValue = ComposerOutlines.nextRememberedValue(235954500, composer, false);
            if (backValue == empty) {
                backValue = new DelegateAction(1, onBack);
                composer.h0(backValue);
            }
            f3.a_2 onBackPressed = (f3.a_2) backValue;
            composer.p(false);
            b1.o_2.a(false, onBackPressed, composer, 0, 1);
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 scrollModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float mediumSpacing = 16;
            l0.m_2 paddedModifier = u.b_2.o(scrollModifier, 0.0F, mediumSpacing, 1);
            float largeSpacing = 24;
            l0.m_2 columnModifier = u.b_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            u.c_2 verticalArrangement = u.h_2.c;
            l0.e_2 startAlignment = l0.b_2.o;
            u.r_2 columnPolicy = u.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materialized = l0.a_2.c(composer, columnModifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory nodeFactory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            B2.v_2 setMeasurePolicy = L0.e_2.d;
            U.p_2.D(composer, setMeasurePolicy, columnPolicy);
            B2.v_2 setLocalMap = L0.e_2.c;
            U.p_2.D(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            B2.v_2 setKeyHash = L0.e_2.e;
            U.p_2.D(composer, setKeyHash, boxedKeyHash);
            U.p_2.z(composer);
            B2.v_2 setModifier = L0.e_2.b;
            U.p_2.D(composer, setModifier, materialized);
            // Top bar: back button and title
            l0.m_2 rowWidth = u.S_2.b(modifier, 1.0F);
            float smallSpacing = 8;
            l0.m_2 rowModifier = u.b_2.n(rowWidth, smallSpacing, 4);
            l0.f_2 centerVertically = l0.b_2.n;
            u.O rowPolicy = u.N_2.a(u.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            U.l0_2 rowLocalMap = composer.l();
            l0.m_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, rowPolicy);
            U.p_2.D(composer, setLocalMap, rowLocalMap);
            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            U.p_2.D(composer, setModifier, rowMaterialized);
            R.l0_2.d(onBack, null, false, null, null, IslandComposableSingletons.backIcon, composer, 1572870, 62);
            W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            R.b1_2.b("\u5fc3\u7387\u5c9b", null, ((R.u_2) composer.j(R.v_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            composer.p(true);
            u.b_2.c(composer, u.S_2.c(modifier, smallSpacing));
            // Settings content
            l0.m_2 contentModifier = u.b_2.o(u.S_2.b(modifier, 1.0F), mediumSpacing, 0.0F, 2);
            u.r_2 contentPolicy = u.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            U.l0_2 contentLocalMap = composer.l();
            l0.m_2 contentMaterialized = l0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, contentPolicy);
            U.p_2.D(composer, setLocalMap, contentLocalMap);
            ComposeOutlines.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            U.p_2.D(composer, setModifier, contentMaterialized);
            U.Y_2 pickerForCards;
            U.Y_2 configForCards;
            U.Y_2 statusForCards;
            // The device card (DeviceCardContent variant 0) and the data status card (variant 1)
            // share context, launcher, scanner, hint, picker, config and status; the options card
            // between them gets the three dialog flags.
            UiHelpers.showCard(null, null,
                    f0.k_2.d(1602762821, new DeviceCardContent(context, launcherRef, scannerForContent, configForCards = configForContent, hintForEffect, pickerForCards = pickerForContent, statusForCards = statusForContent, 0), composer),
                    composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, largeSpacing));
            UiHelpers.showTitleText("\u663e\u793a\u9009\u9879", null, composer, 6);
            UiHelpers.showCard(null, null, f0.k_2.d(-1796765444, new IslandSettingsContent2(context, configForCards, compactDialogRef, timeoutDialogRef, iconStyleDialogState, statusForCards), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, largeSpacing));
            UiHelpers.showTitleText("\u6570\u636e\u72b6\u6001", null, composer, 6);
            UiHelpers.showCard(null, null, f0.k_2.d(-578485827, new DeviceCardContent(context, launcherRef, scannerForContent, statusForCards, configForCards, hintForEffect, pickerForCards, 1), composer), composer, 384,
                    3);
            u.b_2.c(composer, u.S_2.c(modifier, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(context, requestEnable, onBack, changed, 0);
        }
    }

    /**
     * Normalizes the title, updates the holder and saves it. When the result is enabled,
     * heart_rate becomes active, the resident island is switched off unless islands coexist, the
     * heart-rate service starts and the controller publishes the island. The status holder is
     * reloaded on both paths, so a disable also refreshes it.
     */
    public static final void updateHeartRateConfig(Context context, U.Y_2 configState, U.Y_2 statusState, HeartRateIslandConfig config) {
        HeartRateIslandConfig updated = HeartRateIslandConfig.copy$default(config, false, o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24), null, 0L, null, null, null, 1021);
        configState.setValue(updated);
        List presets = HeartRateIslandStore.presets;
        HeartRateIslandStore.saveConfig(context, updated);
        if (updated.enabled) {
            IslandSettingsKeys.setActiveIsland(context, "heart_rate");
            if (!IslandSettingsKeys.isMultiIslandCoexistEnabled(context)) {
                boolean serviceRunning = ResidentIslandNotificationService.running;
                ResidentIslandController.setResidentIslandEnabled(context, false);
            }
            UUID serviceUuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
            IOSText.startHeartRateService(context);
            boolean serviceRunning = ResidentIslandNotificationService.running;
            ResidentIslandController.startHeartRate(context, updated);
        }
        statusState.setValue(HeartRateIslandStore.loadStatus(context));
    }

    /**
     * Both restore paths call this only when displayDurationMillis is 0, so from there it always
     * takes the persistent branch; other callers may pass a timed config.
     */
    public static void updateChargingPower(Context context, ChargingPowerIslandConfig config) {
        long durationMillis = config.displayDurationMillis;
        // A duration of 0 (untimed display) is the persistent start: the resident island is turned off first,
        // and the active island is recorded only after the controller start. A nonzero value
        // is a timed display that touches neither.
        if (durationMillis == 0L) {
            disableAppIslandsForNonResident(context);
        }
        boolean serviceRunning = ResidentIslandNotificationService.running;
        ResidentIslandController.startChargingPower(context, config);
        if (durationMillis == 0L) {
            IslandSettingsKeys.setActiveIsland(context, "charging_power");
        }
    }

    public static final void setBooleanFlag(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Normalizes the title, updates the holder and saves. Only an enabled result starts the
     * island, so switching it off here just saves enabled false and stops nothing.
     */
    public static final void updateMemoryConfig(Context context, U.Y_2 configState, MemoryIslandConfig config) {
        MemoryIslandConfig updated = MemoryIslandConfig.copy$default(config, false, o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24), null, null, false, null, 253);
        configState.setValue(updated);
        saveMemoryIslandConfig(context, updated);
        if (updated.enabled) {
            startMemoryIsland(context, updated);
        }
    }

    /**
     * Marks heart_rate active, switches off the notification island unless islands coexist, starts
     * the heart-rate service and the controller. No Bluetooth permission check happens here,
     * unlike startIslandServices.
     */
    public static void startHeartRateIsland(Context context, HeartRateIslandConfig config) {
        IslandSettingsKeys.setActiveIsland(context, "heart_rate");
        disableAppIslandsForNonResident(context);
        UUID serviceUuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
        IOSText.startHeartRateService(context);
        boolean serviceRunning = ResidentIslandNotificationService.running;
        ResidentIslandController.startHeartRate(context, config);
    }

    public static final void setBooleanValue(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Works on a NetworkSpeedIslandConfig: normalizes the title, updates the holder, saves to
     * network_speed_island and starts the network speed island when enabled.
     */
    public static final void updateNoiseConfig(Context context, U.Y_2 configState, NetworkSpeedIslandConfig config) {
        NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy(config, false, o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24), false, null, null, 253);
        configState.setValue(updated);
        saveNetworkSpeedIslandConfig(context, updated);
        if (updated.enabled) {
            startNetworkSpeed(context, updated);
        }
    }

    /**
     * Marks memory active and switches off the notification island unless islands coexist before
     * saving the config with enabled true and setting the controller's active feature; the service
     * then gets ACTION_START_MEMORY with every display field as an extra.
     */
    public static void startMemoryIsland(Context context, MemoryIslandConfig config) {
        IslandSettingsKeys.setActiveIsland(context, "memory");
        disableAppIslandsForNonResident(context);
        boolean serviceRunning = ResidentIslandNotificationService.running;
        saveMemoryIslandConfig(context, MemoryIslandConfig.copy$default(config, true, null, null, null, false, null, 254));
        ResidentIslandController.setActiveFeature(context, IslandModule.MEMORY);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_MEMORY");
        intent.putExtra("extra_memory_enabled", true);
        // The extras are read from the passed config, not from the saved copy, which is why
        // extra_memory_enabled is set to true explicitly.
        intent.putExtra("extra_memory_title", config.title);
        intent.putExtra("extra_memory_detail_mode", config.detailMode.name());
        intent.putExtra("extra_memory_short_text_mode", config.shortTextMode.name());
        intent.putExtra("extra_memory_show_progress", config.showMemoryProgress);
        intent.putExtra("extra_memory_show_close", config.showCloseAction);
        intent.putExtra("extra_memory_show_notification_icon", config.showNotificationIcon);
        intent.putExtra("extra_memory_icon_mode", config.iconMode.name());
        ResidentIslandController.startServiceCompat(context, intent);
    }

    /**
     * Toggle row. title sets 4 or 2 unless the caller set bits in 6, checked 32 or 16, onClick 256
     * or 128. In the row call, $dirty << 3 & 0x1c00 moves onClick's bits to the fourth slot where
     * SettingsItem takes onClick, and $dirty & 0xe passes the title's bits unchanged.
     */
    public static final void ToggleRow(String title, boolean checked, f3.a_2 onClick, U.F_2 composer, int $changed) {
        composer.Y(2039381442);
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.f(title) ? 4 : 2) : $changed) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            UiHelpers.SettingsItem(title, null, null, onClick, false, f0.k_2.d(564116303, new ActionRowContent(checked, onClick, 1), composer), null, composer,
                    $dirty & 0xe | 0x180180 | $dirty << 3 & 0x1c00, 178);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeCallback(title, checked, onClick, $changed, 0);
        }
    }

    /**
     * Saves the new resident config and puts it in the holder first, whatever happens next. Only
     * when the permission holder is true does it go on: on API 33 and above with notifications off
     * it requests POST_NOTIFICATIONS and clears the flag; when promoted notifications are not
     * ready it clears the flag; otherwise it applies the config.
     */
    public static final void handlePermissionResult(Context context, U.Y_2 config, U.Y_2 hasPermission, NotificationManager notificationManager, c.l_2 notificationPermissionLauncher, ResidentIslandConfig newConfig) {
        config.setValue(newConfig);
        boolean serviceActive = ResidentIslandNotificationService.running;
        ResidentIslandController.saveConfig(context, newConfig);
        if (!(Boolean) hasPermission.getValue()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && !notificationManager.areNotificationsEnabled()) {
            notificationPermissionLauncher.O("android.permission.POST_NOTIFICATIONS");
            hasPermission.setValue(Boolean.FALSE);
            return;
        }
        if (!checkPromotedNotificationReady(context, notificationManager)) {
            hasPermission.setValue(Boolean.FALSE);
            return;
        }
        applyResidentIslandConfig(context, newConfig);
    }

    /**
     * Marks network_speed active, switches off the notification island unless islands coexist,
     * saves the config enabled, sets the controller's active module and sends
     * ACTION_START_NETWORK_SPEED with the display fields as extras.
     */
    public static void startNetworkSpeed(Context context, NetworkSpeedIslandConfig networkSpeedIslandConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "network_speed");
        disableAppIslandsForNonResident(context);
        boolean serviceActive = ResidentIslandNotificationService.running;
        saveNetworkSpeedIslandConfig(context, NetworkSpeedIslandConfig.copy(networkSpeedIslandConfig, true, null, false, null, null, 254));
        ResidentIslandController.setActiveModule(context, IslandModule.NETWORK_SPEED);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_NETWORK_SPEED");
        intent.putExtra("extra_network_speed_enabled", true);
        intent.putExtra("extra_network_speed_title", networkSpeedIslandConfig.title);
        intent.putExtra("extra_network_speed_show_upload_short", networkSpeedIslandConfig.showUploadInShortText);
        // extra_network_speed_show_wifi_name comes from the passed config, while the saved copy
        // always stores false for it.
        intent.putExtra("extra_network_speed_show_wifi_name", networkSpeedIslandConfig.showWifiName);
        intent.putExtra("extra_network_speed_show_close", networkSpeedIslandConfig.showCloseAction);
        intent.putExtra("extra_network_speed_show_notification_icon", networkSpeedIslandConfig.showNotificationIcon);
        intent.putExtra("extra_network_speed_icon_mode", networkSpeedIslandConfig.iconMode.name());
        ResidentIslandController.startService(context, intent);
    }

    /**
     * App picker dialog. The app list starts as the empty list, loading as true and the query
     * empty; LoadStatesTask, cached per context, gets the loading and list holders and is
     * registered with Unit as the last argument. Both the third and fourth dialog slots get
     * onDismiss, so either button closes it without a selection.
     */
    public static final void AppJumpPicker(String title, f3.c_2 onSelect, f3.a_2 onDismiss, U.F_2 composer, int $changed) {
        g3.k_2.f(onSelect, "onSelect");
        g3.k_2.f(onDismiss, "onDismiss");
        composer.Y(-1385172588);
        // title sets 4 or 2 and onSelect 32 or 16; onDismiss is not checked, so its bit 128 must
        // come from $changed for the skip test.
        if ((($changed | (composer.f(title) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.W(1957528659);
            Object appsValue = composer.L();
            U.c_2 empty = U.j_2.a;
            if (appsValue == empty) {
                appsValue = U.p_2.w(T2.v_2.d);
                composer.h0(appsValue);
            }
            U.Y_2 appsState = (U.Y_2) appsValue;
            Object loadingValue = GroupSteps.rememberedInGroup(1957531409, composer, false);
            if (loadingValue == empty) {
                loadingValue = U.p_2.w(Boolean.TRUE);
                composer.h0(loadingValue);
            }
            U.Y_2 loadingState = (U.Y_2) loadingValue;
            Object queryValue = GroupSteps.rememberedInGroup(1957533039, composer, false);
            if (queryValue == empty) {
                queryValue = U.p_2.w("");
                composer.h0(queryValue);
            }
            U.Y_2 queryState = (U.Y_2) queryValue;
            composer.p(false);
            kotlin.Unit unit = S2.o_2.a;
            composer.W(1957534986);
            boolean changed = composer.h(context);
            Object loadTask = composer.L();
            if (changed || loadTask == empty) {
                loadTask = new LoadStatesTask(context, loadingState, appsState, null);
                composer.h0(loadTask);
            }
            f3.e_2 loadEffect = (f3.e_2) loadTask;
            composer.p(false);
            U.p_2.g(composer, loadEffect, unit);
            UiHelpers.SettingsDialog("选择跳转应用", "取消", onDismiss, onDismiss, 0.0F,
                    f0.k_2.d(450382686, new NotificationSettingsCard(title, onSelect, queryState, loadingState, appsState), composer), composer, 200118, 16);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchingLambda(title, onSelect, onDismiss, $changed, 0);
        }
    }

    /**
     * Normalizes the title, updates the holder and saves; only an enabled result starts the
     * temperature island, and a disabled one stops nothing.
     */
    public static final void updateTemperature(Context context, U.Y_2 temperatureConfig, TemperatureIslandConfig transform) {
        TemperatureIslandConfig normalized = TemperatureIslandConfig.copy(transform, false, o3.c_2.r0(o3.c_2.s0(transform.title).toString(), 24), null, null, null, 125);
        temperatureConfig.setValue(normalized);
        saveTemperatureIslandConfig(context, normalized);
        if (normalized.enabled) {
            startTemperature(context, normalized);
        }
    }

    /**
     * startNoiseMonitor(context) runs only when hasRecordAudioPermission returns true, but startNoise is
     * called either way.
     */
    public static void startNoiseMonitor(Context context, NoiseIslandConfig noiseConfig) {
        // Marks noise active and switches off the notification island unless islands coexist
        // before anything starts.
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "noise");
        disableAppIslandsForNonResident(context);
        if (hasRecordAudioPermission(context)) {
            startNoiseMonitor(context);
        }
        boolean serviceActive = ResidentIslandNotificationService.running;
        ResidentIslandController.startNoise(context, noiseConfig);
    }

    /**
     * App row with an empty title: the app itself is drawn by ComposeBlockLambda(0, app) in the
     * last content slot and the switch by ActionRowContent variant 2. $dirty << 3 & 0x1c00 moves
     * onClick's bits to the fourth slot of SettingsItem.
     */
    public static final void TemperatureRow(IslandLaunchableApp app, boolean checked, f3.a_2 onClick, U.F_2 composer, int $changed) {
        composer.Y(-49549324);
        int $dirty = $changed | (composer.h(app) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            UiHelpers.SettingsItem("", null, null, onClick, false, f0.k_2.d(1251111809, new ActionRowContent(checked, onClick, 2), composer),
                    f0.k_2.d(-504402184, new ComposeBlockLambda(0, app), composer), composer, $dirty << 3 & 0x1c00 | 0xd80006, 54);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(app, checked, onClick, $changed, 1);
        }
    }

    /**
     * Normalizes the title, updates the holder and saves through TimeIslandPrefs; only an enabled
     * result starts the time island.
     */
    public static final void updateTime(Context context, U.Y_2 timeConfig, TimeIslandConfig transform) {
        TimeIslandConfig normalized = TimeIslandConfig.copy(transform, false, o3.c_2.r0(o3.c_2.s0(transform.title).toString(), 24), null, false, null, null, 1019);
        timeConfig.setValue(normalized);
        TimeIslandPrefs.saveConfig(context, normalized);
        if (normalized.enabled) {
            startTime(context, normalized);
        }
    }

    /**
     * Marks temperature active, switches off the notification island unless islands coexist, saves
     * enabled, sets the controller's active module and sends ACTION_START_TEMPERATURE with the
     * display fields as extras.
     */
    public static void startTemperature(Context context, TemperatureIslandConfig temperatureIslandConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "temperature");
        disableAppIslandsForNonResident(context);
        boolean serviceActive = ResidentIslandNotificationService.running;
        saveTemperatureIslandConfig(context, TemperatureIslandConfig.copy(temperatureIslandConfig, true, null, null, null, null, 126));
        ResidentIslandController.setActiveModule(context, IslandModule.TEMPERATURE);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_TEMPERATURE");
        intent.putExtra("extra_temperature_enabled", true);
        intent.putExtra("extra_temperature_title", temperatureIslandConfig.title);
        intent.putExtra("extra_temperature_detail_mode", temperatureIslandConfig.detailMode.name());
        intent.putExtra("extra_temperature_short_text_mode", temperatureIslandConfig.shortTextMode.name());
        intent.putExtra("extra_temperature_show_close", temperatureIslandConfig.showCloseAction);
        intent.putExtra("extra_temperature_show_notification_icon", temperatureIslandConfig.showNotificationIcon);
        intent.putExtra("extra_temperature_icon_mode", temperatureIslandConfig.iconMode.name());
        ResidentIslandController.startService(context, intent);
    }

    /**
     * Labeled text field. The label is never checked, so its bit 2 must come from $changed for the
     * 0x92493/599186 skip test. Defaults: enabled true, placeholder null, singleLine true; each
     * defaulted slot is marked with both bits (0x6000, 0x30000, 0x180000), which includes the
     * lower bit the skip test wants, so defaulted parameters count as unchanged.
     */
    public static final void TextInputRow(String label, String value, int minLines, f3.c_2 onValueChange, boolean enabled, String placeholder, boolean singleLine,
            U.F_2 composer, int $changed, int $default) {
        g3.k_2.f(value, "value");
        g3.k_2.f(onValueChange, "onValueChange");
        composer.Y(-869560036);
        int valueDirty = (composer.f(value) ? 32 : 16) | $changed;
        // minLines is checked only when the caller left bits 0x180 clear; otherwise the caller's
        // bits stand for it.
        int callbackDirty = (($changed & 0x180) == 0 ? valueDirty | (composer.d(minLines) ? 256 : 128) : valueDirty) | (composer.h(onValueChange) ? 2048 : 1024);
        int enabledDefault = $default & 0x10;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = callbackDirty | 0x6000;
        } else {
            enabledDirty = callbackDirty | (composer.g(enabled) ? 16384 : 8192);
        }
        int placeholderDefault = $default & 0x20;
        int $dirty;
        String placeholderText;
        if (placeholderDefault != 0) {
            $dirty = enabledDirty | 0x30000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            $dirty = enabledDirty | (composer.f(placeholder) ? 131072 : 65536);
        }
        int singleLineDefault = $default & 0x40;
        if (singleLineDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.g(singleLine) ? 1048576 : 524288;
        }
        if (($dirty & 0x92493) == 599186 && composer.A()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            placeholderText = placeholderDefault != 0 ? null : placeholderText;
            singleLine = singleLineDefault != 0 ? true : singleLine;
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 rowModifier = u.b_2.n(u.S_2.b(modifier, 1.0F), 16, 12);
            u.r_2 measurePolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory factory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer hash = compositeKeyHash;
            U.p_2.D(composer, L0.e_2.e, hash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, materializedModifier);
            W0.O labelStyle = ((R.h1_2) composer.j(R.i1_2.a)).j;
            long labelColor;
            // The label uses the color scheme's q field, passed with 0.6 to s0.u_2.b when the
            // field is disabled.
            if (enabled) {
                composer.W(2140702489);
                labelColor = ((R.u_2) composer.j(R.v_2.a)).q;
                composer.p(false);
            } else {
                composer.W(2140775494);
                labelColor = s0.u_2.b(0.6F, ((R.u_2) composer.j(R.v_2.a)).q);
                composer.p(false);
            }
            R.b1_2.b(label, null, labelColor, 0L, a1.k_2.g, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            u.b_2.c(composer, u.S_2.c(modifier, 8));
            l0.m_2 fieldModifier = u.S_2.b(modifier, 1.0F);
            f0.f_2 placeholderContent = f0.k_2.d(-744038241, new IslandLabelComposable(placeholderText, value, minLines, enabled), composer);
            int shiftedDirty = $dirty >> 3;
            // The first flag group moves value to slot 0 (shiftedDirty & 0xe), onValueChange to
            // slot 1 ($dirty >> 6 & 0x70) and enabled to slot 3 (shiftedDirty & 0x1c00), marking
            // the modifier in slot 2 with 0x180, to match the field call's argument order.
            R.d0_2.a(value, onValueChange, fieldModifier, enabled, null, null, null, null, placeholderContent, null, null, null, singleLine, 0, 0, null, null,
                    composer, shiftedDirty & 0xe | 0x180 | $dirty >> 6 & 0x70 | shiftedDirty & 0x1c00, 0x1c00000 & $dirty << 3 | 0x180, 8253424);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IslandTextComposable(label, value, minLines, onValueChange, enabled, placeholderText, singleLine, $changed, $default);
        }
    }

    // Rounds down to tenths of a second; whole seconds are shown without a decimal.
    public static final String formatSeconds(long value) {
        // Example: 1234 becomes 1200 and then 1.2, formatted with one decimal in Locale.US; 2000
        // stays 2000, is whole, and goes through i3.a_2.b0 instead. Negative input truncates
        // toward zero, so -1234 becomes -1200.
        long rounded = value / 100L * 100L;
        float seconds = rounded / 1000.0F;
        if (rounded % 1000L == 0L) {
            return i3.a_2.b0(seconds) + " 秒";
        }
        return String.format(Locale.US, "%.1f 秒", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }

    /**
     * Marks time active, switches off the notification island unless islands coexist, saves the
     * config enabled through TimeIslandPrefs, sets the controller's active module and sends
     * ACTION_START_TIME with the display fields as extras.
     */
    public static void startTime(Context context, TimeIslandConfig timeIslandConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "time");
        disableAppIslandsForNonResident(context);
        boolean serviceActive = ResidentIslandNotificationService.running;
        IslandIconMode3 defaultIconMode = TimeIslandPrefs.defaultIconMode;
        TimeIslandPrefs.saveConfig(context, TimeIslandConfig.copy(timeIslandConfig, true, null, null, false, null, null, 1022));
        ResidentIslandController.setActiveModule(context, IslandModule.TIME);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_TIME");
        intent.putExtra("extra_time_enabled", true);
        intent.putExtra("extra_time_show_emoji", timeIslandConfig.showEmoji);
        intent.putExtra("extra_time_title", timeIslandConfig.title);
        intent.putExtra("extra_time_body_prefix", timeIslandConfig.bodyPrefix);
        intent.putExtra("extra_time_format", timeIslandConfig.timeFormat.name());
        intent.putExtra("extra_time_show_seconds", timeIslandConfig.showSeconds);
        intent.putExtra("extra_time_detail_mode", timeIslandConfig.detailMode.name());
        intent.putExtra("extra_time_show_close", timeIslandConfig.showCloseAction);
        intent.putExtra("extra_time_show_notification_icon", timeIslandConfig.showNotificationIcon);
        intent.putExtra("extra_time_icon_mode", timeIslandConfig.iconMode.name());
        ResidentIslandController.startService(context, intent);
    }

    /**
     * Memory island settings. The config holder is seeded once from loadMemoryIslandConfig; three
     * flags open the detail, compact and icon style sheets, built with SettingsOptionsPanel
     * numbers 3, 4 and 5 over that holder. Below the back handler and header come IOSCardContent
     * variant 2 and, under the options title, IslandCardContent variant 1 with all three flags.
     */
    public static final void SettingsPage(Context context, f3.a_2 onBack, U.F_2 composer, int $changed) {
        g3.k_2.f(context, "context");
        g3.k_2.f(onBack, "onBack");
        composer.Y(-1329374773);
        // Only context is checked; onBack's bit 16 must come from $changed for the skip test.
        if ((($changed | (composer.h(context) ? 4 : 2)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            composer.W(616726428);
            Object memoryConfigValue = composer.L();
            U.c_2 empty = U.j_2.a;
            if (memoryConfigValue == empty) {
                memoryConfigValue = U.p_2.w(loadMemoryIslandConfig(context));
                composer.h0(memoryConfigValue);
            }
            U.Y_2 memoryConfig = (U.Y_2) memoryConfigValue;
            Object detailEditValue = GroupSteps.rememberedInGroup(616729657, composer, false);
            if (detailEditValue == empty) {
                detailEditValue = U.p_2.w(Boolean.FALSE);
                composer.h0(detailEditValue);
            }
            U.Y_2 detailEdit = (U.Y_2) detailEditValue;
            Object smallEditValue = GroupSteps.rememberedInGroup(616731897, composer, false);
            if (smallEditValue == empty) {
                smallEditValue = U.p_2.w(Boolean.FALSE);
                composer.h0(smallEditValue);
            }
            U.Y_2 smallEdit = (U.Y_2) smallEditValue;
            Object iconEditValue = GroupSteps.rememberedInGroup(616733977, composer, false);
            if (iconEditValue == empty) {
                iconEditValue = U.p_2.w(Boolean.FALSE);
                composer.h0(iconEditValue);
            }
            U.Y_2 iconEdit = (U.Y_2) iconEditValue;
            // Each sheet uses its own pair of ToggleStateAction variants (18/19, 20/21, 22/23) for
            // dismiss and confirm on its flag, cached once.
            if ((Boolean) ComposeSteps.readInGroup(composer, false, 616763498, detailEdit)) {
                composer.W(616766551);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleStateAction(detailEdit, 18);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDialogDismiss = (f3.a_2) dismissValue;
                Object confirmValue = GroupSteps.rememberedInGroup(616768407, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new ToggleStateAction(detailEdit, 19);
                    composer.h0(confirmValue);
                }
                f3.a_2 onDialogConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.SettingsDialog("详情显示内容", "完成", onDialogDismiss, onDialogConfirm, 0.0F,
                        f0.k_2.d(-536771108, new SettingsOptionsPanel(context, memoryConfig, detailEdit, 3), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSteps.readInGroup(composer, false, 616808962, smallEdit)) {
                composer.W(616812538);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleStateAction(smallEdit, 20);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDialogDismiss = (f3.a_2) dismissValue;
                Object confirmValue = GroupSteps.rememberedInGroup(616814490, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new ToggleStateAction(smallEdit, 21);
                    composer.h0(confirmValue);
                }
                f3.a_2 onDialogConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.SettingsDialog("缩小态显示内容", "完成", onDialogDismiss, onDialogConfirm, 0.0F,
                        f0.k_2.d(-1842143853, new SettingsOptionsPanel(context, memoryConfig, smallEdit, 4), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSteps.readInGroup(composer, false, 616842170, iconEdit)) {
                composer.W(616845653);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleStateAction(iconEdit, 22);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDialogDismiss = (f3.a_2) dismissValue;
                Object confirmValue = GroupSteps.rememberedInGroup(616847445, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new ToggleStateAction(iconEdit, 23);
                    composer.h0(confirmValue);
                }
                f3.a_2 onDialogConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.SettingsDialog("显示图标样式", "完成", onDialogDismiss, onDialogConfirm, 0.0F,
                        f0.k_2.d(-348231404, new SettingsOptionsPanel(context, memoryConfig, iconEdit, 5), composer), composer, 200118, 16);
            }
            Object backValue = GroupSteps.rememberedInGroup(616871619, composer, false);
            if (backValue == empty) {
                backValue = new DelegateAction(2, onBack);
                composer.h0(backValue);
            }
            f3.a_2 onBackPressed = (f3.a_2) backValue;
            composer.p(false);
            b1.o_2.a(false, onBackPressed, composer, 0, 1);
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 scrollModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float pad16 = 16;
            l0.m_2 paddedModifier = u.b_2.o(scrollModifier, 0.0F, pad16, 1);
            float padBottom24 = 24;
            l0.m_2 columnModifier = u.b_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, padBottom24, 7);
            u.c_2 verticalArrangement = u.h_2.c;
            l0.e_2 horizontalAlignment = l0.b_2.o;
            u.r_2 columnPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            U.l0_2 columnLocalMap = composer.l();
            l0.m_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory factory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            B2.v_2 setMeasurePolicy = L0.e_2.d;
            U.p_2.D(composer, setMeasurePolicy, columnPolicy);
            B2.v_2 setLocalMap = L0.e_2.c;
            U.p_2.D(composer, setLocalMap, columnLocalMap);
            Integer hash = columnHash;
            B2.v_2 setCompositeKeyHash = L0.e_2.e;
            U.p_2.D(composer, setCompositeKeyHash, hash);
            U.p_2.z(composer);
            B2.v_2 setModifier = L0.e_2.b;
            U.p_2.D(composer, setModifier, columnMaterialized);
            l0.m_2 headerFill = u.S_2.b(modifier, 1.0F);
            float pad8 = 8;
            l0.m_2 headerModifier = u.b_2.n(headerFill, pad8, 4);
            l0.f_2 centerVertically = l0.b_2.n;
            u.O headerPolicy = u.N_2.a(u.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            U.l0_2 headerLocalMap = composer.l();
            l0.m_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, headerPolicy);
            U.p_2.D(composer, setLocalMap, headerLocalMap);
            ComposeSteps.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            U.p_2.D(composer, setModifier, headerMaterialized);
            R.l0_2.d(onBack, null, false, null, null, IslandStyles.backIcon, composer, 1572870, 62);
            W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            R.b1_2.b("内存岛", null, ((R.u_2) composer.j(R.v_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            composer.p(true);
            u.b_2.c(composer, u.S_2.c(modifier, pad8));
            l0.m_2 contentModifier = u.b_2.o(u.S_2.b(modifier, 1.0F), pad16, 0.0F, 2);
            u.r_2 contentPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            U.l0_2 contentLocalMap = composer.l();
            l0.m_2 contentMaterialized = l0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, setMeasurePolicy, contentPolicy);
            U.p_2.D(composer, setLocalMap, contentLocalMap);
            ComposeSteps.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
            U.p_2.D(composer, setModifier, contentMaterialized);
            UiHelpers.SettingsCard(null, null, f0.k_2.d(1135539703, new IOSCardContent(context, memoryConfig, 2), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, padBottom24));
            UiHelpers.SectionTitle("显示选项", null, composer, 6);
            UiHelpers.SettingsCard(null, null, f0.k_2.d(1840235246, new IslandCardContent(context, memoryConfig, detailEdit, smallEdit, iconEdit, 1), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IslandActionHandler(context, onBack, $changed, 1);
        }
    }

  /**
   * Outside coexist mode a persistent island and the notification island cannot both run, so each
   * persistent start calls this to switch the notification island off; with coexistence enabled
   * nothing changes.
   */
  public static void disableAppIslandsForNonResident(Context context) {
    if (!MultiIslandSettings.isMultiIslandCoexistEnabled(context)) {
      boolean running = ResidentIslandNotificationService.running;
      IslandNotifier.setEnabled(context, false);
    }
  }

  /**
   * Sends ACTION_STOP_HEART_RATE_BLE to the heart-rate service through startService; any failure
   * to deliver propagates to the caller.
   */
  public static void stopHeartRateService(Context context) {
    g3.k_2.f(context, "context");
    Intent intent = new Intent(context, HeartRateBleService.class);
    intent.setAction("com.peldanor.cjd.live.ACTION_STOP_HEART_RATE_BLE");
    context.startService(intent);
  }

  public static final void setToggleState2(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Negative input counts as 0. Example: 3.5 GiB (1024 cubed times 3.5) is below 10 and formatted
   * as 3.5G; 12 GiB passes 12.0 to i3.a_2.a0 before the G suffix; 500 MiB passes 500.0 to
   * i3.a_2.a0 before the M suffix. The one-decimal format uses the default locale, unlike
   * formatSeconds, which pins Locale.US.
   */
  public static String formatMemorySize(long bytes) {
    if (bytes < 0L) {
      bytes = 0L;
    }
    if (bytes >= 1073741824L) {
      double gigabytes = (double) bytes / 1073741824L;
      if (gigabytes >= 10.0) {
        return i3.a_2.a0(gigabytes) + "G";
      }
      return String.format("%.1fG", Arrays.copyOf(new Object[] {gigabytes}, 1));
    }
    return i3.a_2.a0((double) bytes / 1048576L) + "M";
  }

  /**
   * Sends ACTION_STOP_NOISE_MONITOR to the noise service through startService, mirroring the
   * heart-rate stop above.
   */
  public static void stopNoiseMonitor(Context context) {
    g3.k_2.f(context, "context");
    Intent intent = new Intent(context, NoiseMonitorService.class);
    intent.setAction("com.peldanor.cjd.live.ACTION_STOP_NOISE_MONITOR");
    context.startService(intent);
  }

  public static final void setSwitchState2(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Times at or below 0 give the fixed placeholder. Otherwise the time is formatted as MM-dd
   * HH:mm:ss in the default locale and timezone, and the suffix is appended after " · " unless
   * o3.c_2.h0 holds for it.
   */
  public static final String formatTimestamp(long timeMillis, String suffix) {
    if (timeMillis <= 0L) {
      return "暂无";
    }
    String formatted = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
    if (o3.c_2.h0(suffix)) {
      g3.k_2.c(formatted);
      return formatted;
    }
    return formatted + " · " + suffix;
  }

  /**
   * Stops the companion island only when the companion app is present. The content provider's stop
   * method is tried first; its bundle must report success true, otherwise, or when the call
   * throws, an explicit broadcast to the companion receiver is sent instead.
   */
  public static void stopVivoIsland(Context context) {
    g3.k_2.f(context, "context");
    if (!IslandPermission.hasTargetApp(context)) {
      return;
    }

    // uri is used as a success flag here: 1 only when the provider returned a bundle with success
    // true, 0 otherwise.
    int uri = 0;
    try {
      Uri uri2 = Uri.parse("content://com.linecorp.linemanth.island.provider");
      BaseBundle content = context.getContentResolver().call(uri2, "stop", null, null);

      if (content != null && content.getBoolean("success", false)) {
        uri = 1;
      }
      b1.n_2.j("VivoIslandBridge", "Dispatched stop to Vivo island companion via ContentProvider");
    } catch (Exception e) {
      b1.n_2.K("VivoIslandBridge", "ContentProvider stop call failed, fallback to broadcast", e);
    }

    if (uri == 0) {
      try {
        Intent intent = new Intent("com.peldanor.cjd.vivo.ACTION_STOP_ISLAND");
        intent.setComponent(new ComponentName("com.linecorp.linemanth", "com.linecorp.linemanth.VivoIslandBridgeReceiver"));
        // Flag 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the broadcast also reaches the
        // companion app when it has never been started.
        intent.addFlags(32);
        context.sendBroadcast(intent);
        b1.n_2.j("VivoIslandBridge", "Dispatched stop to Vivo island companion via Broadcast");
      } catch (Exception e) {
        b1.n_2.K("VivoIslandBridge", "Failed to broadcast stop to Vivo island companion", e);
      }
    }
  }

  public static final void setMutableFlag(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Negative speeds count as 0. Unit ordinal 0 formats kibibytes and ordinal 1 mebibytes, both
   * width 4 with one decimal; any other ordinal throws. Example: 1536 bytes per second with
   * ordinal 0 gives " 1.5K". The default locale is used.
   */
  public static String formatSpeed(long bytesPerSecond, ByteUnit unit) {
    g3.k_2.f(unit, "unit");
    if (bytesPerSecond < 0) {
      bytesPerSecond = 0L;
    }

    int i = unit.ordinal();
    if (i == 0) {
      return String.format("%4.1fK", Arrays.copyOf(new Object[] {(double)bytesPerSecond / 1024.0}, 1));
    }
    if (i == 1) {
      return String.format("%4.1fM", Arrays.copyOf(new Object[] {(double)bytesPerSecond / 1024.0 / 1024.0}, 1));
    }
    throw new R0.e_2();
  }

  /**
   * A BitmapDrawable with a bitmap returns that same bitmap object, not a copy. Anything else is
   * drawn into a new ARGB_8888 bitmap sized from the intrinsic width and height, with non-positive
   * values replaced by 96; for example a drawable reporting -1 by -1 is drawn at 96 by 96.
   */
  public static Bitmap drawableToBitmap(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
      if (bitmapDrawable.getBitmap() != null) {
        Bitmap bitmap = bitmapDrawable.getBitmap();
        g3.k_2.e(bitmap, "getBitmap(...)");
        return bitmap;
      }
    }
    Integer valueOf = Integer.valueOf(drawable.getIntrinsicWidth());
    if (valueOf.intValue() <= 0) {
      valueOf = null;
    }
    int intValue = (valueOf != null) ? valueOf.intValue() : 96;
    Integer valueOf2 = Integer.valueOf(drawable.getIntrinsicHeight());
    if (valueOf2.intValue() <= 0) {
      valueOf2 = null;
    }
    int intValue2 = (valueOf2 != null) ? valueOf2.intValue() : 96;
    Bitmap bitmap2 = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
    g3.k_2.e(bitmap2, "createBitmap(...)");
    Canvas canvas = new Canvas(bitmap2);
    // The bounds are set to the full canvas so the drawable fills the new bitmap whatever its
    // intrinsic size.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap2;
  }

  /**
   * Toggle row passed to K3.d_2.q. The title is not checked, so its bit 2 must come from i for the
   * skip test, and i2 << 3 & 0x1c00 moves onClick's bits to the fourth slot.
   */
  public static final void ToggleItem(String title, boolean checked, f3.a_2 onClick, U.F_2 composer, int i) {
    composer.Y(2049338406);
    int i2 = i | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if ((i2 & 0x93) == 146 && composer.A()) {
      composer.R();
    } else {
      K3.d_2.q(title, null, null, onClick, false, f0.k_2.d(1629755251, new ActionRowContent(checked, onClick, 3),
          composer), null, composer, 0x180186 | i2 << 3 & 0x1c00, 178);
    }
    U.q0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SwitchableAction(title, checked, onClick, i, 0);
    }
  }

  /**
   * Negative sizes count as 0. Example: 500 gives 500B, 1536 gives 1K by integer division, 3670016
   * (3.5 MiB) gives 3.5M, and anything of 10 MiB or more is cut to a whole number, so 15.9 MiB
   * gives 15M.
   */
  public static String formatSizeShort(long bytes) {
    if (bytes < 0) {
      bytes = 0L;
    }

    if (bytes >= 1048576L) {
      double d = (double)bytes / 1024.0 / 1024.0;
      if (d >= 10.0) return (int)d + "M";
      return String.format("%.1fM", Arrays.copyOf(new Object[] {d}, 1));
    }

    if (bytes >= 1024L) return bytes / 1024L + "K";
    return bytes + "B";
  }

  /**
   * Builds the memory island content. Used is total minus available, floored at 0. Short text mode
   * ordinal 0 shows the used percent and ordinal 1 the available size; detail mode adds nothing,
   * the total, or a pressure line for ordinals 0, 1 and 2. Any other ordinal throws.
   */
  public static ResidentIslandConfig buildMemoryContent(MemoryIslandConfig config, MemorySnapshot snapshot) {
    long total = snapshot.totalBytes;
    long available = snapshot.availableBytes;
    long rawUsed = total - available;
    long used = (rawUsed < 0) ? 0 : rawUsed;

    String usedStr = formatMemorySize(used);
    String availableStr = formatMemorySize(available);
    String totalStr = formatMemorySize(total);

    int i = config.shortTextMode.ordinal();
    String text;
    if (i == 0) {
      text = ComposeUtils.wrapValue(snapshot.getUsedPercent(), "内存 ", "%");
    } else if (i == 1) {
      text = "可用 " + availableStr;
    } else {
      throw new R0.e_2();
    }

    U2.b_2 values = K3.l_2.o();
    values.add("已用 " + usedStr);
    values.add("可用 " + availableStr);
    int i2 = config.detailMode.ordinal();
    if (i2 == 0) {
    } else if (i2 == 1) {
      values.add("总量 " + totalStr);
    } else if (i2 == 2) {
      boolean critical = snapshot.lowMemory;
      String pressure;
      if (critical) {
        pressure = "过高";
      } else {
        long threshold = snapshot.thresholdBytes;
        // Pressure: lowMemory gives the highest label; otherwise available at or below twice a
        // positive threshold gives the middle label, else the normal one. Example: threshold 500
        // MB and available 900 MB gives the middle label because 900 is at most 1000.
        if (threshold > 0 && available <= threshold * 2L) {
          pressure = "偏高";
        } else {
          pressure = "正常";
        }
      }
      values.add("压力 " + pressure);
    } else {
      throw new R0.e_2();
    }

    // The collected lines are passed to T2.n_2.a0 with a two-space separator to form the body, and
    // a title for which o3.c_2.h0 holds falls back to the default name.
    U2.b_2 text2 = K3.l_2.j(values);
    String titleRaw = config.title;
    String content = T2.n_2.a0(text2, "  ", null, null, null, 62);

    String title = o3.c_2.h0(titleRaw) ? "内存岛" : titleRaw;

    StorageScope flag = config.iconMode;
    g3.k_2.f(flag, "<this>");
    // Icon mode ordinal 0 gives no icon resource and ordinal 1 a fixed resource id; any other
    // ordinal throws.
    int icon = flag.ordinal();
    Integer iconResId;
    if (icon == 0) {
      iconResId = null;
    } else if (icon == 1) {
      iconResId = 2131099663;
    } else {
      throw new R0.e_2();
    }

    boolean showProgress = config.showMemoryProgress;
    // Progress is shown only when showMemoryProgress is on and total is above 0, with 100 as the
    // maximum and the used percent as the value; otherwise both stay null.
    Integer num2 = (showProgress && total > 0) ? 100 : null;
    Integer num3 = (showProgress && total > 0) ? snapshot.getUsedPercent() : null;

    return new ResidentIslandConfig(title, content, text, false, config.showCloseAction, config.showNotificationIcon, false, null, null,
      iconResId, num2, num3, null, null, 0L, false, false, null, null, 2093504);
  }

  /**
   * Network speed settings. The config holder is seeded once from loadNetworkSpeedIslandConfig,
   * and two flags open the detail content and icon style sheets with SettingsOptionsPanel numbers
   * 6 and 7. Below the back handler and header, IOSCardContent variant 3 and, under the options
   * title, IslandSettingsContent variant 3 with both flags are shown.
   */
  public static final void NetworkSpeedSettings(Context context, f3.a_2 onBack, U.F_2 composer, int $changed) {
    g3.k_2.f(context, "context");
    g3.k_2.f(onBack, "onBack");
    composer.Y(-27972069);
    // Only context is checked; onBack's bit 16 must come from $changed for the skip test.
    int $dirty = $changed | (composer.h(context) ? 4 : 2);
    if (($dirty & 0x13) != 18 || !composer.A()) {
      composer.W(-139424614);
      Object rememberedValue$iv$iv = composer.L();
      U.c_2 empty = U.j_2.a;
      if (rememberedValue$iv$iv == empty) {
        rememberedValue$iv$iv = U.p_2.w(IslandSettings.loadNetworkSpeedIslandConfig(context));
        composer.h0(rememberedValue$iv$iv);
      }
      U.Y_2 configState =
          (U.Y_2)rememberedValue$iv$iv;
      Object rememberedValue$iv$iv2 = r2.t_2.b(-139421263, composer, false);
      if (rememberedValue$iv$iv2 == empty) {
        rememberedValue$iv$iv2 = U.p_2.w(Boolean.valueOf(false));
        composer.h0(rememberedValue$iv$iv2);
      }
      U.Y_2 iconStyleExpanded =
          (U.Y_2)rememberedValue$iv$iv2;
      Object rememberedValue$iv$iv3 = r2.t_2.b(-139419119, composer, false);
      if (rememberedValue$iv$iv3 == empty) {
        rememberedValue$iv$iv3 = U.p_2.w(Boolean.valueOf(false));
        composer.h0(rememberedValue$iv$iv3);
      }
      U.Y_2 detailModeExpanded =
          (U.Y_2)rememberedValue$iv$iv3;
      // The detail sheet uses ToggleStateAction variants 27 and 28, while the icon sheet uses
      // variant 29 for dismiss and StateUpdateAction(…, 0) for confirm.
      Boolean detailModeExpandedValue = (Boolean)ComposeUtils.getValueAfterGroup(composer, false, -139388207, detailModeExpanded);
      if (detailModeExpandedValue) {
        composer.W(-139385201);
        Object value$iv = composer.L();
        if (value$iv == empty) {
          value$iv = new ToggleStateAction(detailModeExpanded, 27);
          composer.h0(value$iv);
        }
        f3.a_2 onDismiss = (f3.a_2)value$iv;
        Object updatedOnDismiss$iv = r2.t_2.b(-139383345, composer, false);
        if (updatedOnDismiss$iv == empty) {
          updatedOnDismiss$iv = new ToggleStateAction(detailModeExpanded, 28);
          composer.h0(updatedOnDismiss$iv);
        }

        f3.a_2 action = (f3.a_2)updatedOnDismiss$iv;
        composer.p(false);

        K3.d_2.m("详情显示内容", "完成", onDismiss, action, 0.0f,
            f0.k_2.d(-1671116628, new SettingsOptionsPanel(context, configState, detailModeExpanded, 6), composer), composer, 200118, 16);
      }
      Boolean iconStyleExpandedValue = (Boolean)ComposeUtils.getValueAfterGroup(composer, false, -139341340, iconStyleExpanded);
      if (iconStyleExpandedValue) {
        composer.W(-139337907);
        Object value$iv = composer.L();
        if (value$iv == empty) {
          value$iv = new ToggleStateAction(iconStyleExpanded, 29);
          composer.h0(value$iv);
        }
        f3.a_2 onDismiss = (f3.a_2)value$iv;
        Object updatedOnDismiss$iv = r2.t_2.b(-139336115, composer, false);
        if (updatedOnDismiss$iv == empty) {
          updatedOnDismiss$iv = new StateUpdateAction(iconStyleExpanded, 0);
          composer.h0(updatedOnDismiss$iv);
        }

        f3.a_2 action = (f3.a_2)updatedOnDismiss$iv;
        composer.p(false);

        K3.d_2.m("显示图标样式", "完成", onDismiss, action, 0.0f,
            f0.k_2.d(1435862499, new SettingsOptionsPanel(context, configState, iconStyleExpanded, 7), composer), composer, 200118, 16);
      }
      Object rememberedValue$iv$iv4 = r2.t_2.b(-139310341, composer, false);
      if (rememberedValue$iv$iv4 == empty) {
        rememberedValue$iv$iv4 = new DelegateAction(3, onBack);
        composer.h0(rememberedValue$iv$iv4);
      }

      f3.a_2 onNavigateBack = (f3.a_2)rememberedValue$iv$iv4;
      composer.p(false);
      b1.o_2.a(false, onNavigateBack, composer, 0, 1);

      l0.j_2 companion = l0.j_2.a;
      l0.m_2 islandDetailModeModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
      float horizontal = 16;
      l0.m_2 outerPadModifier = u.b_2.o(islandDetailModeModifier, 0.0f, horizontal, 1);
      float top = 24;
      l0.m_2 cardScrollModifier = u.b_2.q(outerPadModifier, 0.0f, 0.0f, 0.0f, top, 7);
      u.c_2 spacedByScroll = u.h_2.c;
      l0.e_2 endAlignment = l0.b_2.o;
      u.r_2 columnScrollModifier = u.q_2.a(spacedByScroll, endAlignment, composer, 0);

      int compositeKeyHash = Long.hashCode(composer.T);
      U.l0_2 localMap = composer.l();
      l0.m_2 materializedModifier = l0.a_2.c(composer, cardScrollModifier);
      L0.f_2.a.getClass();
      ComposeApplier nodeConstructor = L0.F_2.V;
      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }

      B2.v_2 setMeasurePolicy = L0.e_2.d;
      U.p_2.D(composer, setMeasurePolicy, columnScrollModifier);
      B2.v_2 setLocalMap = L0.e_2.c;
      U.p_2.D(composer, setLocalMap, localMap);
      B2.v_2 setKeyHash = L0.e_2.e;
      Integer keyHashBoxed = compositeKeyHash;
      U.p_2.D(composer, setKeyHash, keyHashBoxed);
      U.p_2.z(composer);
      B2.v_2 setModifier = L0.e_2.b;
      U.p_2.D(composer, setModifier, materializedModifier);

      l0.m_2 columnModifier = u.S_2.b(companion, 1.0f);
      float horizontal4 = 8;
      l0.m_2 rowModifier = u.b_2.n(columnModifier, horizontal4, 4);

      u.O spacedBy = u.N_2.a(u.h_2.a, l0.b_2.n, composer, 48);
      int rowKeyHash = Long.hashCode(composer.T);
      U.l0_2 rowLocalMap = composer.l();
      l0.m_2 rowMaterializedModifier = l0.a_2.c(composer, rowModifier);

      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }

      U.p_2.D(composer, setMeasurePolicy, spacedBy);
      U.p_2.D(composer, setLocalMap, rowLocalMap);
      ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
      U.p_2.D(composer, setModifier, rowMaterializedModifier);

      R.l0_2.d(onBack, null, false, null, null, NetworkSpeedComposableSingletons.backIcon, composer, 1572870, 62);
      W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
      String text = "网速岛";
      long color = ((R.u_2) composer.j(R.v_2.a)).o;
      R.b1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
      composer.p(true);
      u.b_2.c(composer, u.S_2.c(companion, horizontal4));
      l0.m_2 fillMb = u.S_2.b(companion, 1.0f);
      l0.m_2 outerContentPadModifier = u.b_2.o(fillMb, horizontal, 0.0f, 2);

      u.r_2 column = u.q_2.a(spacedByScroll, endAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      U.l0_2 columnLocalMap = composer.l();
      l0.m_2 columnMaterializedModifier = l0.a_2.c(composer, outerContentPadModifier);

      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }

      U.p_2.D(composer, setMeasurePolicy, column);
      U.p_2.D(composer, setLocalMap, columnLocalMap);
      ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
      U.p_2.D(composer, setModifier, columnMaterializedModifier);
      K3.d_2.k(null, null, f0.k_2.d(1597761607, new IOSCardContent(context, configState, 3), composer), composer, 0x180, 3);
      u.b_2.c(composer, u.S_2.c(companion, top));
      String label = "显示选项";
      K3.d_2.r(label, null, composer, 6);

      K3.d_2.k(null, null, f0.k_2.d(316013246, new IslandSettingsContent(3, configState, detailModeExpanded, iconStyleExpanded, context), composer), composer, 0x180, 3);
      u.b_2.c(composer, u.S_2.c(companion, 32));
      composer.p(true);
      composer.p(true);
    } else {
      composer.R();
    }
    U.q0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new IslandActionHandler(context, onBack, $changed, 2);
    }
  }
  /**
   * Fine location is required on every API level; from API 31 scan and connect are required as
   * well. A result other than 0 from b1.b_2.q counts as missing, and the first missing permission
   * returns false.
   */
  public static boolean hasBluetoothPermissions(Context context) {
    g3.k_2.f(context, "context");
    if (b1.b_2.q(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
      return false;
    }
    if (Build.VERSION.SDK_INT >= 31) {
      if (b1.b_2.q(context, "android.permission.BLUETOOTH_SCAN") != 0) {
        return false;
      }
      if (b1.b_2.q(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
        return false;
      }
    }
    return true;
  }
  /**
   * Builds the network speed content. The short text always shows download and adds upload only
   * with showUploadInShortText, each through formatSpeed with its own unit. The body lists the
   * network type unless the mode is DOWNLOAD_UPLOAD, then download and upload through
   * formatSizeShort, and a signal line only in NETWORK_DOWNLOAD_UPLOAD_SIGNAL mode with a signal
   * for which o3.c_2.h0 does not hold.
   */
  public static ResidentIslandConfig buildNetworkSpeedContent(NetworkSpeedIslandConfig config, NetworkSpeedSnapshot snapshot) {
    long download = snapshot.downloadBytesPerSecond;
    String downloadShort = formatSizeShort(download);
    long upload = snapshot.uploadBytesPerSecond;
    String uploadShort = formatSizeShort(upload);
    String downSpeedVarText = IslandSettings.formatSpeed(download, snapshot.downloadShortUnit);
    String upSpeedVarText = IslandSettings.formatSpeed(upload, snapshot.uploadShortUnit);
    String shortText = config.showUploadInShortText ? "↓" + downSpeedVarText + " ↑" + upSpeedVarText : "↓" + downSpeedVarText;

    U2.b_2 values = K3.l_2.o();
    TransferMode transferMode = TransferMode.DOWNLOAD_UPLOAD;
    TransferMode displayMode = config.detailMode;
    if (displayMode != transferMode) {
      values.add(snapshot.networkType);
    }
    values.add("下载 ↓" + downloadShort + "/s");
    values.add("上传 ↑" + uploadShort + "/s");
    if (displayMode == TransferMode.NETWORK_DOWNLOAD_UPLOAD_SIGNAL) {
      String signal = snapshot.signalStrength;
      if (signal != null && !o3.c_2.h0(signal)) {
        values.add("信号 " + signal);
      }
    }
    U2.b_2 text = K3.l_2.j(values);
    String content = T2.n_2.a0(text, "  ", null, null, null, 62);

    IslandIconMode iconMode = config.iconMode;
    g3.k_2.f(iconMode, "<this>");
    int iconIndex = iconMode.ordinal();
    Integer iconResId;
    if (iconIndex == 0) {
      iconResId = null;
    } else if (iconIndex == 1) {
      iconResId = 2131099664;
    } else {
      throw new R0.e_2();
    }

    // The title is used as stored, with no default name fallback here unlike the memory, noise and
    // temperature builders, and no progress values are set.
    return new ResidentIslandConfig(config.title, content, shortText, false,
      config.showCloseAction, config.showNotificationIcon, false, null, null,
      iconResId, null, null, null, null, 0L, false,
      false, null, null, 2096576);
  }

  public static final void setMutableSwitch(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * The only permission the noise monitor needs; a result of 0 from b1.b_2.q counts as granted.
   */
  public static boolean hasRecordAudioPermission(Context context) {
    g3.k_2.f(context, "context");
    return b1.b_2.q(context, "android.permission.RECORD_AUDIO") == 0;
  }

  /**
   * Builds the noise content. The current and peak values go through i3.a_2.b0 and are floored at
   * 0. Short text mode ordinals 0, 1 and 2 give the value with unit, the quality name plus value,
   * or the bare number; detail mode ordinals 0, 1 and 2 give one, two or three lines. Any other
   * ordinal throws.
   */
  public static ResidentIslandConfig buildNoiseContent(NoiseIslandConfig config, NoiseSnapshot snapshot) {
    int current = i3.a_2.b0(snapshot.currentDb);
    if (current < 0) {
      current = 0;
    }
    int peak = i3.a_2.b0(snapshot.maxDb);
    if (peak < 0) {
      peak = 0;
    }
    String levelName = snapshot.describeQuality();
    String levelDescription = snapshot.describeLevel();

    int i = config.shortTextMode.ordinal();
    String shortText;
    if (i == 0) {
      shortText = current + "dB";
    } else if (i == 1) {
      shortText = levelName + " " + current + "dB";
    } else if (i == 2) {
      shortText = String.valueOf(current);
    } else {
      throw new R0.e_2();
    }

    U2.b_2 values = K3.l_2.o();
    int i2 = config.detailMode.ordinal();
    if (i2 == 0) {
      values.add("当前 " + current + "dB");
    } else if (i2 == 1) {
      values.add("当前 " + current + "dB");
      values.add(levelName + " (" + levelDescription + ")");
    } else if (i2 == 2) {
      values.add("当前 " + current + "dB");
      values.add("峰值 " + peak + "dB");
      values.add(levelName);
    } else {
      throw new R0.e_2();
    }

    U2.b_2 lines = K3.l_2.j(values);
    String titleRaw = config.title;
    String title = o3.c_2.h0(titleRaw) ? "噪音岛" : titleRaw;
    String content = T2.n_2.a0(lines, "  ", null, null, null, 62);

    SourceFilterType iconMode = config.iconMode;
    g3.k_2.f(iconMode, "<this>");
    int iconIndex = iconMode.ordinal();
    Integer iconResId;
    if (iconIndex == 0) {
      iconResId = null;
    } else if (iconIndex == 1) {
      iconResId = 2131099665;
    } else {
      throw new R0.e_2();
    }

    // With showNoiseProgress the maximum is 120 and the value is the current level passed with 0
    // and 120 to b1.o_2.q; without it both stay null.
    boolean showProgress = config.showNoiseProgress;
    Integer progressMax = showProgress ? Integer.valueOf(120) : null;
    Integer progress = showProgress ? Integer.valueOf(b1.o_2.q(current, 0, 120)) : null;

    return new ResidentIslandConfig(title, content, shortText, false, config.showCloseAction, config.showNotificationIcon, false, null, null,
      iconResId, progressMax, progress, null, null, 0L, false, false, null, null, 2093504);
  }

  public static final void setMutableToggle(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Callers pass different flags: showSettings gives listener permission and app notification
   * state, renderRepairDiagnostics gives enabled and permissionRequired. The result is true when
   * repairing, when either flag is false, when promoted notifications are off, when the listener
   * is not connected in process, when keep-alive is enabled but not running, or when o3.c_2.h0
   * does not hold for any of the three recorded reasons.
   */
  public static final boolean needsPermissionPrompt(boolean permissionGranted, boolean serviceEnabled, NotificationIslandListenerRuntimeState status) {
    // Any single condition is enough to flag an issue, so the order of checks does not change the
    // result. Keep-alive only counts when status.keepAliveEnabled is set.
    if (status.repairing) {
      return true;
    }
    if (!permissionGranted) {
      return true;
    }
    if (!serviceEnabled) {
      return true;
    }
    if (!status.promotedNotificationEnabled) {
      return true;
    }
    if (!status.connectedInProcess) {
      return true;
    }
    if (status.keepAliveEnabled && !status.keepAliveRunning) {
      return true;
    }
    if (!o3.c_2.h0(status.lastPublishFailedReason)) {
      return true;
    }
    if (!o3.c_2.h0(status.lastRuntimeIssueReason)) {
      return true;
    }
    return !o3.c_2.h0(status.lastRuntimeDisabledReason);
  }

    public static boolean isNetworkSpeedEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("network_speed_island", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    public static boolean isMemoryEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("memory_island", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    /**
     * Toggle row built on UiHelpers.SettingItem. The title is not checked, so its bit 2 must come
     * from i for the skip test, and iB << 3 & 7168 moves onCheckedChange's bits to the fourth
     * slot; ActionRowContent variant 4 draws the switch.
     */
    public static final void ShowSettingItem(String title, boolean checked, Function0<Unit> onCheckedChange, U.F_2 composer, int i) {
        composer.Y(-1581622730);

        int iB = i | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);

        if ((iB & 147) != 146 || !composer.A()) {
            UiHelpers.SettingItem(title, null, null, onCheckedChange, false, f0.k_2.d(939031043, new ActionRowContent(checked, onCheckedChange, 4), composer), null, composer, 1573254 | iB << 3 & 7168, 178);
        } else {
            composer.R();
        }

        U.q0_2 recomposeScopeS = composer.s();

        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SwitchableAction(title, checked, onCheckedChange, i, 1);
        }
    }

    /**
     * Noise island settings. It remembers the config, the last snapshot, five dialog flags, a
     * title draft seeded from the config title and a permission flag, builds two permission
     * launchers and an enable action tied together through objectRef, registers an event consumer
     * keyed by Unit, shows whichever dialogs are flagged, then lays out the header and cards.
     */
    public static final void SettingsScreen(Context context, Function0<Unit> onBack, U.F_2 composer, int i) {
        Object value;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        composer.Y(832557629);

        // Only context is checked; onBack's bit 16 must come from i for the skip test.
        if (((i | (composer.h(context) ? 4 : 2)) & 19) != 18 || !composer.A()) {
            composer.W(540213104);
            Object objL = composer.L();
            U.c_2 composerCompanion = U.j_2.a;
            if (objL == composerCompanion) {
                objL = U.p_2.w(loadNoiseIslandConfig(context));
                composer.h0(objL);
            }
            U.Y_2 mutableState = (U.Y_2) objL;
            Object value2 = composeutil.ComposeRowHelper.nextRememberedValue(540215954, composer, false);
            if (value2 == composerCompanion) {
                value2 = U.p_2.w(loadNoiseIslandState(context));
                composer.h0(value2);
            }
            U.Y_2 mutableState2 = (U.Y_2) value2;
            Object value3 = composeutil.ComposeRowHelper.nextRememberedValue(540219214, composer, false);
            if (value3 == composerCompanion) {
                value3 = U.p_2.w(false);
                composer.h0(value3);
            }
            U.Y_2 mutableState3 = (U.Y_2) value3;
            Object value4 = composeutil.ComposeRowHelper.nextRememberedValue(540221454, composer, false);
            if (value4 == composerCompanion) {
                value4 = U.p_2.w(false);
                composer.h0(value4);
            }
            U.Y_2 mutableState4 = (U.Y_2) value4;
            Object value5 = composeutil.ComposeRowHelper.nextRememberedValue(540223534, composer, false);
            if (value5 == composerCompanion) {
                value5 = U.p_2.w(false);
                composer.h0(value5);
            }
            U.Y_2 mutableState5 = (U.Y_2) value5;
            Object value6 = composeutil.ComposeRowHelper.nextRememberedValue(540225710, composer, false);
            if (value6 == composerCompanion) {
                value6 = U.p_2.w(false);
                composer.h0(value6);
            }
            U.Y_2 mutableState6 = (U.Y_2) value6;
            Object value7 = composeutil.ComposeRowHelper.nextRememberedValue(540227694, composer, false);
            if (value7 == composerCompanion) {
                value7 = U.p_2.w(false);
                composer.h0(value7);
            }
            U.Y_2 mutableState7 = (U.Y_2) value7;
            Object value8 = composeutil.ComposeRowHelper.nextRememberedValue(540229493, composer, false);
            if (value8 == composerCompanion) {
                // The title draft is seeded once from the config; later config changes do not
                // reset it, so the title dialog edits its own copy until confirmed.
                value8 = U.p_2.w(((NoiseIslandConfig) mutableState.getValue()).title);
                composer.h0(value8);
            }
            U.Y_2 mutableState8 = (U.Y_2) value8;
            Object value9 = composeutil.ComposeRowHelper.nextRememberedValue(540232654, composer, false);
            if (value9 == composerCompanion) {
                value9 = U.p_2.w(false);
                composer.h0(value9);
            }
            U.Y_2 mutableState9 = (U.Y_2) value9;
            composer.p(false);
            // objectRef is created first because both launcher callbacks take it as an argument,
            // while the action stored in its e field needs both launchers; e is assigned only
            // after IslandActionTask2 is built.
            g3.u_2 objectRef = new g3.u_2();
            c.l_2 permissionLauncherB = b1.n_2.B(new f.d_2(2), new StateLambda(objectRef, context, mutableState9, mutableState, 1), composer);
            c.l_2 permissionLauncherB2 = b1.n_2.B(new f.d_2(2), new PermissionResultCallback(objectRef, context, mutableState, 0), composer);
            composer.W(540269754);
            boolean z = composer.h(context) | composer.h(permissionLauncherB) | composer.h(permissionLauncherB2);
            Object objL2 = composer.L();
            if (z || objL2 == composerCompanion) {
                objL2 = new IslandActionTask2(context, permissionLauncherB, permissionLauncherB2, mutableState9, mutableState, 1);
                composer.h0(objL2);
            }
            Function0 function02 = (Function0) objL2;
            composer.p(false);
            objectRef.e = function02;
            kotlin.Unit unit = S2.o_2.a;
            composer.W(540315075);
            boolean zH = composer.h(context);
            Object objL3 = composer.L();
            if (zH || objL3 == composerCompanion) {
                // IslandToggleAction2 variant 14 receives the snapshot holder and is passed with
                // Unit to U.p_2.c, rebuilt when the context changes.
                objL3 = new IslandToggleAction2(context, mutableState2, 14);
                composer.h0(objL3);
            }
            f3.c_2 eventConsumer = (f3.c_2) objL3;
            composer.p(false);
            U.p_2.c(unit, eventConsumer, composer);
            composer.W(540354580);

            // The title dialog's confirm is ActionHandler with the config, the draft, the context
            // and the dialog flag; dismiss is ToggleStateAction variant 9.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composer.W(540358240);

                boolean z2 = composer.h(context);
                Object objL4 = composer.L();

                if (z2 || objL4 == composerCompanion) {
                    objL4 = new ActionHandler(mutableState, mutableState8, context, mutableState7);
                    composer.h0(objL4);
                }

                Function0 function03 = (Function0) objL4;
                Object objL5 = composeutil.ComposeRowHelper.nextRememberedValue(540362695, composer, false);

                if (objL5 == composerCompanion) {
                    objL5 = new ToggleStateAction(mutableState7, 9);
                    composer.h0(objL5);
                }

                Function0 function04 = (Function0) objL5;
                composer.p(false);

                UiHelpers.OptionsDialog("自定义标题", "完成", function03, function04, 0.0f, f0.k_2.d(-1007956338, new IslandContentRenderer(mutableState8, 1), composer), composer, 199734, 16);
            }

            // The detail, compact, calibration and icon sheets use variant 9 for both dismiss and
            // confirm, and SettingsOptionsPanel numbers 10, 8 and 9 for the option panels.
            value = ComposeHelpers.observeState(composer, false, 540378261, mutableState3);

            if (((Boolean) value).booleanValue()) {
                composer.W(540381324);
                Object objL6 = composer.L();

                if (objL6 == composerCompanion) {
                    objL6 = new ToggleStateAction(mutableState3, 9);
                    composer.h0(objL6);
                }

                Function0 function05 = (Function0) objL6;
                Object objL7 = composeutil.ComposeRowHelper.nextRememberedValue(540383180, composer, false);

                if (objL7 == composerCompanion) {
                    objL7 = new ToggleStateAction(mutableState3, 9);
                    composer.h0(objL7);
                }

                Function0 function06 = (Function0) objL7;
                composer.p(false);

                UiHelpers.OptionsDialog("详情显示内容", "完成", function05, function06, 0.0f, f0.k_2.d(-1036130299, new SettingsOptionsPanel(context, mutableState, mutableState3, 10), composer), composer, 200118, 16);
            }

            value2 = ComposeHelpers.observeState(composer, false, 540423819, mutableState4);

            if (((Boolean) value2).booleanValue()) {
                composer.W(540426991);
                Object objL8 = composer.L();

                if (objL8 == composerCompanion) {
                    objL8 = new ToggleStateAction(mutableState4, 9);
                    composer.h0(objL8);
                }

                Function0 function07 = (Function0) objL8;
                Object objL9 = composeutil.ComposeRowHelper.nextRememberedValue(540428943, composer, false);

                if (objL9 == composerCompanion) {
                    objL9 = new ToggleStateAction(mutableState4, 9);
                    composer.h0(objL9);
                }

                Function0 function08 = (Function0) objL9;
                composer.p(false);

                UiHelpers.OptionsDialog("缩小态显示内容", "完成", function07, function08, 0.0f, f0.k_2.d(-520609850, new SettingsOptionsPanel(context, mutableState, mutableState4, 8), composer), composer, 200118, 16);
            }

            value3 = ComposeHelpers.observeState(composer, false, 540469468, mutableState6);

            if (((Boolean) value3).booleanValue()) {
                // The calibration choices run from -10 to 10, all inside the -20 to 20 bounds that
                // saveNoiseIslandConfig and loadNoiseIslandConfig apply.
                List listA = K3.l_2.A(new Integer[]{-10, -5, -3, 0, 3, 5, 10});
                composer.W(540474893);
                Object objL10 = composer.L();

                if (objL10 == composerCompanion) {
                    objL10 = new ToggleStateAction(mutableState6, 9);
                    composer.h0(objL10);
                }

                Function0 function09 = (Function0) objL10;
                Object objL11 = composeutil.ComposeRowHelper.nextRememberedValue(540476781, composer, false);

                if (objL11 == composerCompanion) {
                    objL11 = new ToggleStateAction(mutableState6, 9);
                    composer.h0(objL11);
                }

                Function0 function010 = (Function0) objL11;
                composer.p(false);

                UiHelpers.OptionsDialog("分贝校准偏移", "完成", function09, function010, 0.0f, f0.k_2.d(-5089401, new IslandSettingsContent(listA, context, (U.MutableState) mutableState, (U.MutableState) mutableState6), composer), composer, 200118, 16);
            }

            value4 = ComposeHelpers.observeState(composer, false, 540496870, mutableState5);

            if (((Boolean) value4).booleanValue()) {
                composer.W(540500362);
                Object objL12 = composer.L();

                if (objL12 == composerCompanion) {
                    objL12 = new ToggleStateAction(mutableState5, 9);
                    composer.h0(objL12);
                }

                Function0 function011 = (Function0) objL12;
                Object objL13 = composeutil.ComposeRowHelper.nextRememberedValue(540502154, composer, false);

                if (objL13 == composerCompanion) {
                    objL13 = new ToggleStateAction(mutableState5, 9);
                    composer.h0(objL13);
                }

                Function0 function012 = (Function0) objL13;
                composer.p(false);

                UiHelpers.OptionsDialog("显示图标样式", "完成", function011, function012, 0.0f, f0.k_2.d(510431048, new SettingsOptionsPanel(context, mutableState, mutableState5, 9), composer), composer, 200118, 16);
            }

            Object objL14 = composeutil.ComposeRowHelper.nextRememberedValue(540526040, composer, false);
            if (objL14 == composerCompanion) {
                objL14 = new DelegateAction(4, (f3.a_2) onBack);
                composer.h0(objL14);
            }

            Function0 function013 = (Function0) objL14;
            composer.p(false);

            b1.o_2.a(false, function013, composer, 0, 1);

            l0.j_2 modifierCompanion = l0.j_2.a;
            l0.m_2 modifierElementC = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float f = 16;
            l0.m_2 modifierElementC1 = u.b_2.o(modifierElementC, 0.0f, f, 1);
            l0.m_2 modifierElementC2 = u.b_2.q(modifierElementC1, 0.0f, 0.0f, 0.0f, 24, 7);
            u.c_2 columnArrangement = u.h_2.c;
            l0.e_2 columnAlignment = l0.b_2.o;
            u.r_2 measurePolicyA = u.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            U.l0_2 localMapL = composer.l();
            l0.m_2 modifierC = l0.a_2.c(composer, modifierElementC2);
            L0.f_2.a.getClass();
            V1_2 factory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicyA);
            U.p_2.D(composer, L0.e_2.c, localMapL);
            U.p_2.D(composer, L0.e_2.e, iHashCode);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, modifierC);
            l0.m_2 modifierElementC3 = u.b_2.n(u.S_2.b(modifierCompanion, 1.0f), 8, 4);
            u.O measurePolicyK = u.N_2.a(u.h_2.a, l0.b_2.n, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            U.l0_2 localMapL2 = composer.l();
            l0.m_2 modifierC2 = l0.a_2.c(composer, modifierElementC3);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l0.m_2 modifier = modifierC2;
            U.p_2.D(composer, L0.e_2.d, measurePolicyK);
            U.p_2.D(composer, L0.e_2.c, localMapL2);
            ComposeHelpers.composeNodeSetup(iHashCode2, composer, L0.e_2.e, composer);
            U.p_2.D(composer, L0.e_2.b, modifier);
            R.l0_2.d(onBack, null, false, null, null, IconDefaults.backIcon, composer, 1572870, 62);

            W0.O textSpanStyleA = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            R.u_2 themeTokens = (R.u_2) composer.j(R.v_2.a);
            R.b1_2.b("\u566a\u97f3\u5c9b", null, themeTokens.o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpanStyleA, composer, 6, 0, 131066);
            composer.p(true);

            u.b_2.c(composer, u.S_2.c(modifierCompanion, 8));
            l0.m_2 modifierElementC4 = u.b_2.o(u.S_2.b(modifierCompanion, 1.0f), f, 0.0f, 2);
            u.r_2 measurePolicyA2 = u.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int iHashCode3 = Long.hashCode(composer.T);
            U.l0_2 localMapL3 = composer.l();
            l0.m_2 modifierElementC5 = l0.a_2.c(composer, modifierElementC4);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicyA2);
            U.p_2.D(composer, L0.e_2.c, localMapL3);
            ComposeHelpers.composeNodeSetup(iHashCode3, composer, L0.e_2.e, composer);
            U.p_2.D(composer, L0.e_2.b, modifierElementC5);
            UiHelpers.SettingsCard(null, null, f0.k_2.d(-1596159639, new SettingsContent(mutableState, objectRef, context, 0), composer), composer, 384, 3);
            composer.W(-598803654);
            // The live snapshot card appears only while the noise config is enabled, with a 16
            // spacer above it.
            if (((NoiseIslandConfig) mutableState.getValue()).enabled) {
                u.b_2.c(composer, u.S_2.c(modifierCompanion, f));
                UiHelpers.SettingsCard(null, null, f0.k_2.d(336463428, new IslandContentRenderer(mutableState2, 0), composer), composer, 384, 3);
            }
            composer.p(false);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, 24));
            UiHelpers.SectionTitle("\u663e\u793a\u9009\u9879", null, composer, 6);
            // The options card gets the config, title draft and every dialog flag so each row can
            // open its own sheet.
            UiHelpers.SettingsCard(null, null, f0.k_2.d(-808835040, new IslandSettingsCard(context, mutableState, mutableState8, mutableState7, mutableState3, mutableState4, mutableState6, mutableState5, 0), composer), composer, 384, 3);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        U.q0_2 recomposeScopeS = composer.s();

        if (recomposeScopeS != null) {
            recomposeScopeS.d = new IslandActionHandler(context, (f3.a_2) onBack, i, 3);
        }
    }

    public static final void assignBoolean(U.Y_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Installs the companion APK bundled in the app's assets. On API 26 and above without the
     * install permission it shows a toast, opens the unknown-sources settings for this package and
     * returns. Otherwise it reads the asset, checks its SHA-256 digest with NativeIntegrity,
     * writes it to the cache and opens the package installer. Any exception is logged and shown as
     * a toast with its message.
     */
    public static void installBundledApk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                Toast.makeText(context, "请先允许「安装未知应用」权限", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an
                // activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }

            InputStream inputStreamOpen = context.getAssets().open("vivo-companion.apk");
            byte[] byteArray;
            try {
                Intrinsics.checkNotNull(inputStreamOpen);
                // The buffer starts at the larger of 8192 and available(), and the loop copies
                // 8192-byte chunks until read returns a negative count.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpen.available()));
                byte[] bArr = new byte[8192];

                for (int i = inputStreamOpen.read(bArr); i >= 0; i = inputStreamOpen.read(bArr)) {
                    byteArrayOutputStream.write(bArr, 0, i);
                }

                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            } catch (Throwable th) {
                b1.j_2.j(inputStreamOpen, th);
                throw th;
            }
            inputStreamOpen.close();

            // The digest is joined with an empty separator through T2.l_2.v0 and
            // ScopeDispatcher(1); when the integrity check returns false a toast shows and nothing
            // is written or launched.
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(byteArray);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");

            // The bundled APK is only installed when its SHA-256 hash is trusted
            if (!NativeIntegrity.INSTANCE.isTrustedCompanionApkHash(T2.l_2.v0(bArrDigest, "", new ScopeDispatcher(1)))) {
                Toast.makeText(context, "内置增强模块完整性校验失败", 1).show();
                return;
            }

            // The file is written to an apks folder in the cache directory, replacing any earlier
            // copy of the same name.
            File file = new File(context.getCacheDir(), "apks");
            file.mkdirs();
            File file2 = new File(file, "vivo-companion.apk");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                b1.j_2.j(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();

            Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setDataAndType(uriD, "application/vnd.android.package-archive");
            // 268435457 is FLAG_ACTIVITY_NEW_TASK plus FLAG_GRANT_READ_URI_PERMISSION, so the
            // installer can read the FileProvider uri.
            intent2.addFlags(268435457);
            context.startActivity(intent2);
        } catch (Exception e) {
            b1.n_2.n("VivoIslandBridge", "Failed to launch apk installer", e);
            String str = "启动安装器失败: " + e.getMessage();
            Intrinsics.checkNotNullParameter(str, "message");
            Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the temperature content. Short text ordinal 1 reuses the detail string with its unit
     * sign and ordinal 0 uses a shorter suffix; any other ordinal throws. The body has the current
     * temperature and, in TEMPERATURE_AND_STATUS mode, a status band.
     */
    public static ResidentIslandConfig buildTemperatureContent(TemperatureIslandConfig temperatureIslandConfig, TemperatureSnapshot temperatureSnapshot) {
        float f = temperatureSnapshot.temperatureCelsius;
        String str = String.format("%.1f\u2103", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));

        String str2;
        int i = temperatureIslandConfig.shortTextMode.ordinal();

        if (i == 1) {
            str2 = str;
        } else if (i == 0) {
            str2 = String.format("%.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        } else {
            throw new NoWhenBranchMatchedException();
        }

        U2.b_2 lineCollectorO = K3.l_2.o();
        lineCollectorO.add("\u5f53\u524d\u6e29\u5ea6 " + str);

        // Bands: below 10, below 20, up to and including 35, up to and including 40, above.
        // Example: 36.5 falls in the fourth band, 35.0 in the third, 10.0 in the second.
        if (temperatureIslandConfig.detailMode == IslandDetailMode.TEMPERATURE_AND_STATUS) {
            lineCollectorO.add(f < 10.0f ? "\u6781\u5bd2" : f < 20.0f ? "\u504f\u51b7" : f <= 35.0f ? "\u6b63\u5e38" : f <= 40.0f ? "\u504f\u70ed" : "\u8fc7\u70ed");
        }

        String lineCollector = T2.n_2.a0(K3.l_2.j(lineCollectorO), "  ", null, null, null, 62);
        // A title for which o3.c_2.h0 holds falls back to the default name; icon ordinal 0 gives
        // no resource, ordinal 1 a fixed resource id, and any other ordinal throws.
        String str3 = o3.c_2.h0(temperatureIslandConfig.title) ? "\u6e29\u5ea6\u5c9b" : temperatureIslandConfig.title;
        IconMode2 iconMode2 = temperatureIslandConfig.iconMode;
        Intrinsics.checkNotNullParameter(iconMode2, "<this>");

        Integer icon;
        int iconOrdinal = iconMode2.ordinal();
        if (iconOrdinal == 0) {
            icon = null;
        } else if (iconOrdinal == 1) {
            icon = 2131099676;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return new ResidentIslandConfig(str3, lineCollector, str2, false, temperatureIslandConfig.showCloseAction, temperatureIslandConfig.showNotificationIcon, false, null, null, icon, null, null, null, null, 0L, false, false, null, null, 2096576);
    }

    /**
     * Package and activity of the companion app opened by the companion hint method, and the
     * provider method that the permission query calls.
     */
    private static final String vivoTargetPackage = "com.linecorp.linemanth";
    private static final String vivoCompanionPermissionMethod = "check_permissions";
    private static final String vivoCompanionActivate = "com.linecorp.linemanth.VivoIslandCompanionActivity";

    /**
     * Reads noise_island. A missing title gives the default name and a blank one is replaced by
     * it. Each enum goes through valueOf inside a try; a failure becomes a Result.Failure value
     * and is swapped for DB_AND_LEVEL, DB_WITH_UNIT or DEFAULT_NOISE_ICON_MODE.
     * show_noise_progress and show_close default to true, show_notification_icon to false.
     */
    public static NoiseIslandConfig loadNoiseIslandConfig(Context context) {
        SourceFilterType defaultIconMode = DEFAULT_NOISE_ICON_MODE;
        Object detailModeResult;
        Object shortTextModeResult;
        Object iconModeResult;
        SharedPreferences sharedPreferences = context.getSharedPreferences("noise_island", Context.MODE_PRIVATE);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "\u566a\u97f3\u5c9b");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            string = "\u566a\u97f3\u5c9b";
        }
        try {
            String string2 = sharedPreferences.getString("detail_mode", DbLevelMode.DB_AND_LEVEL.name());
            if (string2 == null) {
                string2 = "";
            }
            detailModeResult = DbLevelMode.valueOf(string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof Result.Failure) {
            detailModeResult = DbLevelMode.DB_AND_LEVEL;
        }
        DbLevelMode dbLevelMode = (DbLevelMode) detailModeResult;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", DbDisplayMode.DB_WITH_UNIT.name());
            if (string3 == null) {
                string3 = "";
            }
            shortTextModeResult = DbDisplayMode.valueOf(string3);
        } catch (Throwable th2) {
            shortTextModeResult = K3.l_2.m(th2);
        }
        if (shortTextModeResult instanceof Result.Failure) {
            shortTextModeResult = DbDisplayMode.DB_WITH_UNIT;
        }
        DbDisplayMode dbDisplayMode = (DbDisplayMode) shortTextModeResult;
        boolean showNoiseProgress = sharedPreferences.getBoolean("show_noise_progress", true);
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        try {
            String string4 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconModeResult = SourceFilterType.valueOf(string4 != null ? string4 : "");
        } catch (Throwable th3) {
            iconModeResult = K3.l_2.m(th3);
        }
        if (iconModeResult instanceof Result.Failure) {
            iconModeResult = defaultIconMode;
        }
        // The stored offset passes through MathUtils.clamp with -20 and 20 so that a value written
        // outside that range still reads back within it.
        int calibrationOffset = MathUtils.clamp(sharedPreferences.getInt("calibration_offset", 0), -20, 20);
        return new NoiseIslandConfig(enabled, string, dbLevelMode, dbDisplayMode, showNoiseProgress, showClose, showNotificationIcon, (SourceFilterType) iconModeResult, calibrationOffset);
    }

    /**
     * Reads memory_island with the same fallback pattern: default title for missing or blank,
     * USED_AVAILABLE_TOTAL, USED_PERCENT and DEFAULT_MEMORY_ICON_MODE for enums that fail valueOf,
     * progress and close shown by default, notification icon hidden.
     */
    public static MemoryIslandConfig loadMemoryIslandConfig(Context context) {
        StorageScope defaultIconMode = IslandSettings.DEFAULT_MEMORY_ICON_MODE;
        Object detailModeResult;
        Object shortTextModeResult;
        Object iconModeResult;
        SharedPreferences sharedPreferences = context.getSharedPreferences("memory_island", Context.MODE_PRIVATE);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "\u5185\u5b58\u5c9b");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            string = "\u5185\u5b58\u5c9b";
        }
        try {
            String string2 = sharedPreferences.getString("detail_mode", MemoryDetailMode.USED_AVAILABLE_TOTAL.name());
            detailModeResult = MemoryDetailMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof Result.Failure) {
            detailModeResult = MemoryDetailMode.USED_AVAILABLE_TOTAL;
        }
        MemoryDetailMode memoryDetailMode = (MemoryDetailMode) detailModeResult;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", MemoryMetric.USED_PERCENT.name());
            shortTextModeResult = MemoryMetric.valueOf(string3 == null ? "" : string3);
        } catch (Throwable th2) {
            shortTextModeResult = K3.l_2.m(th2);
        }
        if (shortTextModeResult instanceof Result.Failure) {
            shortTextModeResult = MemoryMetric.USED_PERCENT;
        }
        MemoryMetric memoryMetric = (MemoryMetric) shortTextModeResult;
        boolean showMemoryProgress = sharedPreferences.getBoolean("show_memory_progress", true);
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        try {
            String string4 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconModeResult = StorageScope.valueOf(string4 != null ? string4 : "");
        } catch (Throwable th3) {
            iconModeResult = K3.l_2.m(th3);
        }
        if (iconModeResult instanceof Result.Failure) {
            iconModeResult = defaultIconMode;
        }
        return new MemoryIslandConfig(enabled, string, memoryDetailMode, memoryMetric, showMemoryProgress, showClose, showNotificationIcon, (StorageScope) iconModeResult);
    }

    /**
     * Reads network_speed_island with the same fallback pattern; show_upload_short and show_close
     * default to true, the detail mode falls back to NETWORK_DOWNLOAD_UPLOAD and the icon mode to
     * DEFAULT_NETWORK_SPEED_ICON_MODE.
     */
    public static NetworkSpeedIslandConfig loadNetworkSpeedIslandConfig(Context context) {
        IslandIconMode defaultIconMode = DEFAULT_NETWORK_SPEED_ICON_MODE;
        Object detailModeResult;
        Object iconModeResult;
        SharedPreferences sharedPreferences = context.getSharedPreferences("network_speed_island", Context.MODE_PRIVATE);
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        String string = sharedPreferences.getString("title", "\u7f51\u901f\u5c9b");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            string = "\u7f51\u901f\u5c9b";
        }
        boolean showUploadShort = sharedPreferences.getBoolean("show_upload_short", true);
        try {
            String string2 = sharedPreferences.getString("detail_mode", TransferMode.NETWORK_DOWNLOAD_UPLOAD.name());
            detailModeResult = TransferMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            detailModeResult = K3.l_2.m(th);
        }
        if (detailModeResult instanceof Result.Failure) {
            detailModeResult = TransferMode.NETWORK_DOWNLOAD_UPLOAD;
        }
        TransferMode islandIconMode = (TransferMode) detailModeResult;
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        try {
            String string3 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconModeResult = IslandIconMode.valueOf(string3 != null ? string3 : "");
        } catch (Throwable th2) {
            iconModeResult = K3.l_2.m(th2);
        }
        if (iconModeResult instanceof Result.Failure) {
            iconModeResult = defaultIconMode;
        }
        // The Wi-Fi name flag is always false here, whatever is stored, matching
        // saveNetworkSpeedIslandConfig, which always writes false.
        return new NetworkSpeedIslandConfig(enabled, string, showUploadShort, islandIconMode, false, showClose, showNotificationIcon, (IslandIconMode) iconModeResult);
    }

    /**
     * Makes the resident island active. Outside coexist mode every other persistent island pref is
     * switched off first, then the controller starts the resident island directly. In coexist mode
     * the config is saved, the resident island enabled and ACTION_START_MANUAL sent to the service
     * with every display field as an extra, leaving other islands running.
     */
    public static void applyResidentIslandConfig(Context context, ResidentIslandConfig residentIslandConfig) {
        PrefsMultiIslandA.setActiveIsland(context, "resident");
        if (!PrefsMultiIslandA.isMultiIslandCoexistEnabled(context)) {
            TimeIslandPrefs.setEnabled(context, false);
            IOSText.setNetworkSpeedIslandEnabled(context, false);
            IOSText.setMemoryIslandEnabled(context, false);
            IOSText.setTemperatureIslandEnabled(context, false);
            HeartRatePrefs.setEnabled(context, false);
            IOSText.setNoiseIslandEnabled(context, false);
            ResidentIslandController.disableIfActive(context);
            // startIsland gets true, true, -1 and false after the config; the other islands were
            // switched off just before it.
            ResidentIslandController.startIsland(context, residentIslandConfig, true, true, -1L, false);
            return;
        }
        ResidentIslandController.saveConfig(context, residentIslandConfig);
        ResidentIslandController.setEnabled(context, true);
        Intent intent = new Intent(context, (Class<?>) ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_MANUAL");
        intent.putExtra("extra_title", residentIslandConfig.title);
        intent.putExtra("extra_body", residentIslandConfig.body);
        intent.putExtra("extra_short_text", residentIslandConfig.shortText);
        intent.putStringArrayListExtra("extra_compact_text_segments", new ArrayList<>(residentIslandConfig.compactTextSegments));
        intent.putExtra("extra_compact_segment_interval", residentIslandConfig.compactSegmentIntervalMillis);
        intent.putExtra("extra_short_text_follow_title", residentIslandConfig.shortTextFollowTitle);
        intent.putExtra("extra_show_close_action", residentIslandConfig.showCloseAction);
        intent.putExtra("extra_show_notification_icon", residentIslandConfig.showNotificationIcon);
        intent.putExtra("extra_hide_lockscreen_content", residentIslandConfig.hideLockscreenContent);
        intent.putExtra("extra_hide_on_lockscreen", residentIslandConfig.hideOnLockscreen);
        intent.putExtra("extra_large_icon", residentIslandConfig.largeIcon);
        intent.putExtra("extra_small_icon_package_name", residentIslandConfig.smallIconPackageName);
        Integer smallIconResId = residentIslandConfig.smallIconResId;
        // A null small icon resource is sent as 0 because an int extra cannot carry null.
        intent.putExtra("extra_small_icon_res_id", smallIconResId != null ? smallIconResId.intValue() : 0);
        intent.putExtra("extra_use_independent_notification_icon_setting", residentIslandConfig.useIndependentNotificationIconSetting);
        intent.putExtra("extra_content_intent", residentIslandConfig.contentIntent);
        intent.putExtra("extra_glow_effect_mode", residentIslandConfig.glowEffectMode);
        intent.putExtra("extra_glow_effect_color", residentIslandConfig.glowEffectColor);
        ResidentIslandController.startServiceCompat(context, intent);
    }

    /**
     * Refreshes the listener holder from the system first, so the result always matches the
     * current setting. When access is off it shows a toast and opens the listener settings, with a
     * second toast if that throws, and returns false in both cases.
     */
    public static final boolean checkNotificationReadAccess(U.Y_2 listenerEnabledState, Context context) {
        listenerEnabledState.setValue(Boolean.valueOf(NotificationIslandHelper.isListenerEnabled(context)));
        if (!(Boolean) listenerEnabledState.getValue()) {
            Toast.makeText(context, "\u8bf7\u5148\u5f00\u542f\u901a\u77e5\u8bfb\u53d6\u6743\u9650", Toast.LENGTH_SHORT).show();
            try {
                NotificationIslandHelper.openListenerSettings(context);
                return false;
            } catch (Exception unused) {
                Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u901a\u77e5\u8bfb\u53d6\u8bbe\u7f6e", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * When refreshRuntime is set the runtime is refreshed first with reason, so the runtime state
     * read last reflects it. The config, listener enabled, listener healthy, runtime state and
     * notification settings holders are then reloaded in that order.
     */
    public static final void refreshPermissionStates(Context context, U.Y_2 configState, U.Y_2 listenerEnabledState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState, boolean refreshRuntime, String reason) {
        if (refreshRuntime) {
            NotificationIslandRuntime.INSTANCE.refresh(context, reason);
        }
        configState.setValue(NotificationIslandHelper.loadConfig(context));
        listenerEnabledState.setValue(Boolean.valueOf(NotificationIslandHelper.isListenerEnabled(context)));
        listenerHealthyState.setValue(Boolean.valueOf(NotificationIslandHelper.isListenerHealthy(context)));
        listenerStatusState.setValue(NotificationIslandHelper.buildState(context));
        notificationSettingsState.setValue(IslandHelpers.loadNotificationSettings(context));
    }

    /**
     * Reloads the holders without a runtime refresh; the reason notification_island_page is passed
     * along but is not used when refreshRuntime is false.
     */
    public static void refreshPermissionStatesDefault(Context context, U.Y_2 configState, U.Y_2 listenerEnabledState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState) {
        refreshPermissionStates(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState, false, "notification_island_page");
    }

    /**
     * Sets and saves the config, then for an enabled config marks notification as active only
     * outside coexist mode and reconciles the runtime with force true. The holders are reloaded
     * afterwards on both paths, so a disabled save also refreshes the UI.
     */
    public static final void saveNotificationIslandConfig(Context context, U.Y_2 configState, U.Y_2 listenerEnabledState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState, NotificationIslandConfig notificationIslandConfig) {
        configState.setValue(notificationIslandConfig);
        NotificationIslandHelper.saveConfig(context, notificationIslandConfig);
        if (notificationIslandConfig.enabled) {
            if (!PrefsMultiIslandA.isMultiIslandCoexistEnabled(context)) {
                PrefsMultiIslandA.setActiveIsland(context, "notification");
            }
            NotificationIslandRuntime.reconcile(NotificationIslandRuntime.INSTANCE, context, "notification_island_config_updated", true);
        }
        refreshPermissionStatesDefault(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState);
    }

    /**
     * Queries the companion app's permission state. A null version pair means not installed and
     * gives all false. A version code below 2 marks the companion outdated. A null bundle or an
     * exception gives installed true, promotedSupported from API 36 or higher and the rest false;
     * otherwise each flag is read with its own default, channel_enabled defaulting to true.
     */
    public static CompanionPermissionStatus loadVivoCompanionPermissions(Context context) {
        Pair targetAppVersion = IslandPermission.getTargetAppVersion(context);
        if (targetAppVersion == null) {
            return new CompanionPermissionStatus(false, false, false, false, false, false, false, "");
        }
        boolean outdatedCompanion = ((Number) targetAppVersion.getFirst()).longValue() < 2L;
        String second = (String) targetAppVersion.getSecond();
        try {
            BaseBundle call = context.getContentResolver().call(Uri.parse("content://com.linecorp.linemanth.island.provider"), vivoCompanionPermissionMethod, null, null);
            if (call == null) {
                return new CompanionPermissionStatus(true, false, Build.VERSION.SDK_INT >= 36, false, false, false, outdatedCompanion, second);
            }
            return new CompanionPermissionStatus(true, call.getBoolean("notification_enabled", false), call.getBoolean("promoted_supported", Build.VERSION.SDK_INT >= 36), call.getBoolean("promoted_enabled", false), call.getBoolean("channel_enabled", true), call.getBoolean("battery_optimization_ignored", false), outdatedCompanion, second);
        } catch (Exception e5) {
            util.AppLog.error("VivoIslandBridge", "Failed to query vivo companion permissions", e5);
            return new CompanionPermissionStatus(true, false, Build.VERSION.SDK_INT >= 36, false, false, false, outdatedCompanion, second);
        }
    }

    /**
     * Without the companion installed it shows a toast and starts installBundledApk. Otherwise a
     * message is picked by the first failing check: notifications off, promoted notifications
     * supported but off, channel off, or a general confirmation. The toast is shown, and when the
     * companion app is present its activity is opened with FLAG_ACTIVITY_NEW_TASK; a launch
     * failure is only logged.
     */
    public static void showVivoCompanionHint(Context context, CompanionPermissionStatus companionPermissionStatus) {
        String str;
        if (!companionPermissionStatus.installed) {
            Toast.makeText(context, "\u8bf7\u5148\u5b89\u88c5 vivo \u589e\u5f3a\u6a21\u5757", Toast.LENGTH_SHORT).show();
            installBundledApk(context);
            return;
        }
        if (!companionPermissionStatus.notificationEnabled) {
            str = "\u8bf7\u5148\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u5f00\u542f\u7cfb\u7edf\u901a\u77e5\u6743\u9650";
        } else if (!companionPermissionStatus.promotedSupported || companionPermissionStatus.promotedEnabled) {
            str = !companionPermissionStatus.channelEnabled ? "\u8bf7\u5148\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u5f00\u542f\u5b9e\u51b5\u670d\u52a1\u901a\u77e5\u6e20\u9053" : "\u8bf7\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u786e\u8ba4\u901a\u77e5\u4e0e\u5b9e\u65f6\u6d3b\u52a8\u6743\u9650";
        } else {
            str = "\u8bf7\u5148\u5728\u589e\u5f3a\u6a21\u5757\u4e2d\u5f00\u542f\u5b9e\u65f6\u901a\u77e5\u6743\u9650";
        }
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        if (!IslandPermission.hasTargetApp(context)) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(vivoTargetPackage, vivoCompanionActivate));
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e5) {
            util.AppLog.error("VivoIslandBridge", "Failed to activate companion", e5);
        }
    }

    public static final void setBooleanStateA(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanStateB(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanStateC(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Finds a sender and text in a multi-line string. The items produced by o3.b_2 are kept when
     * not blank, then walked from the last to the first. Each line is trimmed, a leading bracketed
     * count prefix is removed, and the first line of the form name, colon, text with both parts
     * non-blank wins. The colon may be ASCII or full-width.
     */
    public static Pair<String, String> parseNotificationText(String str) {
        o3.b_2 linesIterator = new o3.b_2(str);
        Iterable lines;
        if (!linesIterator.hasNext()) {
            lines = T2.v_2.d;
        } else {
            Object firstLine = linesIterator.next();
            if (!linesIterator.hasNext()) {
                lines = K3.l_2.z(firstLine);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(firstLine);
                while (linesIterator.hasNext()) {
                    allLines.add(linesIterator.next());
                }
                lines = allLines;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            // Walk from the newest line back to the oldest
            for (int lastIndex = arrayList.size() - 1; -1 < lastIndex; lastIndex--) {
                String obj2 = StringsKt.trim((String) arrayList.get(lastIndex)).toString();
                Pattern compile = Pattern.compile("^\\[\\d+\u6761\\]\\s*");
                String replaceAll = compile.matcher(obj2).replaceAll("");
                if (!StringsKt.isBlank(replaceAll)) {
                    // The name group stops at the first colon, so "a:b:c" gives ("a", "b:c"); a
                    // line such as "Note:" with nothing after the colon is skipped and the walk
                    // goes on to earlier lines. No matching line gives null.
                    Pattern compile2 = Pattern.compile("^([^：:]+)[：:](.*)$");
                    Matcher matcher = compile2.matcher(replaceAll);
                    Matcher matchResult;
                    if (!matcher.find(0)) {
                        matchResult = null;
                    } else {
                        matchResult = matcher;
                    }
                    if (matchResult != null) {
                        String obj3 = StringsKt.trim(matchResult.group(1)).toString();
                        String obj4 = StringsKt.trim(matchResult.group(2)).toString();
                        if (!StringsKt.isBlank(obj3) && !StringsKt.isBlank(obj4)) {
                            return new Pair<>(obj3, obj4);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * An empty set gives no selection. A name that does not resolve, or resolves to a source
     * outside the set, is replaced by the first available source in IslandSpec declaration
     * order. The returned map follows the set's iteration order, because both the set and the map
     * are linked.
     */
    public static MultiIslandSlotPlan buildSourceSelection(LinkedHashSet set, String s) {
        // An empty set returns at once with no selection and the empty map, before any name
        // lookup.
        boolean empty = set.isEmpty();
        Object firstAvailable = null;
        if (empty) {
            return new MultiIslandSlotPlan(null, T2.w_2.d);
        }
        IslandSpec selected = ResidentIslandController.islandTypeFromPersistentType(s);
        if (selected == null || !set.contains(selected)) {
            selected = null;
        }
        if (selected == null) {
            // Fall back to the first source, in declaration order, that is available
            Z2.b_2 entries = new Z2.b_2(IslandSpec.values());
            T2.b_2 entriesIterator = new T2.b_2(entries);
            while (entriesIterator.hasNext()) {
                Object next = entriesIterator.next();
                if (set.contains((IslandSpec) next)) {
                    firstAvailable = next;
                    break;
                }
            }
            selected = (IslandSpec) firstAvailable;
        }
        // The map is built by iterating the set through n3.g_2 with IdentityPredicate(selected,
        // 1), and each entry maps a source to its notificationId.
        T2.m_2 sourceSequence = new T2.m_2(set);
        IdentityPredicate predicate = new IdentityPredicate(selected, 1);
        n3.g_2 filteredSequence = new n3.g_2(sourceSequence, false, predicate);
        Map map = new LinkedHashMap<>();
        n3.f_2 filteredIterator = new n3.f_2(filteredSequence);
        while (filteredIterator.hasNext()) {
            Object source = filteredIterator.next();
            map.put(source, ((IslandSpec) source).notificationId);
        }
        return new MultiIslandSlotPlan(selected, map);
    }

    /**
     * Enabling goes through four gates in order: on API 33 and above notifications must be
     * allowed, else POST_NOTIFICATIONS is requested; promoted notifications must be available,
     * else their settings open; listener access must be on; and the allowlist must not be empty,
     * else the prompt and the app picker are shown. Only then is the config saved enabled.
     * Disabling clears current_source_key, saves the config disabled, stops the notification
     * island and reloads the holders.
     */
    public static final void updateLiveActivityState(Context context, NotificationManager notificationManager, c.l_2 permissionLauncher, U.Y_2 listenerEnabledState, U.Y_2 configState, U.Y_2 emptySelectionPromptState, U.Y_2 appPickerState, U.Y_2 listenerHealthyState, U.Y_2 listenerStatusState, U.Y_2 notificationSettingsState, boolean enable) {
        if (enable) {
            if (Build.VERSION.SDK_INT >= 33 && !notificationManager.areNotificationsEnabled()) {
                permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
                return;
            } else if (!IslandPermission.canShowIsland(context, notificationManager)) {
                if (!IslandPermission.isSpecialRom()) {
                    Toast.makeText(context, "\u8bf7\u5148\u5f00\u542f\u5b9e\u65f6\u6d3b\u52a8", Toast.LENGTH_SHORT).show();
                }
                try {
                    ResidentIslandController.openNotificationSettings(context);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u5b9e\u65f6\u6d3b\u52a8\u8bbe\u7f6e", Toast.LENGTH_LONG).show();
                    return;
                }
            } else if (!checkNotificationReadAccess(listenerEnabledState, context)) {
                return;
            } else {
                if (((NotificationIslandConfig) configState.getValue()).allowedPackages.isEmpty()) {
                    emptySelectionPromptState.setValue(Boolean.TRUE);
                    appPickerState.setValue(Boolean.TRUE);
                    return;
                }
                saveNotificationIslandConfig(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState, NotificationIslandConfig.copy((NotificationIslandConfig) configState.getValue(), true, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16382));
                return;
            }
        }
        PrefsHelper.edit(context, "context", "notification_island", 0).putString("current_source_key", "").apply();
        saveNotificationIslandConfig(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState, NotificationIslandConfig.copy((NotificationIslandConfig) configState.getValue(), false, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16382));
        stopNotificationIsland(context);
        refreshPermissionStatesDefault(context, configState, listenerEnabledState, listenerHealthyState, listenerStatusState, notificationSettingsState);
    }

    // Ends the notification island on display, as the listener does when no notification matches.
    public static void stopNotificationIsland(Context context) {
        // Sends ACTION_STOP_TRANSIENT with the transient-only extra to the resident island service
        // through startService.
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_STOP_TRANSIENT");
        intent.putExtra("extra_notification_transient_only", true);
        context.startService(intent);
    }

    // The island whose key is activeKey leads; every other enabled island keeps its own notification id.
    public static MultiIslandSlotPlan resolveSlotPlan(LinkedHashSet<IslandSpec> enabled, String activeKey) {
        IslandSpec lead = null;
        LinkedHashMap<IslandSpec, Integer> ids = new LinkedHashMap<>();
        // Iteration follows the linked set. Only the first entry whose persistentType equals
        // activeKey becomes lead, so a later entry with the same persistentType goes into ids. A
        // null or unmatched activeKey gives lead null and every entry in ids; an empty set gives
        // null and an empty map.
        for (IslandSpec type : enabled) {
            if (lead == null && type.persistentType.equals(activeKey)) {
                lead = type;
            } else {
                ids.put(type, type.notificationId);
            }
        }
        return new MultiIslandSlotPlan(lead, ids);
    }
}
