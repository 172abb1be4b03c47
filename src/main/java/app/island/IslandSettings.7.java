package app.island;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.actions.IndexedAction;
import app.compose.ComposerOutlines;
import app.ui.common.UiHelpers;
import com.peldanor.cjd.live.HeartRateBleService;
import com.peldanor.cjd.live.KeepAliveNotificationService;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * These static helpers start and stop island services and build the heart-rate island settings
 * screen and its rows.
 */
public abstract class IslandSettings {
    public static final SourceFilterType defaultFeature = SourceFilterType.NOISE;

    public static void startKeepAliveService(Context context) {
        // The flag is set before starting, so the service sees it enabled. If the start throws,
        // the flag is reset to false and the issue is recorded, and the exception is still
        // rethrown to the caller.
        IslandSettingsKeys.setKeepAliveEnabled(context, true);
        Intent intent = new Intent(context, KeepAliveNotificationService.class);
        try {
            // API 26 and above take a separate start path, and older versions use a plain
            // startService.
            if (Build.VERSION.SDK_INT >= 26) {
                A1.d_2.i(context, intent);
                return;
            }
            context.startService(intent);
            return;
        } catch (Exception e) {
            IslandSettingsKeys.setKeepAliveEnabled(context, false);
            Set reportedIssues = NotificationIslandHelper.reportedIssues;
            NotificationIslandHelper.recordRuntimeIssue(context, "keep_alive_start_failed:".concat(e.getClass().getSimpleName()));
            throw e;
        }
    }

