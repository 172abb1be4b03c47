package app.island;

import android.app.ActivityManager;
import android.content.Context;
import com.peldanor.cjd.live.HeartRateBleService;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import java.util.List;
import java.util.UUID;
import kotlin.ResultKt;
import util.AppLog;

/**
 * Static helpers: settings rows with toggles or colored labels, choosing which persistent island
 * to show, starting island background services, and reading device memory.
 */
public abstract class IslandSettings {

    public static final void renderLabelValueRow(String label, long color, U.F_2 composer, int changed) {
        composer.Y(-977251615);
        // Each argument takes its own bit pair: label 4 if changed else 2, color 32 if changed
        // else 16, ORed over the caller's bits.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        // 0x13 keeps the two "unchanged" markers and the lowest bit; 18 is 2|16, so the body is
        // only skipped when neither argument changed, the lowest bit is clear and composer.A() is
        // true.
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
            // The restart object gets the original changed value, not dirty, so the next pass
            // recomputes the bits itself.
            scope.d = new ColorLabelRestart(label, color, changed);
        }
    }

    public static void publishPersistentIsland(Context context) {
        // Coexist mode outranks the single active target, so the per-island switch below is never
        // reached while it is on.
        if (IslandCoexistPrefs.isMultiIslandCoexistEnabled(context)) {
            boolean serviceRunning = ResidentIslandNotificationService.isRunning;
            IslandNotifier.reconcileEnabledIslands(context);
            return;
        }
        String target = resolveActiveIsland(context);
        if (target != null) {
            switch (target) {
                case "memory":
                    // The mask 254 sets every bit but the lowest, so only the first argument
                    // (true) replaces a stored value; every other field keeps what was loaded. The
                    // masks 1022, 510 and 126 below work the same way for their own field counts.
                    startMemoryIsland(context, MemoryIslandConfig.copy(loadMemoryIslandConfig(context), true, null, null, null, false, null, 254));
                    return;
                case "network_speed":
                    startNetworkSpeed(context, NetworkSpeedIslandConfig.copy(loadNetworkSpeedIslandConfig(context), true, null, false, null, null, 254));
                    return;
                case "resident":
                    {
                        boolean serviceRunning = ResidentIslandNotificationService.isRunning;
                        applyResidentIslandConfig(context, IslandNotifier.loadConfig(context));
                        return;
                    }
                case "time":
                    startTime(context, TimeIslandConfig.copy(TimeIslandPrefs.loadConfig(context), true, null, null, false, null, null, 1022));
                    return;
                case "noise":
                    startNoiseIsland(context, NoiseIslandConfig.copy(loadNoiseIslandConfig(context), true, null, null, null, false, false, null, 0, 510));
                    return;
                case "temperature":
                    startTemperature(context, TemperatureIslandConfig.copy(loadTemperatureIslandState(context), true, null, null, null, null, 126));
                    return;
                case "charging_power":
                    {
                        ChargingPowerIslandConfig chargingPowerConfig = ChargingHelper.loadConfig(context);
                        // The charging island only shows when enabled and never dismissed
                        // (dismissedAt == 0). Otherwise the display is stopped, with no fallback
                        // to the resident island.
                        if (chargingPowerConfig.enabled && chargingPowerConfig.dismissedAt == 0L) {
                            updateChargingPower(context, chargingPowerConfig);
                            return;
                        }
                        boolean serviceRunning = ResidentIslandNotificationService.isRunning;
                        IslandNotifier.stopCurrentDisplay(context);
                        return;
                    }
                case "heart_rate":
                    {
                        List timeoutOptions = HeartRatePrefs.staleTimeoutOptions;
                        startHeartRateIsland(context, HeartRateIslandConfig.copy(HeartRatePrefs.loadSettings(context), true, null, null, 0L, null, null, null, 1022));
                        return;
                    }
                default:
                    break;
            }
            // An unknown target name falls back the same way as a missing one: the resident island
            // if it is enabled, otherwise the display is stopped.
            AppLog.warn("LiveIslandPublisher", "Unsupported persistent island target=" + target);
            boolean serviceRunning = ResidentIslandNotificationService.isRunning;
            if (IslandNotifier.isEnabled(context)) {
                applyResidentIslandConfig(context, IslandNotifier.loadConfig(context));
                return;
            } else {
                IslandNotifier.stopCurrentDisplay(context);
                return;
            }
        }
        boolean serviceRunning = ResidentIslandNotificationService.isRunning;
        if (IslandNotifier.isEnabled(context)) {
            applyResidentIslandConfig(context, IslandNotifier.loadConfig(context));
        } else {
            IslandNotifier.stopCurrentDisplay(context);
        }
    }

    public static final void renderClickableCard(SelectableApp selectableApp, boolean checked, f3.a_2 onToggle, U.F_2 composer, int changed) {
        composer.Y(1183551487);
        // Bit pairs: selectableApp 4/2, checked 32/16, onToggle 256/128.
        int dirty = changed | (composer.h(selectableApp) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        // 0x93 masks the three "unchanged" markers plus the lowest bit; 146 is 2|16|128.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            composer.W(202993935);
            // The onToggle slot. Only the exact value 256 counts as changed, and both handlers
            // below reuse this one test.
            int callbackBits = dirty & 0x380;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedClick = composer.L();
            U.c_2 empty = U.j_2.a;
            // A new handler is built when onToggle changed or when the slot still holds the empty
            // sentinel.
            if (callbackChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickHandler(6, onToggle);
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
            // The factory and update binders are keyed only on selectableApp, so changing checked
            // or onToggle leaves them in place.
            if (appChanged || rememberedFactory == empty) {
                rememberedFactory = new AppIconViewBinder(selectableApp, 0);
                composer.h0(rememberedFactory);
            }
            f3.c_2 iconFactory = (f3.c_2) rememberedFactory;
            composer.p(false);
            composer.W(-855724783);
            boolean appChangedForUpdate = composer.h(selectableApp);
            Object rememberedUpdate = composer.L();
            if (appChangedForUpdate || rememberedUpdate == empty) {
                rememberedUpdate = new AppIconViewBinder(selectableApp, 1);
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
            // This reuses callbackBits, so the row click and the switch callback both wrap the
            // same onToggle and are refreshed together.
            int toggleChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedToggle = composer.L();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new CheckedChangeHandler(6, onToggle);
                composer.h0(rememberedToggle);
            }
            f3.c_2 onCheckedChange = (f3.c_2) rememberedToggle;
            composer.p(false);
            // Shifting by 3 moves checked's bits (0x30) into the lowest argument slot (0x6 within
            // 0xe).
            R.t_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(selectableApp, checked, onToggle, changed, 2);
        }
    }

    public static void startIslandServices(Context context) {
        List timeoutOptions = HeartRatePrefs.staleTimeoutOptions;
        if (HeartRatePrefs.isEnabled(context)) {
            UUID serviceUuid = HeartRateBleService.serviceUuid;
            if (canStartHeartRateService(context)) {
                // A throw here is caught, so the noise monitor below is still attempted even when
                // the heart-rate start fails.
                try {
                    startHeartRateService(context);
                } catch (Throwable th) {
                    // failure is swallowed, as with runCatching
                    ResultKt.createFailure(th);
                }
            }
        }
        // Each service is gated on its own enabled flag and start check, and the two do not depend
        // on each other.
        if (isNoiseIslandEnabled(context)) {
            int notificationId = NoiseMonitorService.notificationId;
            if (canStartNoiseMonitor(context)) {
                try {
                    startNoiseMonitor(context);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
    }

    public static final void renderDualLabelRow(String title, String subtitle, boolean checked, f3.a_2 onToggle, U.F_2 composer, int changed) {
        composer.Y(565296319);
        // Only checked (256/128) and onToggle (2048/1024) are tested here. The title and subtitle
        // bits come only from the caller's changed value.
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, so skipping needs the caller to mark title and subtitle unchanged
        // as well.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            l0.j_2 modifier = l0.j_2.a;
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            composer.W(629091949);
            // The onToggle slot is 0x1c00, and 2048 marks it as changed.
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedClick = composer.L();
            U.c_2 empty = U.j_2.a;
            if (callbackChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickHandler(7, onToggle);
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
                rememberedToggle = new CheckedChangeHandler(7, onToggle);
                composer.h0(rememberedToggle);
            }
            f3.c_2 onCheckedChange = (f3.c_2) rememberedToggle;
            composer.p(false);
            // Shifting by 6 moves checked's bits (0x180) into the lowest argument slot.
            R.t_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // Like the other rows, this captures the caller's original changed value.
            scope.d = new LabeledToggleRestart(title, subtitle, checked, onToggle, changed, 0);
        }
    }

    /**
     * All values are clamped at zero, and lowMemory is passed through unchanged.
     */
    public static MemorySnapshot readMemoryStats(ResidentIslandNotificationService context) {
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
        // A negative threshold becomes 0 here, just as the total and available values do above.
        return new MemorySnapshot(totalMemory, availableMemory, threshold >= 0 ? threshold : 0L, memoryInfo.lowMemory);
    }
}
