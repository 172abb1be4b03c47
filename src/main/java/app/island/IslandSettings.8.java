package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import java.util.Arrays;
import java.util.Locale;
import outline.GroupSteps;
import app.ui.common.UiHelpers;

/**
 * Static entry points for the island settings screens: composable rows and pages, plus helpers
 * that save an island's config and start the notification service for it.
 */
public abstract class IslandSettings {
    public static final SourceFilterType defaultFeature = SourceFilterType.NOISE;

    /**
     * Each argument adds a two-bit slot to $dirty: title 2 or 4, checked 16 or 32, onClick 128 or
     * 256, where the higher value means changed. The title slot is probed only when the caller
     * left bits 1–2 of $changed empty.
     */
    public static final void ToggleRow(String title, boolean checked, f3.a_2 onClick, U.F_2 composer, int $changed) {
        composer.Y(2039381442);
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.f(title) ? 4 : 2) : $changed) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The body is skipped only when every slot reads unchanged (masking with 0x93 gives 146)
        // and the composer permits skipping.
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            UiHelpers.SettingsItem(title, null, null, onClick, false, f0.k_2.d(564116303, new ActionRowContent(checked, onClick, 1), composer), null, composer,
                    $dirty & 0xe | 0x180180 | $dirty << 3 & 0x1c00, 178);
        }
        // The restart callback gets the same arguments and the original $changed, so a restart
        // repeats this exact call.
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRecomposer(title, checked, onClick, $changed, 0);
        }
    }

    /**
     * newConfig is published and persisted before any permission check, so the user's choice
     * survives even when it cannot be applied yet.
     */
    public static final void handlePermissionResult(Context context, U.Y_2 config, U.Y_2 hasPermission, NotificationManager notificationManager, c.l_2 notificationPermissionLauncher, ResidentIslandConfig newConfig) {
        config.setValue(newConfig);
        boolean serviceActive = ResidentIslandNotificationService.isActive;
        ResidentIslandController.saveConfig(context, newConfig);
        // Without permission the config stays saved but is not applied.
        if (!(Boolean) hasPermission.getValue()) {
            return;
        }
        // From API 33 on, posting needs the POST_NOTIFICATIONS runtime grant. The request is
        // launched and the flag cleared, so applying waits for a later call that has the grant.
        if (Build.VERSION.SDK_INT >= 33 && !notificationManager.areNotificationsEnabled()) {
            notificationPermissionLauncher.O("android.permission.POST_NOTIFICATIONS");
            hasPermission.setValue(Boolean.FALSE);
            return;
        }
        // A failed readiness check also clears the flag instead of applying.
        if (!checkPromotedNotificationReady(context, notificationManager)) {
            hasPermission.setValue(Boolean.FALSE);
            return;
        }
        // Reached only when permission is held and both checks have passed.
        applyResidentIslandConfig(context, newConfig);
    }

    /**
     * Every start helper uses this order: record the active island, turn off app islands, persist,
     * set the module, then start the service.
     */
    public static void startNetworkSpeed(Context context, NetworkSpeedIslandConfig networkSpeedIslandConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "network_speed");
        disableAppIslandsForNonResident(context);
        boolean serviceActive = ResidentIslandNotificationService.isActive;
        // The persisted copy is built with true in its first slot, but the extras below read the
        // argument itself, so the two must stay in step.
        saveNetworkSpeedIslandConfig(context, NetworkSpeedIslandConfig.copy(networkSpeedIslandConfig, true, null, false, null, null, 254));
        ResidentIslandController.setActiveModule(context, IslandModule.NETWORK_SPEED);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_NETWORK_SPEED");
        intent.putExtra("extra_network_speed_enabled", true);
        intent.putExtra("extra_network_speed_title", networkSpeedIslandConfig.title);
        intent.putExtra("extra_network_speed_show_upload_short", networkSpeedIslandConfig.showUploadShort);
        intent.putExtra("extra_network_speed_show_wifi_name", networkSpeedIslandConfig.showWifiName);
        intent.putExtra("extra_network_speed_show_close", networkSpeedIslandConfig.showClose);
        intent.putExtra("extra_network_speed_show_notification_icon", networkSpeedIslandConfig.showNotificationIcon);
        // Enums travel as name() strings, so renaming a constant changes the value the service
        // receives.
        intent.putExtra("extra_network_speed_icon_mode", networkSpeedIslandConfig.iconMode.name());
        ResidentIslandController.startService(context, intent);
    }

    /**
     * Dialog for picking an app to jump to. The app list, the loading flag and the query are
     * remembered on first composition and survive recomposition.
     */
    public static final void AppJumpPicker(String title, f3.c_2 onSelect, f3.a_2 onDismiss, U.F_2 composer, int $changed) {
        g3.k_2.f(onSelect, "onSelect");
        g3.k_2.f(onDismiss, "onDismiss");
        composer.Y(-1385172588);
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
                // Loading starts as true, and LoadStatesTask receives this state together with the
                // list state.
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
            S2.o_2 unit = S2.o_2.a;
            composer.W(1957534986);
            // The load task is rebuilt whenever a different Context instance arrives; otherwise
            // the remembered one is reused.
            boolean changed = composer.h(context);
            Object loadTask = composer.L();
            if (changed || loadTask == empty) {
                loadTask = new LoadStatesTask(context, loadingState, appsState, null);
                composer.h0(loadTask);
            }
            f3.e_2 loadEffect = (f3.e_2) loadTask;
            composer.p(false);
            U.p_2.g(composer, loadEffect, unit);
            // Both dialog callbacks are onDismiss, so the button and dismissal act alike. A choice
            // reaches the caller only through onSelect in the content.
            UiHelpers.SettingsDialog("选择跳转应用", "取消", onDismiss, onDismiss, 0.0F,
                    f0.k_2.d(450382686, new NotificationSettingsCard(title, onSelect, queryState, loadingState, appsState), composer), composer, 200118, 16);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PickerRecomposer(title, onSelect, onDismiss, $changed, 0);
        }
    }

    /**
     * The normalized title goes to state, storage and the service, so all three agree. A disabled
     * config is only saved, and nothing here stops an island that is already running.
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
     * prepareNoiseMonitor runs only when hasRecordAudioPermission returns true, but startNoise is
     * called either way.
     */
    public static void startNoiseMonitor(Context context, NoiseConfig noiseConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "noise");
        disableAppIslandsForNonResident(context);
        int monitorState = NoiseMonitorService.state;
        if (hasRecordAudioPermission(context)) {
            prepareNoiseMonitor(context);
        }
        boolean serviceActive = ResidentIslandNotificationService.isActive;
        ResidentIslandController.startNoise(context, noiseConfig);
    }

    /**
     * Row with an empty title. The app goes to the second content block and the checked state to
     * the first. Unlike ToggleRow, the first slot is always probed from the composer, whatever
     * $changed holds.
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
            scope.d = new AppRowRecomposer(app, checked, onClick, $changed, 1);
        }
    }

    /**
     * Same pattern as updateTemperature: normalize the title, publish it, persist it through
     * TimeIslandPrefs, and start only when enabled.
     */
    public static final void updateTime(Context context, U.Y_2 timeConfig, TimeIslandConfig transform) {
        TimeIslandConfig normalized = TimeIslandConfig.copy(transform, false, o3.c_2.r0(o3.c_2.s0(transform.title).toString(), 24), null, false, null, null, 1019);
        timeConfig.setValue(normalized);
        TimeIslandPrefs.save(context, normalized);
        if (normalized.enabled) {
            startTime(context, normalized);
        }
    }

    /**
     * Same sequence as startNetworkSpeed, with temperature extras.
     */
    public static void startTemperature(Context context, TemperatureIslandConfig temperatureIslandConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "temperature");
        disableAppIslandsForNonResident(context);
        boolean serviceActive = ResidentIslandNotificationService.isActive;
        saveTemperatureIslandConfig(context, TemperatureIslandConfig.copy(temperatureIslandConfig, true, null, null, null, null, 126));
        ResidentIslandController.setActiveModule(context, IslandModule.TEMPERATURE);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_TEMPERATURE");
        intent.putExtra("extra_temperature_enabled", true);
        intent.putExtra("extra_temperature_title", temperatureIslandConfig.title);
        intent.putExtra("extra_temperature_detail_mode", temperatureIslandConfig.detailMode.name());
        intent.putExtra("extra_temperature_short_text_mode", temperatureIslandConfig.shortTextMode.name());
        intent.putExtra("extra_temperature_show_close", temperatureIslandConfig.showClose);
        intent.putExtra("extra_temperature_show_notification_icon", temperatureIslandConfig.showNotificationIcon);
        intent.putExtra("extra_temperature_icon_mode", temperatureIslandConfig.iconMode.name());
        ResidentIslandController.startService(context, intent);
    }

    /**
     * $default bits 0x10, 0x20 and 0x40 mark enabled, placeholder and singleLine as omitted, which
     * then default to true, null and true. An omitted argument's slot is marked static instead of
     * being compared.
     */
    public static final void TextInputRow(String label, String value, int minLines, f3.c_2 onValueChange, boolean enabled, String placeholder, boolean singleLine,
            U.F_2 composer, int $changed, int $default) {
        g3.k_2.f(value, "value");
        g3.k_2.f(onValueChange, "onValueChange");
        composer.Y(-869560036);
        int valueDirty = (composer.f(value) ? 32 : 16) | $changed;
        // minLines is compared only when the caller has not already reported its state in bits
        // 7–8.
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
        // Skips only when the slots of every argument read unchanged (masking with 0x92493 gives
        // 599186) and the composer permits skipping.
        if (($dirty & 0x92493) == 599186 && composer.A()) {
            composer.R();
        } else {
            // Defaults are applied only while composing. On a skip, placeholderText keeps the
            // passed argument, and $default goes back to the recomposer so the defaults are
            // applied again on restart.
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
            f0.f_2 placeholderContent = f0.k_2.d(-744038241, new TextFieldPlaceholder(placeholderText, value, minLines, enabled), composer);
            // The shifts move each slot to the position the text field expects. value moves from
            // bits 4–6 to 1–3, so a changed 32 becomes 4. onValueChange moves from bits 10–12 to
            // 4–6, enabled from 13–15 to 10–12, and singleLine from 19–21 to 22–24.
            int shiftedDirty = $dirty >> 3;
            R.d0_2.a(value, onValueChange, fieldModifier, enabled, null, null, null, null, placeholderContent, null, null, null, singleLine, 0, 0, null, null,
                    composer, shiftedDirty & 0xe | 0x180 | $dirty >> 6 & 0x70 | shiftedDirty & 0x1c00, 0x1c00000 & $dirty << 3 | 0x180, 8253424);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextInputRowRecomposer(label, value, minLines, onValueChange, enabled, placeholderText, singleLine, $changed, $default);
        }
    }

    // Rounds down to tenths of a second; whole seconds are shown without a decimal.
    public static final String formatSeconds(long value) {
        // The input is in milliseconds. 1234 becomes 1200 and gives "1.2 秒". 1999 becomes 1900,
        // not 2000, because the division truncates. Negative values truncate toward zero, so -1250
        // gives "-1.2 秒".
        long rounded = value / 100L * 100L;
        float seconds = rounded / 1000.0F;
        if (rounded % 1000L == 0L) {
            return i3.a_2.b0(seconds) + " 秒";
        }
        // Locale.US keeps the decimal separator a '.' whatever the device locale is.
        return String.format(Locale.US, "%.1f 秒", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }

    /**
     * Same sequence as the other start helpers. All ten extras are read from the argument, not
     * from the saved copy.
     */
    public static void startTime(Context context, TimeIslandConfig timeIslandConfig) {
        g3.k_2.f(context, "context");
        IslandManager.setActiveIsland(context, "time");
        disableAppIslandsForNonResident(context);
        boolean serviceActive = ResidentIslandNotificationService.isActive;
        IslandIconMode defaultIconMode = TimeIslandPrefs.defaultIconMode;
        TimeIslandPrefs.save(context, TimeIslandConfig.copy(timeIslandConfig, true, null, null, false, null, null, 1022));
        ResidentIslandController.setActiveModule(context, IslandModule.TIME);
        Intent intent = new Intent(context, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_START_TIME");
        intent.putExtra("extra_time_enabled", true);
        intent.putExtra("extra_time_show_emoji", timeIslandConfig.showEmoji);
        intent.putExtra("extra_time_title", timeIslandConfig.title);
        intent.putExtra("extra_time_body_prefix", timeIslandConfig.bodyPrefix);
        intent.putExtra("extra_time_format", timeIslandConfig.format.name());
        intent.putExtra("extra_time_show_seconds", timeIslandConfig.showSeconds);
        intent.putExtra("extra_time_detail_mode", timeIslandConfig.detailMode.name());
        intent.putExtra("extra_time_show_close", timeIslandConfig.showClose);
        intent.putExtra("extra_time_show_notification_icon", timeIslandConfig.showNotificationIcon);
        intent.putExtra("extra_time_icon_mode", timeIslandConfig.iconMode.name());
        ResidentIslandController.startService(context, intent);
    }

    /**
     * Memory island page. The config is read from storage only on first composition; after that
     * the remembered state holds it.
     */
    public static final void SettingsPage(Context context, f3.a_2 onBack, U.F_2 composer, int $changed) {
        g3.k_2.f(context, "context");
        g3.k_2.f(onBack, "onBack");
        composer.Y(-1329374773);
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
            // Three independent flags, one per dialog, all false at first.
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
            // A dialog is composed only while its flag is true. Its two callbacks are created
            // once, so they keep the same identity across recompositions.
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
            // Remembered once, so this back action keeps the onBack from the first composition,
            // while the header button gets the current onBack on every pass.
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
            // The same three flags that drive the dialogs above are passed into this card.
            UiHelpers.SettingsCard(null, null, f0.k_2.d(1840235246, new IslandCardContent(context, memoryConfig, detailEdit, smallEdit, iconEdit, 1), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifier, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageRecomposer(context, onBack, $changed, 1);
        }
    }
}