    public static final void showInfoItem(String title, String subtitle, boolean checked, f3.a_2 onClick, U.F_2 composer, int changed, int defaults) {
        composer.Y(1428609065);
        int subtitleDefault = defaults & 2;
        // Each argument has a group of change bits in dirty: subtitle at 0x70, checked at 0x380
        // and onClick at 0x1c00. When bit 2 of defaults marks subtitle as omitted, 0x30 is forced
        // on, so an omitted subtitle never blocks the skip test below.
        int dirty = (subtitleDefault != 0 ? changed | 0x30 : (changed & 0x30) == 0 ? changed | (composer.f(subtitle) ? 32 : 16) : changed) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        String subtitleValue;
        // The mask 0x493 is 1171 and the target 1170 is 0x492, so the row is skipped only when
        // every masked bit matches and the composer allows it. On a skip, subtitleValue stays as
        // passed, because the default branch is not taken.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitleDefault != 0 ? null : subtitle;
            // The shift moves subtitle's bits from 0x70 to 0x380, because subtitle is the third
            // argument here instead of the second. onClick's bits stay at 0x1c00, as it is fourth
            // in both calls.
            UiHelpers.showSettingsItem(title, null, subtitleValue, onClick, false, f0.k_2.d(1552304502, new ComposableWrapper(checked, onClick, 5), composer), null, composer,
                    dirty << 3 & 0x380 | 0x180006 | dirty & 0x1c00, 178);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so a recomposition
            // re-applies the same defaulting. An omitted subtitle is captured as null.
            scope.d = new IslandRowComposable(title, subtitleValue, checked, onClick, changed, defaults, 1);
        }
    }

    public static final void onHeartRateToggle(Context context, c.l_2 permissionLauncher, HeartRateScanner scanner, U.Y_2 permissionDialogState, U.Y_2 pickerState, U.Y_2 configState, U.Y_2 statusState, boolean enabled) {
        if (enabled) {
            UUID serviceUuid = HeartRateBleService.SERVICE_UUID;
            // Without the permissions, nothing is scanned. The dialog flag is raised and the
            // request is launched, and the picker opens later from the permission result handler.
            if (!hasBluetoothPermissions(context)) {
                permissionDialogState.setValue(Boolean.TRUE);
                permissionLauncher.O(getRequiredPermissions());
                return;
            }
            pickerState.setValue(Boolean.TRUE);
            scanner.startScan();
            return;
        }
        // Mask 1022 leaves only bit 0 clear, so only the first field is replaced, set to false.
        // This value is shown at once and is then overwritten by the reload below.
        configState.setValue(HeartRateIslandConfig.copy((HeartRateIslandConfig) configState.getValue(), false, null, null, 0L, null, null, null, 1022));
        UUID serviceUuid = HeartRateBleService.SERVICE_UUID;
        stopHeartRateService(context);
        boolean serviceRunning = ResidentIslandNotificationService.running;
        ResidentIslandController.disableFeature(context, IslandModule.HEART_RATE);
        ResidentIslandController.sendAction(context, "com.peldanor.cjd.live.ACTION_STOP_HEART_RATE");
        List presets = HeartRateIslandStore.presets;
        // The config and status are reloaded from the store after the service and feature are
        // stopped, so the screen shows what was persisted rather than the value set above.
        configState.setValue(HeartRateIslandStore.loadConfig(context));
        statusState.setValue(HeartRateIslandStore.loadStatus(context));
    }

    public static void startNoiseMonitor(Context context) {
        // Without RECORD_AUDIO the start is only logged and skipped. Unlike startKeepAliveService,
        // start failures here are logged and swallowed rather than rethrown.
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

    public static final void HeartRateIslandScreen(Context context, boolean requestEnable, f3.a_2 onBack, U.F_2 composer, int changed) {
        composer.Y(-1654171367);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.g(requestEnable) ? 32 : 16);
        // 0x93 with target 146 (0x92) means neither context nor requestEnable changed and the
        // composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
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
            // The scanner is rebuilt when the context changes, and its two setters push the found
            // devices and the scanning flag into the remembered states above.
            if (contextChanged || scannerValue == empty) {
                scannerValue = new HeartRateScanner(context, new StateSetter(devicesState, 0), new StateSetter(scanningState, 1));
                composer.h0(scannerValue);
            }
            HeartRateScanner scanner = (HeartRateScanner) scannerValue;
            composer.p(false);
            f.d_2 permissionsContract = new f.d_2(1);
            composer.W(235737245);
            boolean handlerChanged = composer.h(scanner) | composer.h(context);
            Object rememberedHandler = composer.L();
            Object handlerValue;
            U.Y_2 hintRef;
            U.Y_2 pickerRef;
            // The permission result handler is rebuilt only when the scanner or context changes,
            // so it always refers to the current scanner.
            if (!handlerChanged && rememberedHandler != empty) {
                handlerValue = rememberedHandler;
                hintRef = hintState;
                pickerRef = pickerState;
            } else {
                HeartRateScanner scannerRef;
                handlerValue = new PermissionResultHandler(scannerRef = scanner, context, hintRef = hintState, pickerRef = pickerState, 0);
                scanner = scannerRef;
                composer.h0(handlerValue);
            }
            f3.c_2 resultHandler = (f3.c_2) handlerValue;
            composer.p(false);
            c.l_2 permissionLauncher = b1.n_2.B(permissionsContract, resultHandler, composer);
            composer.W(235748586);
            boolean scannerChanged = composer.h(scanner);
            Object disposerValue = composer.L();
            // The disposer is keyed on the scanner, so replacing the scanner disposes the old one
            // through this callback.
            if (scannerChanged || disposerValue == empty) {
                disposerValue = new ScannerDisposer(0, scanner);
                composer.h0(disposerValue);
            }
            f3.c_2 disposer = (f3.c_2) disposerValue;
            composer.p(false);
            U.p_2.c(scanner, disposer, composer);
            Boolean enableKey = requestEnable;
            composer.W(235817711);
            // (dirty & 0x70) == 32 means requestEnable changed. Together with new context,
            // launcher or scanner instances, this rebuilds the enable effect, and the effect
            // itself is keyed on requestEnable.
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
                effectValue = new HeartRateEnableEffect(requestEnable, configRef = configState, context, launcherRef = permissionLauncher, scanner, hintForEffect = hintRef, pickerForEffect = pickerRef, statusRef = statusState, null);
                composer.h0(effectValue);
            }
            f3.e_2 enableEffect = (f3.e_2) effectValue;
            composer.p(false);
            // The effect runs again whenever requestEnable changes, which lets the caller ask for
            // enabling by entering the screen with it set.
            U.p_2.g(composer, enableEffect, enableKey);
            composer.W(235822622);
            U.Y_2 compactDialogRef;
            // Each dialog is composed only while its boolean state is true. The dismiss and
            // confirm actions are remembered once, since they capture only that state.
            if ((Boolean) compactDialogState.getValue()) {
                composer.W(235826203);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(compactDialogState, 13);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                Object confirmValue = ComposerOutlines.nextRememberedValue(235828155, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new StateAction(compactDialogState, 14);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.showDialog("\u7f29\u5c0f\u6001\u663e\u793a\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-168127638, new DisplayOptionsDialogContent(1, configRef, statusRef, compactDialogRef = compactDialogState, context), composer), composer, 200118, 16);
            } else {
                compactDialogRef = compactDialogState;
            }
            U.Y_2 timeoutDialogRef;
            if ((Boolean) ComposeOutlines.endGroupAndGetValue(composer, false, 235855535, timeoutDialogState)) {
                composer.W(235859061);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(timeoutDialogState, 9);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                Object confirmValue = ComposerOutlines.nextRememberedValue(235860821, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new StateAction(timeoutDialogState, 10);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.showDialog("\u7b49\u5f85\u8d85\u65f6", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(636542689, new DisplayOptionsDialogContent(2, configRef, statusRef, timeoutDialogRef = timeoutDialogState, context), composer), composer, 200118, 16);
            } else {
                timeoutDialogRef = timeoutDialogState;
            }
            if ((Boolean) ComposeOutlines.endGroupAndGetValue(composer, false, 235881195, iconStyleDialogState)) {
                composer.W(235884662);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(iconStyleDialogState, 11);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                Object confirmValue = ComposerOutlines.nextRememberedValue(235886454, composer, false);
                if (confirmValue == empty) {
                    confirmValue = new StateAction(iconStyleDialogState, 12);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                composer.p(false);
                UiHelpers.showDialog("\u663e\u793a\u56fe\u6807\u6837\u5f0f", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-546474846, new DisplayOptionsDialogContent(0, configRef, statusRef, iconStyleDialogState, context), composer), composer, 200118, 16);
            }
            HeartRateScanner scannerForContent;
            U.Y_2 pickerForContent;
            U.Y_2 configForContent;
            U.Y_2 statusForContent;
            if ((Boolean) ComposeOutlines.endGroupAndGetValue(composer, false, 235912093, pickerForEffect)) {
                // The confirm label follows scanningState, so it changes while a scan is running.
                String confirmLabel = ((Boolean) scanningState.getValue()).booleanValue() ? "\u626b\u63cf\u4e2d" : "\u91cd\u65b0\u626b\u63cf";
                composer.W(235916177);
                boolean rescanChanged = composer.h(scanner);
                Object rescanValue = composer.L();
                // The rescan and pick actions are rebuilt when the scanner changes, so they never
                // act on a disposed scanner.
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
                    pickValue = new DevicePickerAction(scanner, 0, pickerForEffect);
                    composer.h0(pickValue);
                }
                f3.a_2 onPick = (f3.a_2) pickValue;
                composer.p(false);
                UiHelpers.showDialog("\u9009\u62e9\u5fc3\u7387\u8bbe\u5907", confirmLabel, onRescan, onPick, 0.0F,
                        f0.k_2.d(-1729492381, new HeartRateSectionContent(devicesState, scanningState, scannerForContent = scanner, context, pickerForContent = pickerForEffect, configForContent = configRef, statusForContent = statusRef),
                        composer), composer, 196614, 16);
            } else {
                pickerForContent = pickerForEffect;
                scannerForContent = scanner;
                configForContent = configRef;
                statusForContent = statusRef;
            }
            Object backValue = ComposerOutlines.nextRememberedValue(235954500, composer, false);
            if (backValue == empty) {
                backValue = new BackAction(1, onBack);
                composer.h0(backValue);
            }
            f3.a_2 onBackPressed = (f3.a_2) backValue;
            composer.p(false);
            // The back handler is remembered once with the onBack from the first composition.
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
            // Both the connection card and the status card use HeartRateSectionContent. The last
            // argument picks which section is drawn, 0 or 1.
            UiHelpers.showCard(null, null,
                    f0.k_2.d(1602762821, new HeartRateSectionContent(context, launcherRef, scannerForContent, configForCards = configForContent, hintForEffect, pickerForCards = pickerForContent, statusForCards = statusForContent, 0), composer),
                    composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, largeSpacing));
            UiHelpers.showTitleText("\u663e\u793a\u9009\u9879", null, composer, 6);
            UiHelpers.showCard(null, null, f0.k_2.d(-1796765444, new DisplayOptionsContent(context, configForCards, compactDialogRef, timeoutDialogRef, iconStyleDialogState, statusForCards), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, largeSpacing));
            UiHelpers.showTitleText("\u6570\u636e\u72b6\u6001", null, composer, 6);
            UiHelpers.showCard(null, null, f0.k_2.d(-578485827, new HeartRateSectionContent(context, launcherRef, scannerForContent, statusForCards, configForCards, hintForEffect, pickerForCards, 1), composer), composer, 384,
                    3);
            u.b_2.c(composer, u.S_2.c(modifier, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the original arguments and changed
            // flags.
            scope.d = new ScreenRestarter(context, requestEnable, onBack, changed, 0);
        }
    }

    public static final void updateHeartRateConfig(Context context, U.Y_2 configState, U.Y_2 statusState, HeartRateIslandConfig config) {
        // Mask 1021 leaves only bit 1 clear, so only the second field, the title, is replaced,
        // limited by the 24 passed here. The state is updated before saving, so the UI changes
        // even if the save has no effect on the running island.
        HeartRateIslandConfig updated = HeartRateIslandConfig.copy(config, false, o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24), null, 0L, null, null, null, 1021);
        configState.setValue(updated);
        List presets = HeartRateIslandStore.presets;
        HeartRateIslandStore.saveConfig(context, updated);
        if (updated.enabled) {
            IslandSettingsKeys.setActiveIsland(context, "heart_rate");
            // When several islands may coexist, the resident island is left running. Otherwise it
            // is turned off before the heart-rate service starts.
            if (!IslandSettingsKeys.isMultiIslandCoexistEnabled(context)) {
                boolean serviceRunning = ResidentIslandNotificationService.running;
                ResidentIslandController.setResidentIslandEnabled(context, false);
            }
            UUID serviceUuid = HeartRateBleService.SERVICE_UUID;
            startHeartRateService(context);
            boolean serviceRunning = ResidentIslandNotificationService.running;
            ResidentIslandController.startHeartRate(context, updated);
        }
        // Status is reloaded whether or not the config is enabled, so disabling through this path
        // still refreshes the status card.
        statusState.setValue(HeartRateIslandStore.loadStatus(context));
    }

    public static void startChargingPower(Context context, ChargingPowerConfig config) {
        long startedAt = config.startedAtMs;
        // A startedAtMs of 0 is treated as a fresh start: the resident island is turned off first,
        // and the active island is recorded only after the controller start. A nonzero value
        // resumes without touching either.
        if (startedAt == 0L) {
            disableResidentIsland(context);
        }
        boolean serviceRunning = ResidentIslandNotificationService.running;
        ResidentIslandController.startChargingPower(context, config);
        if (startedAt == 0L) {
            IslandSettingsKeys.setActiveIsland(context, "charging_power");
        }
    }

    public static final void setBooleanState(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateMemoryConfig(Context context, U.Y_2 configState, MemoryIslandConfig config) {
        // Mask 253 leaves only bit 1 clear, so only the title is replaced.
        MemoryIslandConfig updated = MemoryIslandConfig.copy(config, false, o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24), null, null, false, null, 253);
        configState.setValue(updated);
        saveMemoryIslandConfig(context, updated);
        if (updated.enabled) {
            startMemoryIsland(context, updated);
        }
    }

    /**
     * Unlike updateHeartRateConfig, this always turns off the resident island, whatever the
     * coexist setting is.
     */
    public static void startHeartRateIsland(Context context, HeartRateIslandConfig config) {
        IslandSettingsKeys.setActiveIsland(context, "heart_rate");
        disableResidentIsland(context);
        UUID serviceUuid = HeartRateBleService.SERVICE_UUID;
        startHeartRateService(context);
        boolean serviceRunning = ResidentIslandNotificationService.running;
        ResidentIslandController.startHeartRate(context, config);
    }

    public static final void updateBooleanState(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateNetworkSpeedConfig(Context context, U.Y_2 configState, NetworkSpeedIslandConfig config) {
        // Mask 253 leaves only bit 1 clear, so only the title is replaced.
        NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy(config, false, o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24), false, null, null, 253);
        configState.setValue(updated);
        saveNetworkSpeedIslandConfig(context, updated);
        if (updated.enabled) {
            startNetworkSpeed(context, updated);
        }
    }

    public static void startMemoryIsland(Context context, MemoryIslandConfig config) {
        IslandSettingsKeys.setActiveIsland(context, "memory");
        disableResidentIsland(context);
        boolean serviceRunning = ResidentIslandNotificationService.running;
        // Mask 254 leaves only bit 0 clear, so the stored copy is saved with its first field set
        // to true before the service is asked to start.
        saveMemoryIslandConfig(context, MemoryIslandConfig.copy(config, true, null, null, null, false, null, 254));
        ResidentIslandController.setActiveFeature(context, IslandModule.MEMORY);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_MEMORY");
        intent.putExtra("extra_memory_enabled", true);
        intent.putExtra("extra_memory_title", config.title);
        // Enum values are sent by name, so renaming a constant changes what the receiving side
        // gets in these extras.
        intent.putExtra("extra_memory_detail_mode", config.detailMode.name());
        intent.putExtra("extra_memory_short_text_mode", config.shortTextMode.name());
        intent.putExtra("extra_memory_show_progress", config.showProgress);
        intent.putExtra("extra_memory_show_close", config.showClose);
        intent.putExtra("extra_memory_show_notification_icon", config.showNotificationIcon);
        intent.putExtra("extra_memory_icon_mode", config.iconMode.name());
        ResidentIslandController.startServiceCompat(context, intent);
    }
}
