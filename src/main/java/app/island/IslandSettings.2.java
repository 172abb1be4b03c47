package app.island;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import compose.ComposeRowHelper;
import app.island4.IslandHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.ui.common.UiHelpers;

/**
 * Abstract holder with only static members; the settings screen is the single entry point here.
 */
public abstract class IslandSettings {

    public static final IslandEffect defaultFeature = IslandEffect.NOISE;

    /**
     * Settings screen for the notification island. Keeps all screen state in remembered delegates,
     * shows at most one picker or dialog per flag, and hosts the nested page. Every parameter,
     * including onBack, is captured for a later restart pass.
     */
    public static final void showSettings(Context context, boolean enabled, f3.a_2 onDigitalGroupClick, f3.a_2 onBack, U.F_2 composer, int $changed) {
        g3.k_2.f(context, "context");
        g3.k_2.f(onDigitalGroupClick, "onDigitalGroupClick");
        g3.k_2.f(onBack, "onBack");
        composer.Y(1724872399);
        // Two bits per argument: context sets 4 when changed and 2 when not, enabled sets 32 or
        // 16, onDigitalGroupClick sets 256 or 128. onBack is never compared here. For the skip
        // check to pass, bit 1024 must already arrive in $changed and bit 1 must be clear: 2 | 16
        // | 128 | 1024 = 1170.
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
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(600762643);
            // Every remembered block follows the same rule. The value is built only while the slot
            // still reads as emptyMarker. Later passes reuse the stored object.
            Object remembered = composer.L();
            U.c_2 emptyMarker = U.j_2.a;
            if (remembered == emptyMarker) {
                // Fetched once and never re-fetched, even if a different context arrives later.
                // The block is keyed on nothing but emptyMarker.
                remembered = (NotificationManager) context.getSystemService(NotificationManager.class);
                composer.h0(remembered);
            }
            NotificationManager manager = (NotificationManager) remembered;
            // Each helper call closes the previous group and opens the next one.
            Object islandConfigValue = ComposeRowHelper.nextGroup(600765868, composer, false);
            if (islandConfigValue == emptyMarker) {
                islandConfigValue = U.p_2.w(EventLogger.loadConfig(context));
                composer.h0(islandConfigValue);
            }
            U.Y_2 islandConfig$delegate = (U.Y_2) islandConfigValue;
            Object listenerPermissionValue = ComposeRowHelper.nextGroup(600769579, composer, false);
            if (listenerPermissionValue == emptyMarker) {
                listenerPermissionValue = U.p_2.w(EventLogger.hasListenerPermission(context));
                composer.h0(listenerPermissionValue);
            }
            U.Y_2 listenerPermissionState$delegate = (U.Y_2) listenerPermissionValue;
            Object appNotificationValue = ComposeRowHelper.nextGroup(600774086, composer, false);
            if (appNotificationValue == emptyMarker) {
                appNotificationValue = U.p_2.w(EventLogger.areNotificationsEnabled(context));
                composer.h0(appNotificationValue);
            }
            U.Y_2 appNotificationState$delegate = (U.Y_2) appNotificationValue;
            Object listenerRuntimeValue = ComposeRowHelper.nextGroup(600778114, composer, false);
            if (listenerRuntimeValue == emptyMarker) {
                listenerRuntimeValue = U.p_2.w(EventLogger.loadRuntimeState(context));
                composer.h0(listenerRuntimeValue);
            }
            U.Y_2 listenerRuntimeState$delegate = (U.Y_2) listenerRuntimeValue;
            Object showAppPickerValue = ComposeRowHelper.nextGroup(600781987, composer, false);
            if (showAppPickerValue == emptyMarker) {
                // Every dialog and picker flag starts false, so nothing is open on first display.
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
                // Null means the app list has not been loaded yet. Readers below turn it into the
                // shared empty list.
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
                supportStateValue = U.p_2.w(IslandHelpers.loadSupportState(context));
                composer.h0(supportStateValue);
            }
            U.Y_2 supportState$delegate = (U.Y_2) supportStateValue;
            composer.p(false);
            // Segment-driven duration needs all three at once: auto segmenting on, BODY short-text
            // mode, and SDK 36 or later. Then the fixed duration label is replaced.
            boolean durationBySegments = ((NotificationIslandConfig) islandConfig$delegate.getValue()).autoSegmentEnabled
                    && ((NotificationIslandConfig) islandConfig$delegate.getValue()).shortTextMode == ShortTextMode.BODY
                    && Build.VERSION.SDK_INT >= 36;
            String durationText;
            if (durationBySegments) {
                durationText = "当前显示时长由自动分段决定";
            } else {
                long durationMillis = ((NotificationIslandConfig) islandConfig$delegate.getValue()).displayDuration;
                // A duration of 0 means the island stays shown. Only 5000, 15000, 30000, 60000 and
                // 300000 ms have their own labels. Any other value, such as 10000, is labelled as
                // 15 seconds.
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

            List storedApps = (List) installedApps$delegate.getValue();
            List emptyList = T2.v_2.d;
            // Falls back to the shared empty list while the apps are still unloaded, so the picker
            // never receives null.
            List localDevices = storedApps == null ? emptyList : storedApps;
            List appsKey = (List) installedApps$delegate.getValue();
            String queryKey = (String) query$delegate.getValue();
            Set selectedKey = ((NotificationIslandConfig) islandConfig$delegate.getValue()).selectedPackages;
            composer.W(600825891);
            // Non-short-circuit | makes every key comparison run on each pass, so the sequence of
            // comparisons stays the same whichever key changed. selectedPackages is a key because
            // the first comparator reads islandConfig, so a selection change can reorder the list.
            boolean filterChanged = composer.f(appsKey) | composer.f(queryKey) | composer.f(selectedKey);
            Object filteredValue = composer.L();
            if (filterChanged || filteredValue == emptyMarker) {
                String searchText = o3.c_2.s0((String) query$delegate.getValue()).toString();
                List candidates = emptyList;
                List currentApps = (List) installedApps$delegate.getValue();
                if (currentApps != null) {
                    candidates = currentApps;
                }
                // An empty search text keeps every candidate. Otherwise an app is kept when either
                // its label or its packageName matches.
                if (searchText.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : candidates) {
                        LaunchableApp app = (LaunchableApp) item;
                        if (o3.c_2.Z(app.label, searchText, true) || o3.c_2.Z(app.packageName, searchText, true)) {
                            matches.add(item);
                        }
                    }
                    candidates = matches;
                }
                // Comparators are nested: the third wraps the second, which wraps the first.
                // Changing one level changes how the others break ties.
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
            // Recomputed when any of the four inputs changes. A disabled island never prompts,
            // whatever the permission state.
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
            // The result callback is rebuilt only when context changes. Permission results are
            // therefore handled against the current context.
            f.d_2 permissionContract = new f.d_2(2);
            composer.W(600864011);
            boolean contextChanged = composer.h(context);
            Object callbackValue = composer.L();
            if (contextChanged || callbackValue == emptyMarker) {
                callbackValue = new PermissionResultCallback(context, 0);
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
                // Rebuilt only for a new context. It receives the picker flag and the app list
                // delegates, and appPickerKey travels with it so loading is tied to the picker's
                // open state.
                loadAppsValue = new StatePollingTask(showAppPicker$delegate, installedApps$delegate, isLoadingApps$delegate, context, null);
                composer.h0(loadAppsValue);
            }
            f3.e_2 loadAppsEffect = (f3.e_2) loadAppsValue;
            composer.p(false);
            U.p_2.g(composer, loadAppsEffect, appPickerKey);
            composer.W(601041934);
            boolean promptKeyChanged = composer.g(shouldPromptPermission);
            Object promptEffectValue = composer.L();
            if (promptKeyChanged || promptEffectValue == emptyMarker) {
                // Keyed on shouldPromptPermission, so a new updater is built only when the prompt
                // decision flips.
                promptEffectValue = new PermissionStateUpdater(shouldPromptPermission, permissionPromptVisible$delegate, null);
                composer.h0(promptEffectValue);
            }
            f3.e_2 promptEffect = (f3.e_2) promptEffectValue;
            composer.p(false);
            U.p_2.g(composer, promptEffect, promptKey);
            Boolean enabledKey = enabled;
            composer.W(601046854);
            // 112 covers the three enabled bits. Exactly 32 means enabled was found changed on
            // this pass, so the init effect is rebuilt only then.
            boolean enabledChanged = ($dirty & 112) == 32;
            Object initEffectValue = composer.L();
            if (enabledChanged || initEffectValue == emptyMarker) {
                // Receives the enabled flag together with the pending selection and picker flags,
                // so a new enabled value can reopen or reset the picker.
                initEffectValue = new IslandConfigInitEffect(enabled, islandConfig$delegate, pendingSelection$delegate, showAppPicker$delegate, null);
                composer.h0(initEffectValue);
            }
            f3.e_2 initEffect = (f3.e_2) initEffectValue;
            composer.p(false);
            U.p_2.g(composer, initEffect, enabledKey);
            // Both listener flags are read before the effect is handed over. A change in either
            // one, not just in the whole runtime object, comes with a new key pair.
            Boolean listenerEnabledKey = ((NotificationIslandListenerRuntimeState) listenerRuntimeState$delegate.getValue()).listenerEnabled;
            Boolean listenerConnectedKey = ((NotificationIslandListenerRuntimeState) listenerRuntimeState$delegate.getValue()).listenerConnected;
            composer.W(601054564);
            boolean contextChanged3 = composer.h(context);
            Object syncEffectValue = composer.L();
            if (contextChanged3 || syncEffectValue == emptyMarker) {
                // Rebuilt only for a new context. It holds every delegate it may refresh: runtime,
                // config, permission, notifications and support.
                syncEffectValue = new ListenerStateSyncEffect(listenerRuntimeState$delegate, islandConfig$delegate, listenerPermissionState$delegate,
                        appNotificationState$delegate, supportState$delegate, null, context);
                composer.h0(syncEffectValue);
            }
            f3.e_2 syncEffect = (f3.e_2) syncEffectValue;
            composer.p(false);
            U.p_2.h(listenerEnabledKey, listenerConnectedKey, syncEffect, composer);
            composer.W(601064267);
            if ((Boolean) showAppPicker$delegate.getValue()) {
                composer.W(601066509);
                // The confirm action captures the manager, the permission launcher and the
                // context, so it is rebuilt when any of them differs.
                boolean pickerChanged = composer.h(manager) | composer.h(factory$iv) | composer.h(context);
                Object confirmValue = composer.L();
                if (pickerChanged || confirmValue == emptyMarker) {
                    confirmValue = new NotificationResetTask(query$delegate, showAppPicker$delegate, pendingSelection$delegate, islandConfig$delegate,
                            listenerPermissionState$delegate, appNotificationState$delegate, listenerRuntimeState$delegate, supportState$delegate,
                            manager, context, factory$iv);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601076778, composer, false);
                if (dismissValue == emptyMarker) {
                    // Dismiss only resets the query, the picker flag and the pending selection. It
                    // is built once because those delegates never change identity.
                    dismissValue = new StateResetAction(query$delegate, showAppPicker$delegate, pendingSelection$delegate, 1);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.contentDialog("请选择需要发送通知的软件", "完成", onConfirm, onDismiss, 0.0F,
                        f0.k_2.d(997060384,
                        new SoftwareSelectionContent(localDevices, filteredDevices, query$delegate, isLoadingApps$delegate, context,
                        islandConfig$delegate, listenerPermissionState$delegate, appNotificationState$delegate,
                        listenerRuntimeState$delegate, supportState$delegate), composer), composer, 199734, 16);
            }
            // Each dialog block sits in its own group, and its flag decides whether the dialog is
            // emitted on this pass. More than one flag can be true at once.
            if ((Boolean) GroupStateReader.endAndRead(composer, false, 601142271, showCompactDisplayDialog$delegate)) {
                composer.W(601145700);
                Object confirmValue = composer.L();
                if (confirmValue == emptyMarker) {
                    // Confirm and dismiss both take the same flag with different selector numbers.
                    // The number alone decides which action runs.
                    confirmValue = new ToggleLambda(showCompactDisplayDialog$delegate, 16);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601147652, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleLambda(showCompactDisplayDialog$delegate, 17);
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
                    confirmValue = new ToggleLambda(showDurationDialog$delegate, 18);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601183718, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleLambda(showDurationDialog$delegate, 19);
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
                // Slider states are floats seeded from the int and long config fields. They are
                // reseeded only when the stored value changes, so values dragged but not confirmed
                // survive other recompositions.
                int promoteLowProgress = ((NotificationIslandConfig) islandConfig$delegate.getValue()).promoteLowProgress;
                composer.W(601261780);
                boolean lowChanged = composer.d(promoteLowProgress);
                Object lowValue = composer.L();
                if (lowChanged || lowValue == emptyMarker) {
                    lowValue = U.p_2.w((float) ((NotificationIslandConfig) islandConfig$delegate.getValue()).promoteLowProgress);
                    composer.h0(lowValue);
                }
                U.Y_2 lowProgressValue$delegate = (U.Y_2) lowValue;
                composer.p(false);
                int promoteHighProgress = ((NotificationIslandConfig) islandConfig$delegate.getValue()).promoteHighProgress;
                composer.W(601266648);
                boolean highChanged = composer.d(promoteHighProgress);
                Object highValue = composer.L();
                if (highChanged || highValue == emptyMarker) {
                    highValue = U.p_2.w((float) ((NotificationIslandConfig) islandConfig$delegate.getValue()).promoteHighProgress);
                    composer.h0(highValue);
                }
                U.Y_2 highProgressValue$delegate = (U.Y_2) highValue;
                composer.p(false);
                long gapSeconds = ((NotificationIslandConfig) islandConfig$delegate.getValue()).gapSeconds;
                composer.W(601271844);
                boolean gapChanged = composer.e(gapSeconds);
                Object gapValue = composer.L();
                if (gapChanged || gapValue == emptyMarker) {
                    gapValue = U.p_2.w((float) ((NotificationIslandConfig) islandConfig$delegate.getValue()).gapSeconds);
                    composer.h0(gapValue);
                }
                U.Y_2 gapSecondsValue$delegate = (U.Y_2) gapValue;
                composer.p(false);
                composer.W(601280365);
                // Confirm reads all three slider states and writes them back through the config.
                // It must be rebuilt whenever any slider delegate is replaced after a reseed.
                boolean segmentChanged = composer.h(context) | composer.f(lowProgressValue$delegate) | composer.f(highProgressValue$delegate)
                        | composer.f(gapSecondsValue$delegate);
                Object confirmValue = composer.L();
                if (segmentChanged || confirmValue == emptyMarker) {
                    confirmValue = new AutoSegmentConfirmAction(islandConfig$delegate, lowProgressValue$delegate, highProgressValue$delegate,
                            gapSecondsValue$delegate, context, listenerPermissionState$delegate, appNotificationState$delegate,
                            listenerRuntimeState$delegate, supportState$delegate, showAutoSegmentDialog$delegate);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601307397, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleLambda(showAutoSegmentDialog$delegate, 20);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.contentDialog("自动分段显示", "完成", onConfirm, onDismiss, 0.0F,
                        f0.k_2.d(-504736743, new SettingsContent(lowProgressValue$delegate, highProgressValue$delegate, gapSecondsValue$delegate, 1), composer),
                        composer, 199734, 16);
            }
            if ((Boolean) GroupStateReader.endAndRead(composer, false, 601407490, removeOriginalDialog$delegate)) {
                composer.W(601415832);
                boolean contextChanged4 = composer.h(context);
                Object confirmValue = composer.L();
                if (contextChanged4 || confirmValue == emptyMarker) {
                    // Confirm is rebuilt per context because it writes config and refreshes
                    // listener, notification, runtime and support state.
                    confirmValue = new IslandToggleAction(context, removeOriginalDialog$delegate, islandConfig$delegate,
                            listenerPermissionState$delegate, appNotificationState$delegate, listenerRuntimeState$delegate,
                            supportState$delegate);
                    composer.h0(confirmValue);
                }
                f3.a_2 onConfirm = (f3.a_2) confirmValue;
                Object dismissValue = ComposeRowHelper.nextGroup(601424369, composer, false);
                if (dismissValue == emptyMarker) {
                    dismissValue = new ToggleLambda(removeOriginalDialog$delegate, 21);
                    composer.h0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                UiHelpers.messageDialog("开启移除原始通知",
                        "开启后，原应用弹出的通知会被关闭。\n\n建议关闭原应用通知的横幅显示，以获得更好的体验。\n\n此提示仅出现一次。",
                        "确定", "取消", onConfirm, onDismiss, composer, 200118, 0);
            }
            // Closes the group that holds the picker and dialog blocks. The group opened for the
            // app picker must end here on every pass, whether or not a dialog was shown.
            composer.p(false);
            Boolean nestedPageVisible = (Boolean) showNestedPage$delegate.getValue();
            composer.W(601429918);
            Object transitionValue = composer.L();
            if (transitionValue == emptyMarker) {
                // The transition spec is built once. Only the visibility flag changes between
                // passes.
                transitionValue = new SwitchFunction(6);
                composer.h0(transitionValue);
            }
            f3.c_2 transitionSpec = (f3.c_2) transitionValue;
            composer.p(false);
            // The label string names this transition. The main screen receives every delegate it
            // can toggle, plus durationText and durationBySegments computed above.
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
        // The restart callback gets the original $changed, not $dirty, along with all four
        // parameters, so a later pass re-enters with the same arguments and redoes the
        // comparisons.
        U.q0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowSettingsRestart(context, enabled, onDigitalGroupClick, onBack, $changed);
        }
    }

}
