package app.island;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import app.island3.IslandUiKt;
import app.ui.common.FontLoadCallback;
import app.ui.common.UiHelpers;
import java.util.ArrayList;
import java.util.Set;

// Composables for the island diagnostics panel and parsing of incoming status bar notifications.
public abstract class IslandSettings {
    public static final StorageScope defaultMode = StorageScope.MEMORY;

    /**
     * This renders the diagnostics header with a status chip. When expanded, it adds one status
     * row per health check, the last notification and island times, the last failure reason, and a
     * repair row that calls onRepair.
     */
    public static final void renderRepairDiagnostics(NotificationIslandListenerRuntimeState notificationIslandListenerRuntimeState, boolean enabled, boolean permissionRequired, boolean expanded, f3.a_2 onToggleExpanded, f3.a_2 onRepair, U.F_2 composer, int changed) {
        composer.Y(-633939587);
        int dirty = changed | (composer.f(notificationIslandListenerRuntimeState) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(permissionRequired) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onRepair) ? 131072 : 65536);
        // The skip test checks bit 0 clear and bits 1, 4, 7, 10, 13, 16 set (0x12492 = 74898).
        // Those are the values chosen when a comparison returned false: 2, 16, 128, 1024, 65536.
        // onToggleExpanded is never compared here, so its bit 13 (8192) must arrive already set in
        // changed.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.R();
        } else {
            boolean abnormal = needsPermissionPrompt(enabled, permissionRequired, notificationIslandListenerRuntimeState);
            boolean repairing = notificationIslandListenerRuntimeState.repairing;
            // Repairing takes precedence over abnormal. Repairing and normal share color field a,
            // and only abnormal uses field w.
            String status = repairing ? "\u4fee\u590d\u4e2d" : abnormal ? "\u5f02\u5e38" : "\u6b63\u5e38";
            long statusColor;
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
            UiHelpers.showSettingsItem("\u8fd0\u884c\u8bca\u65ad", null, null, onToggleExpanded, false, f0.k_2.d(1461073690, new ExpandToggleIcon(status, statusColor, expanded), composer),
                    null, composer, 1575942, 182);
            composer.W(-1316027857);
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
                renderStatusRow("\u901a\u77e5\u8bfb\u53d6\u6743\u9650", notificationIslandListenerRuntimeState.notificationAccessGranted, false, composer, 6, 4);
                // This row only counts as healthy when access is granted as well, so a connected
                // listener without access still shows as failing. It is the only row given the
                // repairing flag. The others pass defaults 4, which forces repairing to false.
                renderStatusRow("\u76d1\u542c\u670d\u52a1", notificationIslandListenerRuntimeState.notificationAccessGranted && notificationIslandListenerRuntimeState.listenerConnected, notificationIslandListenerRuntimeState.repairing, composer, 6, 0);
                renderStatusRow("\u540e\u53f0\u4fdd\u6d3b", notificationIslandListenerRuntimeState.keepAliveRunning, false, composer, 6, 4);
                renderStatusRow("\u5e94\u7528\u901a\u77e5\u6743\u9650", notificationIslandListenerRuntimeState.appNotificationsEnabled, false, composer, 6, 4);
                renderStatusRow("\u5b9e\u65f6\u6d3b\u52a8", notificationIslandListenerRuntimeState.promotedNotificationsAvailable, false, composer, 6, 4);
                // defaults 12 sets bits 4 and 8, so the scheme color is used and the indicator is
                // hidden. The 0L and false passed here have no effect.
                renderDetailRow("\u6700\u8fd1\u6536\u5230\u901a\u77e5", formatTimestamp(notificationIslandListenerRuntimeState.lastNotificationTime, notificationIslandListenerRuntimeState.lastNotificationSummary), 0L, false, composer, 6, 12);
                renderDetailRow("\u6700\u8fd1\u6210\u529f\u4e0a\u5c9b", formatTimestamp(notificationIslandListenerRuntimeState.lastIslandShownTime, notificationIslandListenerRuntimeState.lastIslandShownSummary), 0L, false, composer, 6, 12);
                // First non-blank failure reason, then mapped to a display text
                String reason = notificationIslandListenerRuntimeState.lastFailureReason;
                if (o3.c_2.h0(reason)) {
                    reason = notificationIslandListenerRuntimeState.secondaryFailureReason;
                    if (o3.c_2.h0(reason)) {
                        reason = notificationIslandListenerRuntimeState.tertiaryFailureReason;
                    }
                }
                // Known reason codes map to fixed texts, and any code no branch matches is shown
                // as the raw reason string. If all three reasons fail the o3.c_2.h0 test, a fixed
                // placeholder is shown instead.
                String reasonText = o3.c_2.h0(reason) ? "\u6682\u65e0" : reason.equals("repair_timeout") ? "\u81ea\u52a8\u4fee\u590d\u5931\u8d25\uff0c\u5df2\u81ea\u52a8\u5173\u95ed" : !reason.equals("listener_permission_missing") ? !reason.equals("listener_unhealthy") ? !reason.equals("listener_repair_timeout") ? !reason.equals("app_notification_disabled") ? !reason.equals("promoted_notification_unavailable") ? !reason.equals("foreground_service_start_not_allowed") ? o3.j_2.W(reason, "keep_alive_start_failed") ? "\u540e\u53f0\u4fdd\u6d3b\u542f\u52a8\u5931\u8d25" : o3.j_2.W(reason, "service_start_failed") ? "\u7075\u52a8\u5c9b\u670d\u52a1\u542f\u52a8\u5931\u8d25" : reason : "\u7cfb\u7edf\u62e6\u622a\u540e\u53f0\u542f\u52a8" : "\u5b9e\u65f6\u6d3b\u52a8\u4e0d\u53ef\u7528" : "\u5e94\u7528\u901a\u77e5\u6743\u9650\u672a\u5f00\u542f" : "\u81ea\u52a8\u4fee\u590d\u8d85\u65f6" : "\u76d1\u542c\u670d\u52a1\u672a\u8fde\u63a5" : "\u901a\u77e5\u8bfb\u53d6\u6743\u9650\u672a\u5f00\u542f";
                renderDetailRow("\u6700\u8fd1\u5931\u8d25\u539f\u56e0", reasonText, 0L, false, composer, 6, 12);
                composer.p(true);
                u.b_2.c(composer, u.S_2.c(modifier, bottomPadding));
                l0.m_2 repairBackground = p0.g_2.b(u.b_2.o(u.S_2.b(modifier, 1.0F), horizontalPadding, 0.0F, 2), B.e_2.a(12));
                composer.W(-1315954808);
                // The onRepair slot spans bits 16–18, and 131072 is the value set when its
                // comparison reported a change. The IndexedLambda is rebuilt only then, or while
                // the stored value is still U.j_2.a.
                boolean repairChanged = (dirty & 0x70000) == 131072;
                Object remembered = composer.L();
                if (repairChanged || remembered == U.j_2.a) {
                    remembered = new IndexedLambda(5, onRepair);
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
            // The saved lambda receives the caller's original changed, not the computed dirty
            // mask, so a rerun starts from the same flags.
            scope.d = new IslandSwitchComposable(notificationIslandListenerRuntimeState, enabled, permissionRequired, expanded, onToggleExpanded, onRepair, changed);
        }
    }

    public static String[] getRequiredPermissions() {
        // From API 31, Bluetooth scanning and connecting need their own runtime permissions.
        // Earlier versions request only fine location.
        return Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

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
            // When the color is defaulted, it is never compared and is marked 128 here. Its slot
            // is cleared further down once the scheme color replaces it.
            if ((defaults & 4) == 0 && composer.e(valueColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int indicatorDefault = defaults & 8;
        if (indicatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showIndicator) ? 2048 : 1024;
        }
        // This is the same skip test over four slots: 0x492 = 1170 means bits 1, 4, 7, 10 are set
        // and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    // A defaulted color's slot is cleared, so the caller's flags are not trusted
                    // for a value that comes from the color scheme rather than from the caller.
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // With defaults bit 4 set, the passed valueColor is ignored. Callers in this
                    // file pass 0L together with defaults 12, which also forces showIndicator to
                    // false through bit 8.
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
            // The weights 0.42 and 0.58 add up to 1.0, so the label and value columns split the
            // width left after the 12 spacer. dirty & 0xe passes on only the label slot.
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
            // The indicator and its 6 spacer exist only when showIndicator is set. Status rows set
            // it, and plain detail rows default it to false.
            if (showIndicator) {
                u.l_2.a(o.z_2.g(p0.g_2.b(u.S_2.i(modifier, 8), B.e_2.a(99)), valueColor, s0.F_2.b), composer, 0);
                u.b_2.c(composer, u.S_2.l(modifier, 6));
            }
            composer.p(false);
            W0.O valueStyle = ((R.h1_2) composer.j(typographyLocal)).l;
            // This shifts the value slot (bits 4–6) down into the first-argument slot and keeps
            // the color slot (bits 7–9) in place. For example, a value slot of 32 becomes 32 >> 3
            // = 4.
            R.b1_2.b(value, null, valueColor, 0L, null, 0L, new h1.k_2(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | dirty & 0x380,
                    0, 130042);
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // This captures changed and defaults as received. Defaulted values are recomputed on
            // the rerun rather than stored.
            scope.d = new ParamsFunction(label, value, valueColor, showIndicator, changed, defaults);
        }
    }

    /**
     * Returns null for the app's own package, for packages outside the allow-list, and when
     * neither title nor content survives.
     */
    public static NotificationIslandCandidate parseNotification(String ownPackageName, StatusBarNotification statusBarNotification, NotificationIslandConfig notificationIslandConfig) {
        // Notifications posted by this app's own package are skipped.
        if (g3.k_2.b(statusBarNotification.getPackageName(), ownPackageName)) {
            return null;
        }
        Set allowedPackages = notificationIslandConfig.allowedPackages;
        // An empty allow-list drops every notification rather than admitting all of them.
        if (allowedPackages.isEmpty() || !allowedPackages.contains(statusBarNotification.getPackageName())) {
            return null;
        }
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
                // Lines that are empty after processing are dropped, so a blank row does not split
                // the joined text.
                if (line.length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            textLineList = nonEmptyLines;
        }
        T2.v_2 emptyList = T2.v_2.d;
        String textLines = T2.n_2.a0(textLineList == null ? emptyList : textLineList, "\n", null, null, null, 62);
        Parcelable[] messageParcelables = extras.getParcelableArray("android.messages");
        ArrayList<String> messageList = null;
        if (messageParcelables != null) {
            ArrayList<Bundle> messageBundles = new ArrayList<>();
            for (Parcelable parcelable : messageParcelables) {
                // Entries that are not Bundles are skipped instead of failing the cast.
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
                // Messages with no "text" entry are dropped before the meaningfulness filter.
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
        // The candidate order is the priority order: messages, then text lines, then text, big
        // text and subtext.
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
        // If no candidate passes isMeaningfulText, content stays the empty string.
        if (firstMeaningful != null) {
            content = firstMeaningful;
        }
        // The sender parse tries the same sources in the same order. The first hit replaces both
        // title and content, overriding the notification title.
        if (notificationIslandConfig.parseSenderFromText) {
            S2.h_2 senderAndText = parseNotificationText(messages);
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
                title = (String) senderAndText.d;
                content = (String) senderAndText.e;
            }
        }
        // No candidate is produced when o3.c_2.h0 holds for both title and content.
        NotificationIslandContent notificationIslandContent = o3.c_2.h0(title) && o3.c_2.h0(content) ? null : new NotificationIslandContent(title, content);
        if (notificationIslandContent == null) {
            return null;
        }
        return new NotificationIslandCandidate(statusBarNotification, notificationIslandContent);
    }

    public static final void renderStatusRow(String label, boolean healthy, boolean repairing, U.F_2 composer, int changed, int defaults) {
        composer.Y(1454385670);
        int dirty = (composer.g(healthy) ? 32 : 16) | changed;
        int repairingDefault = defaults & 4;
        // The mask is 0x92 = 146 over bits 1, 4 and 7. The label slot is never compared, so
        // callers pass changed 6 to put bit 1 there. A defaulted repairing flag counts as
        // unchanged (0x180).
        if (((repairingDefault != 0 ? dirty | 0x180 : dirty | (composer.g(repairing) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            if (repairingDefault != 0) {
                repairing = false;
            }
            long color;
            // The precedence is repairing, then healthy, then failing, and it matches the header
            // status in renderRepairDiagnostics.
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
            // changed 3078 = 0xC06 sets the label slot to 6 and the indicator slot to 0xC00.
            // renderDetailRow then compares neither of them, and only value and color are checked.
            // defaults 0 means this color is used as passed.
            renderDetailRow(label, repairing ? "\u4fee\u590d\u4e2d" : healthy ? "\u6b63\u5e38" : "\u5f02\u5e38", color, true, composer, 3078, 0);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DisplayTextContent(label, healthy, repairing, changed, defaults);
        }
    }

    public static void rebindListenerIfNeeded(Context context) {
        // The keep-alive service starts only when the preference is on and the app's notifications
        // are enabled.
        if (IslandPrefs.isKeepAliveEnabled(context) && new p1.n_2(context).a.areNotificationsEnabled()) {
            try {
                startKeepAliveService(context);
            } catch (Throwable th) {
                FontLoadCallback.m(th);
            }
        }
    }

}
