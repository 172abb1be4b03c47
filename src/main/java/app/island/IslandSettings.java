package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class IslandSettings {
	public static volatile long lastUpdateTime;
	public static final StorageScope defaultMode;
	public static final IslandIconMode defaultIsland;
	public static final SourceFilterType defaultFeature;
	public static final TemperatureIconMode defaultIconMode;

	public static final void setSwitchState(U.Y_2 mutableState, boolean checked) {
		mutableState.setValue(checked);
	}

	public static final void setToggleState(U.Y_2 mutableState, boolean checked) {
		mutableState.setValue(checked);
	}

	public static final void updateNoiseState(Context context, U.Y_2 mutableState, NoiseIslandConfig noiseIslandConfig) {
		// Trim the display text and cap it at 24 characters before saving.
		NoiseIslandConfig copy$default = NoiseIslandConfig.copy$default(noiseIslandConfig, false, o3.c_2.r0(o3.c_2.s0(noiseIslandConfig.displayText).toString(), 24), null, null, false, false, null, 0, 509);
		// The UI state gets the trimmed copy, not the input, so it matches what is saved.
		mutableState.setValue(copy$default);
		saveNoiseIslandConfig(context, copy$default);
		// A disabled config is only saved here. Nothing is stopped or withdrawn in this branch.
		if (copy$default.enabled) {
			ActiveIslandTracker.setActiveIsland(context, "noise");
			// When only one island may run at a time, turning noise on switches the resident
			// island off.
			if (!ActiveIslandTracker.isMultiIslandAllowed(context)) {
				boolean residentRunning = ResidentIslandNotificationService.running;
				ResidentIslandController.setEnabled(context, false);
			}
			int noiseFlag = NoiseMonitorService.DEFAULT_FLAG;
			// The monitor starts only once RECORD_AUDIO is granted, but the island is still
			// published without it.
			if (hasRecordAudioPermission(context)) {
				startNoiseMonitor(context);
			}
			boolean residentRunning = ResidentIslandNotificationService.running;
			ResidentIslandController.publishNoiseIsland(context, copy$default);
		}
	}

    static {
        defaultMode = StorageScope.MEMORY;
        defaultIsland = IslandIconMode.NETWORK_SPEED;
        defaultFeature = SourceFilterType.NOISE;
        defaultIconMode = TemperatureIconMode.THERMOMETER;
    }

    public static boolean isNoiseIslandEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("noise_island", 0).getBoolean("enabled", false);
    }

    public static boolean isTemperatureIslandEnabled(Context context) {
        g3.k_2.f(context, "context");
        return context.getSharedPreferences("temperature_island", 0).getBoolean("enabled", false);
    }

    // True when the text has something other than whitespace, dots and ellipses.
    public static boolean isMeaningfulText(String str) {
        String valueOf = String.valueOf(o3.c_2.s0(str));
        // Blank input returns false without scanning.
        if (!o3.c_2.h0(valueOf)) {
            // Whitespace is stripped before the scan, so ". . …" gives false while "a…" gives
            // true.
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

    public static final void ShowIslandLabel(String text, boolean checked, f3.a_2 onClick, U.F_2 composer, int changed) {
        composer.Y(-1901521214);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Drawing is skipped when text, checked and onClick are all unchanged and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // The whole row is clickable, and it fires the same onClick as the switch.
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
            // The switch handler is rebuilt only when onClick changed or nothing is cached yet, so
            // a new lambda is not made on every pass.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == U.j_2.a) {
                cached = new LambdaAdapter(5, onClick);
                composer.h0(cached);
            }
            f3.c_2 onCheckedChange = (f3.c_2) cached;
            composer.p(false);
            // The switch only reflects checked; it holds no state of its own.
            R.t_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        // Register the restart lambda so the row can recompose on its own.
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(text, checked, onClick, changed, 1);
        }
    }

    public static boolean hasActiveIslandNotification(Context context) {
        g3.k_2.f(context, "context");
        StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
        g3.k_2.e(activeNotifications, "getActiveNotifications(...)");
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            // Any active notification from this app with id 17031 counts; the tag and channel are
            // not checked.
            if (statusBarNotification.getId() == 17031) {
                return true;
            }
        }
        return false;
    }

    public static final void IconHintText(f3.a_2 onHelpClick, l0.m_2 modifier, U.F_2 composer, int changed) {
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
            // The finally block always closes the style pushed above, so later text is not styled
            // even if the append fails.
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
            // The click handler is rebuilt when onHelpClick or the annotated text changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(annotated);
            Object cached = composer.L();
            if (invalid || cached == U.j_2.a) {
                cached = new LinkClickHandler(annotated, onHelpClick, 0);
                composer.h0(cached);
            }
            f3.c_2 onTextClick = (f3.c_2) cached;
            composer.p(false);
            C.f0_2.c(annotated, fullWidth, textStyle, false, 0, 0, null, onTextClick, composer, 0);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // The restart callback keeps the original changed flags so a later recomposition of
            // this hint starts from the same inputs.
            scope.d = new DelegatingCallback(onHelpClick, modifier, changed, 0);
        }
    }

    // Collects the enabled persistent islands; when several are on, only one is kept.
    public static String resolveActiveIsland(Context context) {
        U2.b_2 persistentListOf = K3.l_2.o();
        if (TimeIslandPrefs.isEnabled(context)) {
            persistentListOf.add("time");
        }
        if (isNetworkSpeedIslandEnabled(context)) {
            persistentListOf.add("network_speed");
        }
        if (isMemoryIslandEnabled(context)) {
            persistentListOf.add("memory");
        }
        if (isTemperatureIslandEnabled(context)) {
            persistentListOf.add("temperature");
        }
        List heartRateEntries = HeartRatePrefs.entries;
        if (HeartRatePrefs.isEnabled(context)) {
            persistentListOf.add("heart_rate");
        }
        if (isNoiseIslandEnabled(context)) {
            persistentListOf.add("noise");
        }
        ChargingPowerIslandConfig loadConfig = ChargingHelper.loadConfig(context);
        // Charging power counts as a persistent island only when its hide delay is exactly 0; a
        // config with a delay is left out of the conflict check.
        if (loadConfig.enabled && loadConfig.hideDelayMs == 0L) {
            persistentListOf.add("charging_power");
        }
        boolean residentRunning = ResidentIslandNotificationService.running;
        if (ResidentIslandController.isEnabled(context)) {
            persistentListOf.add("resident");
        }
        U2.b_2 persistentList = K3.l_2.j(persistentListOf);
        boolean empty = persistentList.isEmpty();
        String keep = null;
        // Returns null when no island is enabled, so callers must handle null.
        if (empty) {
            return null;
        }
        Set set = ActiveIslandTracker.islandKeys;
        // The last active key is read here only for the log message; a null value becomes "".
        String string = context.getSharedPreferences("island_global_settings", 0).getString("last_active_island", "");
        if (string == null) {
            string = "";
        }
        String preferred = ActiveIslandTracker.pickActiveIsland(context, T2.n_2.m0(persistentList));
        // A blank result from pickActiveIsland means no preference. The first enabled entry is
        // then kept, so the order of the adds above is the fallback priority: time, network_speed,
        // memory and so on.
        if (!o3.c_2.h0(preferred)) {
            keep = preferred;
        }
        if (keep == null) {
            keep = (String) T2.n_2.W(persistentList);
        }
        if (persistentList.e > 1) {
            b1.n_2.J("LiveIslandPublisher",
                    StringConcat.builder("Detected multiple persistent island targets=", T2.n_2.a0(persistentList, null, null, null, null, 63),
                    " lastActive=", string, ", keep=").append(keep).toString());
            // Only the multi-target case reaches applyKeepTarget, and the conflict is logged
            // first.
            ResidentIslandController.applyKeepTarget(context, keep);
        }
        return keep;
    }
}
