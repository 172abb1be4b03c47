/*
 * Emits the rows of one of two settings cards through f, picked by variant. Variant 0 shows noise
 * island settings read from a NoiseIslandConfig; any other variant shows notification island
 * settings read from a NotificationIslandConfig. Each row reads one field of configState's current
 * value, turns an enum or number into a label and wires a click or toggle object. That object is
 * reused from composer.L() and rebuilt only when that call returns U.j_2.a or, for objects taking
 * the context, when composer.h(ctx) returns true. UiHelpers.divider separates the rows, and an
 * enum ordinal without a label ends in a throw of R0.e_2.
 */
package app.island;

import android.content.Context;

import helpers.ComposeRowHelper;
import app.ui.common.UiHelpers;

public final class IslandSettingsCard implements f3.f_2 {
    /**
     * Zero selects the noise card and every other value selects the notification card. The two
     * branches share no rows, so a change to one leaves the other as it is.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds a NoiseIslandConfig when variant is 0 and a NotificationIslandConfig otherwise,
     * because each branch casts its value without a check on every read.
     */
    public final U.Y_2 configState;
    public final U.Y_2 titleState;
    public final U.Y_2 titleDialogState;
    public final U.Y_2 detailState;
    /**
     * In the notification card, collapsedState and calibrationState are only handed to
     * IslandCallback or SettingToggleAction. There, iconState backs the segment row's click with
     * code 27.
     */
    public final U.Y_2 collapsedState;
    public final U.Y_2 calibrationState;
    public final U.Y_2 iconState;

    public IslandSettingsCard(Context context, U.Y_2 configState, U.Y_2 titleState, U.Y_2 titleDialogState, U.Y_2 detailState, U.Y_2 collapsedState, U.Y_2 calibrationState, U.Y_2 iconState, int variant) {
        this.variant = variant;
        this.context = context;
        this.configState = configState;
        this.titleState = titleState;
        this.titleDialogState = titleDialogState;
        this.detailState = detailState;
        this.collapsedState = collapsedState;
        this.calibrationState = calibrationState;
        this.iconState = iconState;
    }

