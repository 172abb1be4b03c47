package app.island;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class IslandSettings {
    public static final IslandType DEFAULT_ISLAND_TYPE = IslandType.NETWORK_SPEED;

    /**
     * Draws the temperature island settings screen. It holds one config state and three
     * sheet-visibility flags, shows each option sheet only while its flag is true, then builds a
     * back handler and a scrolling column with a header row, a status card and an options card.
     * changed is handed unchanged to the restart lambda at the end.
     */
    public static final void TemperatureIslandScreen(Context context, Function0 onBack, U.F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-212346243);
        // Only context is compared. The masked value must equal 18 (0b10010), so bit 0 must be
        // clear and bits 1 and 4 set. When composer.h(context) is false the OR forces bit 1 on.
        // When it is true, the added 4 falls outside 0x13, so bit 1 must already be set in
        // changed.
        if (((changed | (composer.h(context) ? 4 : 2)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            composer.W(-1457022768);
            // The four slot reads below run in a fixed order with no branch ahead of them. Moving
            // one behind a condition would shift which stored object each later read returns.
            Object configHolder = composer.L();
            U.c_2 empty = U.j_2.a;
            // The config is loaded from storage only when this slot reads as the U.j_2.a marker.
            // Later passes reuse the stored state, so preferences are not reread while it lives.
            if (configHolder == empty) {
                configHolder = U.p_2.w(loadTemperatureIslandConfig(context));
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
            // Each sheet block runs only while its own flag is true. The three blocks differ only
            // in title, flag and lambda case numbers, and all three receive the same configState.
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, -1456984789, detailDialogVisible)) {
                composer.W(-1456981370);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    // Dismiss and confirm are both built on the same flag. They are created once
                    // and then taken from their slots on later passes.
                    dismissHolder = new StateLambdas(detailDialogVisible, 28);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(-1456979514, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new StateLambdas(detailDialogVisible, 29);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u8be6\u60c5\u663e\u793a\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-553720498, new DialogContentLambdas(context, configState, detailDialogVisible, 11), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, -1456950612, compactDialogVisible)) {
                composer.W(-1456947095);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new TemperatureStateLambdas(compactDialogVisible, 0);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(-1456945143, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new TemperatureStateLambdas(compactDialogVisible, 1);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u7f29\u5c0f\u6001\u663e\u793a\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-1663335355, new DialogContentLambdas(context, configState, compactDialogVisible, 12), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, -1456915535, iconDialogVisible)) {
                composer.W(-1456912092);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new TemperatureStateLambdas(iconDialogVisible, 2);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(-1456910300, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new TemperatureStateLambdas(iconDialogVisible, 3);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u663e\u793a\u56fe\u6807\u6837\u5f0f", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(1807950470, new DialogContentLambdas(context, configState, iconDialogVisible, 13), composer), composer, 200118, 16);
            }
            Object backHolder = r2.t_2.b(-1456884846, composer, false);
            if (backHolder == empty) {
                backHolder = new BackLambdas(10, onBack);
                composer.h0(backHolder);
            }
            Function0 backAction = (Function0) backHolder;
            composer.p(false);
            b1.o_2.a(false, backAction, composer, 0, 1);
            l0.j_2 modifierCompanion = l0.j_2.a;
            // sectionSpacing serves both as the column's bottom padding and as the gap between
            // cards, so changing it moves both. horizontalPadding is likewise shared with the
            // content column below.
            l0.m_2 scrollModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float horizontalPadding = 16;
            l0.m_2 paddedModifier = u.b_2.o(scrollModifier, 0.0F, horizontalPadding, 1);
            float sectionSpacing = 24;
            l0.m_2 columnModifier = u.b_2.q(paddedModifier, 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
            u.c_2 verticalArrangement = u.h_2.c;
            l0.e_2 horizontalAlignment = l0.b_2.o;
            u.r_2 columnMeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for example
            // 0x1_0000_0002 gives 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, columnModifier);
            L0.f_2.a.getClass();
            LayoutNodeFactory nodeFactory = L0.F_2.V;
            // This opens the first of three nodes: outer column, header row, content column. They
            // match in number the three composer.p(true) calls, one after the title and two at the
            // end. Adding or removing a nested layout needs both sides changed.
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
            // The gap under the header reuses smallSpacing, the same value passed for the header
            // row's modifier.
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
            // cardState is the same object as configState, so the status card, the options card
            // and all three sheets share one holder.
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(280965033, new CardContentLambdas(context, cardState = configState, 4), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, sectionSpacing));
            ui.IosComponents.SectionHeader("\u663e\u793a\u9009\u9879", null, composer, 6);
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(-1579584544, new OptionsCardLambdas(context, cardState, detailDialogVisible, compactDialogVisible, iconDialogVisible, 2), composer), composer, 384, 3);
            // The closing gap is the literal 32, not sectionSpacing.
            u.b_2.c(composer, u.S_2.c(modifierCompanion, 32));
            composer.p(true);
            composer.p(true);
        }
        // When composer.s() returns null no restart lambda is set. Otherwise it captures the
        // original changed, not a widened value.
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestartLambdas(context, onBack, changed, 5);
        }
    }

    /**
     * With a null receiver, registerReceiver returns the current sticky BATTERY_CHANGED intent and
     * registers nothing, so there is nothing to unregister.
     */
    public static BatteryTemperature readBatteryTemperature(ResidentIslandNotificationService context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The battery broadcast reports the temperature in tenths of a degree Celsius.
        int temperatureTenths = intent != null ? intent.getIntExtra("temperature", 0) : 0;
        // A missing intent or extra yields 0, which comes out as 0.0 degrees rather than an error.
        // Dividing by 10.0F keeps the tenth: 357 gives 35.7F, where integer division would give
        // 35.
        return new BatteryTemperature(temperatureTenths / 10.0F);
    }

    public static final void setDetailVisible(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes every memory island field to the "memory_island" preferences in one editor and
     * commits with apply(), which writes asynchronously. Enum fields are stored by name(), so
     * renaming a constant leaves older stored strings with no matching constant. Keys must stay
     * the same as those the loader reads.
     */
    public static void saveMemoryIslandConfig(Context context, MemoryIslandConfig config) {
        ComposeSupport.preferencesEditor(context, "context", "memory_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("detail_mode", config.detailMode.name())
                .putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_memory_progress", config.showMemoryProgress)
                .putBoolean("show_close", config.showClose).putBoolean("show_notification_icon", config.showNotificationIcon)
                .putString("icon_mode", config.iconMode.name()).apply();
    }

    public static final void setTimeVisible(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unlike the other islands, this file gets show_upload_short and no short_text_mode key.
     */
    public static void saveNetworkSpeedIslandConfig(Context context, NetworkSpeedIslandConfig config) {
        // The Wi-Fi name option is always stored as off.
        ComposeSupport.preferencesEditor(context, "context", "network_speed_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putBoolean("show_upload_short", config.showUploadShort)
                .putString("detail_mode", config.detailMode.name()).putBoolean("show_wifi_name", false)
                .putBoolean("show_close", config.showClose).putBoolean("show_notification_icon", config.showNotificationIcon)
                .putString("icon_mode", config.iconMode.name()).apply();
    }

    public static final void setIconStyleVisible(U.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The noise island adds show_noise_progress and an int calibration_offset to the usual keys.
     * The offset goes through b1.o_2.q together with -20 and 20 before it is stored.
     */
    public static void saveNoiseIslandConfig(Context context, NoiseIslandConfig config) {
        ComposeSupport.preferencesEditor(context, "context", "noise_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("detail_mode", config.detailMode.name())
                .putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_noise_progress", config.showNoiseProgress)
                .putBoolean("show_close", config.showClose).putBoolean("show_notification_icon", config.showNotificationIcon)
                .putString("icon_mode", config.iconMode.name()).putInt("calibration_offset", b1.o_2.q(config.calibrationOffset, -20, 20)).apply();
    }

    /**
     * Same layout as the temperature screen, with a third "advanced" card. The config comes once
     * from ChargingIslandPrefs.load, and the three sheets are for time, icon style and short text.
     */
    public static final void ChargingIslandScreen(Context context, Function0 onBack, U.F_2 composer, int changed) {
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
                configHolder = U.p_2.w(ChargingIslandPrefs.load(context));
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
            // Sheets are declared in the order time, icon, short text. The options card further
            // down takes its flags as time, short text, icon.
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, 1473701132, timeDialogVisible)) {
                composer.W(1473703243);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ChargingStateLambdas(timeDialogVisible, 0);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(1473705259, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ChargingStateLambdas(timeDialogVisible, 1);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u663e\u793a\u65f6\u95f4", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(1854637262, new DialogContentLambdas(context, configState, timeDialogVisible, 0), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, 1473778863, iconDialogVisible)) {
                composer.W(1473782308);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ChargingStateLambdas(iconDialogVisible, 2);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(1473784100, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ChargingStateLambdas(iconDialogVisible, 3);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u663e\u793a\u56fe\u6807\u6837\u5f0f", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(-1635659707, new DialogContentLambdas(context, configState, iconDialogVisible, 1), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeSupport.endGroupAndRead(composer, false, 1473810082, shortTextDialogVisible)) {
                composer.W(1473813641);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ChargingStateLambdas(shortTextDialogVisible, 4);
                    composer.h0(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Object confirmHolder = r2.t_2.b(1473815593, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new ChargingStateLambdas(shortTextDialogVisible, 5);
                    composer.h0(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                composer.p(false);
                ui.IosComponents.OptionSheet("\u77ed\u6587\u672c\u5185\u5bb9", "\u5b8c\u6210", onDismiss, onConfirm, 0.0F,
                        f0.k_2.d(1476290054, new DialogContentLambdas(context, configState, shortTextDialogVisible, 2), composer), composer, 200118, 16);
            }
            Object backHolder = r2.t_2.b(1473841298, composer, false);
            if (backHolder == empty) {
                backHolder = new BackLambdas(0, onBack);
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
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(-669439575, new CardContentLambdas(context, cardState = configState, 0), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, sectionSpacing));
            ui.IosComponents.SectionHeader("\u663e\u793a\u9009\u9879", null, composer, 6);
            U.Y_2 optionsState;
            // Flag order here is time, short text, icon, not the order the sheets are declared
            // above. Swapping arguments would tie rows to the wrong sheet.
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(225999456, new OptionsCardLambdas(context, optionsState = cardState, timeDialogVisible, shortTextDialogVisible, iconDialogVisible, 0), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, sectionSpacing));
            ui.IosComponents.SectionHeader("\u9ad8\u7ea7\u8bbe\u7f6e", null, composer, 6);
            // The advanced card gets the same state holder as the other two cards.
            ui.IosComponents.GroupCard(null, null, f0.k_2.d(1444279073, new CardContentLambdas(context, optionsState, 1), composer), composer, 384, 3);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, 32));
            composer.p(true);
            composer.p(true);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestartLambdas(context, onBack, changed, 0);
        }
    }

    /**
     * One selectable row. title is never compared, so its bits come only from changed.
     */
    public static final void OptionRow(String title, boolean selected, Function0 onClick, U.F_2 composer, int changed) {
        composer.Y(-1301251134);
        // selected adds 32 or 16, and onClick adds 256 or 128. Mask 0x93 (0b10010011) equals 146
        // only when bit 0 is clear and bits 1, 4 and 7 are set.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // dirty << 3 & 0x1c00 moves the onClick bits (128 to 512) up three places, so 256
            // becomes 2048. This follows onClick from third argument here to fourth in SettingRow.
            // The other bits come from the fixed 0x180186.
            ui.IosComponents.SettingRow(title, null, null, onClick, false, f0.k_2.d(1298016975, new RowTrailingLambdas(selected, onClick, 6), composer), null, composer,
                    0x180186 | dirty << 3 & 0x1c00, 178);
        }
        U.q0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets changed, not dirty, so each rerun recomputes the
            // comparisons.
            scope.d = new RowRestartLambdas(title, selected, onClick, changed, 2);
        }
    }

    /**
     * Unlike memory and noise, the temperature island stores no progress flag.
     */
    public static void saveTemperatureIslandConfig(Context context, TemperatureIslandConfig config) {
        ComposeSupport.preferencesEditor(context, "context", "temperature_island", 0).putBoolean("enabled", config.enabled)
                .putString("title", o3.c_2.r0(o3.c_2.s0(config.title).toString(), 24)).putString("detail_mode", config.detailMode.name())
                .putString("short_text_mode", config.shortTextMode.name()).putBoolean("show_close", config.showClose)
                .putBoolean("show_notification_icon", config.showNotificationIcon).putString("icon_mode", config.iconMode.name()).apply();
    }

    public static final void setCompactVisible(U.Y_2 state, boolean value) {
        state.setValue(value);
    }
}