    /**
     * scope must be a u.s_2, composerArg a U.F_2 and changedArg a Number, because all three are
     * cast without a check. Both branches return S2.o_2.a whether the rows were built or skipped.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Noise island settings card.
                    u.s_2 cardScope = (u.s_2) scope;
                    U.F_2 composer = (U.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g3.k_2.f(cardScope, "$this$IOSCard");
                    // When changed masked with 0x11 equals 16 (bit 0x10 set, bit 0x01 clear) and
                    // composer.A() returns true, only composer.R() runs and every row is skipped.
                    // With changed = 0x11 or 0x00 the mask gives 17 or 0, so all rows are built.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.R();
                    } else {
                        U.Y_2 config = configState;
                        String customTitle = ((NoiseIslandConfig) config.getValue()).title;
                        // Each row repeats this pattern. composer.W is called with a row-specific
                        // key and composer.L() yields the held object. Only when that object
                        // equals U.j_2.a is a new action built and given to composer.h0, and
                        // composer.p(false) follows before the row is emitted.
                        composer.W(1706838080);
                        Object titleAction = composer.L();
                        U.c_2 empty = U.j_2.a;
                        if (titleAction == empty) {
                            U.Y_2 titleDialogState = this.titleDialogState;
                            U.Y_2 titleState = this.titleState;
                            // Built only when the held object is U.j_2.a. config, titleState and
                            // titleDialogState are not checked here, so later calls keep the first
                            // StateResetAction even if these fields hold other objects.
                            titleAction = new StateResetAction(config, titleState, titleDialogState, 0);
                            composer.h0(titleAction);
                        }
                        f3.a_2 onTitleClick = (f3.a_2) titleAction;
                        composer.p(false);
                        // Only the label, the value text, the action and the SettingsIcons entry
                        // vary between rows. The other arguments, including 1575942 and 178, are
                        // the same for every valueRow in this card.
                        UiHelpers.valueRow("自定义标题", null, customTitle, onTitleClick, false, SettingsIcons.titleIcon, null, composer, 1575942, 178);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        int detailOrdinal = ((NoiseIslandConfig) config.getValue()).detailMode.ordinal();
                        String detailText;
                        // Ordinals 0, 1 and 2 each map to a label. A fourth detailMode constant
                        // reaches the throw of R0.e_2, so a new constant needs a label here.
                        if (detailOrdinal != 0) {
                            if (detailOrdinal != 1) {
                                if (detailOrdinal != 2) {
                                    throw new R0.e_2();
                                }
                                detailText = "分贝 + 峰值 + 等级";
                            } else {
                                detailText = "分贝 + 等级";
                            }
                        } else {
                            detailText = "仅分贝";
                        }
                        composer.W(1706859784);
                        Object detailAction = composer.L();
                        if (detailAction == empty) {
                            U.Y_2 detailState = this.detailState;
                            // Built once with detailState and code 12. The collapsed, calibration
                            // and icon rows build theirs the same way from their own state fields,
                            // with codes 13, 14 and 15.
                            detailAction = new StateUpdateAction(detailState, 12);
                            composer.h0(detailAction);
                        }
                        f3.a_2 onDetailClick = (f3.a_2) detailAction;
                        composer.p(false);
                        UiHelpers.valueRow("详情显示内容", null, detailText, onDetailClick, false, SettingsIcons.detailContentIcon, null, composer, 1575942, 178);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        int collapsedOrdinal = ((NoiseIslandConfig) config.getValue()).shortTextMode.ordinal();
                        String collapsedText;
                        // shortTextMode uses the same three-way mapping as detailMode. Ordinal 0
                        // gives the label with sample 45dB, 1 the one with sample 安静 45dB and 2
                        // the one with sample 45; any other ordinal throws R0.e_2.
                        if (collapsedOrdinal != 0) {
                            if (collapsedOrdinal != 1) {
                                if (collapsedOrdinal != 2) {
                                    throw new R0.e_2();
                                }
                                collapsedText = "纯数字 (45)";
                            } else {
                                collapsedText = "等级+分贝 (安静 45dB)";
                            }
                        } else {
                            collapsedText = "数值+单位 (45dB)";
                        }
                        composer.W(1706878987);
                        Object collapsedAction = composer.L();
                        if (collapsedAction == empty) {
                            U.Y_2 collapsedState = this.collapsedState;
                            collapsedAction = new StateUpdateAction(collapsedState, 13);
                            composer.h0(collapsedAction);
                        }
                        f3.a_2 onCollapsedClick = (f3.a_2) collapsedAction;
                        composer.p(false);
                        UiHelpers.valueRow("缩小态显示内容", null, collapsedText, onCollapsedClick, false, SettingsIcons.collapsedContentIcon, null, composer, 1575942, 178);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        // Zero shows the no-calibration label. Otherwise the offset becomes text
                        // with " dB" appended: a positive value is first joined to "+" by
                        // StringHelper.concat, and a negative one keeps Integer's own sign, so -3
                        // gives "-3 dB".
                        String calibrationText = ((NoiseIslandConfig) config.getValue()).calibrationOffsetDb == 0 ? "无校准"
                                : String.valueOf(((NoiseIslandConfig) config.getValue()).calibrationOffsetDb > 0
                                ? (Object) StringHelper.concat("+", ((NoiseIslandConfig) config.getValue()).calibrationOffsetDb)
                                : (Object) Integer.valueOf(((NoiseIslandConfig) config.getValue()).calibrationOffsetDb)) + " dB";
                        composer.W(1706901801);
                        Object calibrationAction = composer.L();
                        if (calibrationAction == empty) {
                            U.Y_2 calibrationState = this.calibrationState;
                            calibrationAction = new StateUpdateAction(calibrationState, 14);
                            composer.h0(calibrationAction);
                        }
                        f3.a_2 onCalibrationClick = (f3.a_2) calibrationAction;
                        composer.p(false);
                        UiHelpers.valueRow("分贝校准偏移", null, calibrationText, onCalibrationClick, false, SettingsIcons.calibrationIcon, null, composer, 1575942, 178);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        boolean showProgress = ((NoiseIslandConfig) config.getValue()).showNoiseProgress;
                        composer.W(1706922506);
                        Context ctx = this.context;
                        // IslandToggleAction2 takes ctx, so this object is rebuilt when
                        // composer.h(ctx) returns true as well as when the held object is U.j_2.a.
                        // Either condition gives a fresh action built from the current config and
                        // ctx.
                        boolean contextChanged = composer.h(ctx);
                        Object progressAction = composer.L();
                        if (contextChanged || progressAction == empty) {
                            // Code 15 here and code 16 in the close-button row below are the only
                            // difference between the two toggle constructions. The same
                            // composer.h(ctx) check guards both.
                            progressAction = new IslandToggleAction2(config, ctx, 15);
                            composer.h0(progressAction);
                        }
                        f3.c_2 onProgressToggle = (f3.c_2) progressAction;
                        composer.p(false);
                        UiHelpers.switchRow("显示噪音进度条", showProgress, onProgressToggle, null,
                                "以 0~120 dB 范围映射灵动岛进度条", false,
                                false, composer, 24582, 232);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        boolean showCloseButton = ((NoiseIslandConfig) config.getValue()).showCloseAction;
                        composer.W(1706933704);
                        boolean contextChanged2 = composer.h(ctx);
                        Object closeButtonAction = composer.L();
                        if (contextChanged2 || closeButtonAction == empty) {
                            closeButtonAction = new IslandToggleAction2(config, ctx, 16);
                            composer.h0(closeButtonAction);
                        }
                        f3.c_2 onCloseButtonToggle = (f3.c_2) closeButtonAction;
                        composer.p(false);
                        UiHelpers.switchRow("显示常驻关闭按钮", showCloseButton, onCloseButtonToggle, null, null, false, false,
                                composer, 24582, 232);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        // iconMode has only two labelled ordinals, 0 for the app-icon label and 1
                        // for the decibel-icon label. Unlike the modes above, ordinal 2 already
                        // throws R0.e_2.
                        int iconOrdinal = ((NoiseIslandConfig) config.getValue()).iconMode.ordinal();
                        String iconText;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                throw new R0.e_2();
                            }
                            iconText = "分贝图标";
                        } else {
                            iconText = "软件图标";
                        }
                        composer.W(1706943654);
                        Object iconAction = composer.L();
                        if (iconAction == empty) {
                            U.Y_2 iconState = this.iconState;
                            iconAction = new StateUpdateAction(iconState, 15);
                            composer.h0(iconAction);
                        }
                        f3.a_2 onIconClick = (f3.a_2) iconAction;
                        composer.p(false);
                        UiHelpers.valueRow("显示图标样式", null, iconText, onIconClick, false, SettingsIcons.iconStyleIcon, null, composer, 1575942,
                                178);
                    }
                    return S2.o_2.a;
                }
            default:
                {
                    // Notification island settings card.
                    u.s_2 cardScope = (u.s_2) scope;
                    U.F_2 composer = (U.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g3.k_2.f(cardScope, "$this$IOSCard");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.R();
                    } else {
                        U.Y_2 config = configState;
                        boolean removeOriginal = ((NotificationIslandConfig) config.getValue()).removeOriginalNotification;
                        composer.W(-235057579);
                        Context ctx = this.context;
                        // Every toggle in this card takes the context, so each is rebuilt when
                        // composer.h(ctx) returns true or when the held object is U.j_2.a. Only
                        // the segment row's click action skips the context check.
                        boolean contextChanged = composer.h(ctx);
                        Object removeAction = composer.L();
                        U.c_2 empty = U.j_2.a;
                        U.Y_2 detailState = this.detailState;
                        U.Y_2 titleDialogState = this.titleDialogState;
                        U.Y_2 titleState = this.titleState;
                        if (contextChanged || removeAction == empty) {
                            U.Y_2 calibrationState = this.calibrationState;
                            Context callbackContext = this.context;
                            U.Y_2 collapsedState = this.collapsedState;
                            // IslandCallback receives the context, config and five state fields.
                            // That is one more than each SettingToggleAction below, none of which
                            // gets calibrationState.
                            IslandCallback islandCallback = new IslandCallback(callbackContext, config, titleState, titleDialogState, detailState, collapsedState, calibrationState);
                            composer.h0(islandCallback);
                            removeAction = islandCallback;
                        }
                        f3.c_2 onRemoveToggle = (f3.c_2) removeAction;
                        composer.p(false);
                        UiHelpers.switchRow("移除原始通知", removeOriginal, onRemoveToggle, null,
                                "通知岛成功转化后，移除已配置应用的原通知",
                                false, false, composer, 24582, 232);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        boolean hideLockScreen = ((NotificationIslandConfig) config.getValue()).hideLockscreenContent;
                        composer.W(-235046078);
                        boolean contextChanged2 = composer.h(ctx);
                        Object hideAction = composer.L();
                        if (contextChanged2 || hideAction == empty) {
                            Context callbackContext = this.context;
                            U.Y_2 collapsedState = this.collapsedState;
                            // SettingToggleAction codes 4, 5 and 6 back the lock-screen,
                            // smart-parsing and auto-segment switches. Each is built from the same
                            // config, context and four state fields, so only the code tells them
                            // apart.
                            hideAction = new SettingToggleAction(config, callbackContext, titleState, titleDialogState, detailState, collapsedState, 4);
                            composer.h0(hideAction);
                        }
                        f3.c_2 onHideToggle = (f3.c_2) hideAction;
                        composer.p(false);
                        UiHelpers.switchRow("隐藏锁屏内容", hideLockScreen, onHideToggle, null,
                                "在锁屏状态下隐藏通知岛的具体内容",
                                false, false, composer, 24582, 232);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        boolean smartParse = ((NotificationIslandConfig) config.getValue()).enableSmartParsing;
                        composer.W(-235034049);
                        boolean contextChanged3 = composer.h(ctx);
                        Object parseAction = composer.L();
                        if (contextChanged3 || parseAction == empty) {
                            Context callbackContext = this.context;
                            U.Y_2 collapsedState = this.collapsedState;
                            SettingToggleAction settingToggleAction = new SettingToggleAction(config, callbackContext, titleState, titleDialogState, detailState, collapsedState, 5);
                            composer.h0(settingToggleAction);
                            parseAction = settingToggleAction;
                        }
                        f3.c_2 onParseToggle = (f3.c_2) parseAction;
                        composer.p(false);
                        UiHelpers.switchRow("智能解析通知内容", smartParse, onParseToggle, null,
                                "自动解析微信等应用的聚合通知，过滤无关内容",
                                false, false, composer, 24582, 232);
                        UiHelpers.divider(null, false, composer, 0, 3);
                        boolean autoSegment = ((NotificationIslandConfig) config.getValue()).compactSegmentEnabled;
                        // bodyMode is true only when shortTextMode is ShortTextMode.BODY. It is
                        // read afresh on every call, so a change to shortTextMode alters the
                        // argument passed to switchActionRow the next time f runs.
                        boolean bodyMode = ((NotificationIslandConfig) config.getValue()).shortTextMode == ShortTextMode.BODY;
                        composer.W(-235017086);
                        boolean contextChanged4 = composer.h(ctx);
                        Object segmentAction = composer.L();
                        if (contextChanged4 || segmentAction == empty) {
                            Context callbackContext = this.context;
                            U.Y_2 collapsedState = this.collapsedState;
                            SettingToggleAction settingToggleAction = new SettingToggleAction(config, callbackContext, titleState, titleDialogState, detailState, collapsedState, 6);
                            composer.h0(settingToggleAction);
                            segmentAction = settingToggleAction;
                        }
                        f3.c_2 onSegmentToggle = (f3.c_2) segmentAction;
                        // This click action's held object comes from
                        // ComposeRowHelper.nextGroupValue with key -235019552, not from a direct
                        // composer.W and composer.L pair. It is then compared with U.j_2.a like
                        // the others.
                        Object segmentClickAction = ComposeRowHelper.nextGroupValue(-235019552, composer, false);
                        if (segmentClickAction == empty) {
                            U.Y_2 iconState = this.iconState;
                            // Here iconState with code 27 serves the segment row's click, while
                            // the noise card builds code 15 from the same field.
                            segmentClickAction = new StateUpdateAction(iconState, 27);
                            composer.h0(segmentClickAction);
                        }
                        f3.a_2 onSegmentClick = (f3.a_2) segmentClickAction;
                        composer.p(false);
                        UiHelpers.switchActionRow("自动分段显示", autoSegment, onSegmentToggle, onSegmentClick, null,
                                "开启后按字符长度自动分段", bodyMode, composer,
                                199686, 16);
                    }
                    return S2.o_2.a;
                }
        }
    }
}
