/*
 * Renders one of three settings panels, picked by the mode fixed at construction. Mode 0 gives two
 * short-text source rows, mode 1 gives six display-duration rows, and any other value gives the
 * notification-history switch. Each row reads configState to decide whether it shows as selected.
 * It also gets an action object built from the same shared states and context, so that action
 * works on the very holders this panel reads. An action is reused between calls and rebuilt only
 * when composer.h reports a change for the context or composer.L returns the U.j_2.a marker.
 */
package app.island;

import android.content.Context;

import app.compose.ComposeRowHelper;
import app.history.data.HistoryConfig;
import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IslandNotificationDialogContent implements f3.f_2 {
    public final Context context;

    /**
     * This class reads only configState. The other holders are passed on to the actions built
     * below, in the same order for every IslandToggleAction.
     */
    public final U.Y_2 dialogState;
    public final U.Y_2 intervalScaleState;
    public final U.Y_2 warningBudgetState;
    public final U.Y_2 warningIntervalState;
    /**
     * configState holds a NotificationIslandConfig for modes 0 and 1 but a HistoryConfig for the
     * history card. The casts below throw ClassCastException if the value does not match the mode.
     */
    public final U.Y_2 configState;
    public final U.Y_2 visibilityState;

    public final int mode;

    /**
     * The argument order differs from the field order: mode comes first and context last. All six
     * holders share one type, so a swapped pair still compiles and silently wires the wrong state
     * into every action.
     */
    public IslandNotificationDialogContent(int mode, U.Y_2 configState, U.Y_2 intervalScaleState, U.Y_2 warningBudgetState, U.Y_2 warningIntervalState, U.Y_2 visibilityState, U.Y_2 dialogState, Context context) {
        this.mode = mode;
        this.context = context;
        this.configState = configState;
        this.intervalScaleState = intervalScaleState;
        this.warningBudgetState = warningBudgetState;
        this.warningIntervalState = warningIntervalState;
        this.visibilityState = visibilityState;
        this.dialogState = dialogState;
    }

    /**
     * The third argument must be a Number. The first two are cast unchecked, so passing the wrong
     * types fails here with ClassCastException before any row is built.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: return renderShortTextOptions((u.s_2) p0, (U.F_2) p1, ((Number) p2).intValue());
            case 1: return renderDurationOptions((u.s_2) p0, (U.F_2) p1, ((Number) p2).intValue());
            default: return renderHistoryCard((u.s_2) p0, (U.F_2) p1, ((Number) p2).intValue());
        }
    }

    private Unit renderShortTextOptions(u.s_2 scope, U.F_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(scope, "$this$IOSContentDialog");
        // Skip path: when flags has bit 0x10 set, bit 0x01 clear and composer.A() returns true,
        // only composer.R() runs and no rows are emitted. Example: flags 16 gives 16 & 0x11 = 16,
        // so A() is consulted, while flags 17 gives 17 and the rows are always built.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.R();
        } else {
            NotificationIslandConfig config = ((NotificationIslandConfig) this.configState.getValue());
            // At most one of the two rows is selected. A shortTextMode that is neither BODY nor
            // APP_NAME leaves both unselected.
            boolean bool = (config.shortTextMode == ShortTextMode.BODY);
            composer.W(-1928018997);
            boolean changed = composer.h(this.context);
            Object rememberedValue = composer.L();
            // A new action is built only when composer.h(context) returns true or composer.L()
            // returned the marker. Otherwise the earlier object is cast and reused, keeping the
            // holders it was built with.
            if (changed || rememberedValue == U.j_2.a) {
                // Code 1 goes with the BODY row here and code 2 with the APP_NAME row below. Keep
                // each code paired with its row.
                IslandToggleAction rule = new IslandToggleAction(1, this.configState, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue = rule;
            }
            f3.a_2 function0 = (f3.a_2) rememberedValue;
            composer.p(false);
            IslandSettings.renderDualLabelRow("推送正文", "缩小态直接显示通知正文", bool, function0, composer, 54);
            UiHelpers.renderDivider(null, false, composer, 0, 3);
            NotificationIslandConfig config2 = ((NotificationIslandConfig) this.configState.getValue());
            boolean bool2 = (config2.shortTextMode == ShortTextMode.APP_NAME);
            composer.W(-1928004881);
            boolean changed2 = composer.h(this.context);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(2, this.configState, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue2 = rule;
            }
            f3.a_2 function02 = (f3.a_2) rememberedValue2;
            composer.p(false);
            IslandSettings.renderDualLabelRow("来源应用", "缩小态显示发出通知的软件名", bool2, function02, composer, 54);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the default branch of f, reached for any mode other than 0 or 1. It shows one switch
     * whose checked state is HistoryConfig.enabled, with a SettingToggleAction and a
     * StateUpdateAction on dialogState as its two callbacks.
     */
    private Unit renderHistoryCard(u.s_2 scope, U.F_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(scope, "$this$IOSCard");
        // Same skip test as in renderShortTextOptions.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.R();
        } else {
            HistoryConfig historyConfig = (HistoryConfig) this.configState.getValue();
            boolean checked = historyConfig.enabled;
            composer.W(-235159422);
            boolean changed = composer.h(this.context);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == U.j_2.a) {
                // Note the argument order: context comes first, configState third, and no
                // dialogState is passed, unlike IslandToggleAction.
                SettingToggleAction toggleAction = new SettingToggleAction(this.context, this.intervalScaleState, this.configState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, 0);
                composer.h0(toggleAction);
                rememberedValue = toggleAction;
            }
            f3.c_2 rule = (f3.c_2) rememberedValue;
            // This second object comes from ComposeRowHelper.rememberCachedLambda and is rebuilt
            // only when that call returns the U.j_2.a marker. No context check applies, so a
            // context change does not replace it.
            Object rememberedValue2 = ComposeRowHelper.rememberCachedLambda(-235161917, composer, false);
            if (rememberedValue2 == U.j_2.a) {
                StateUpdateAction updateAction = new StateUpdateAction(this.dialogState, 24);
                composer.h0(updateAction);
                rememberedValue2 = updateAction;
            }
            f3.a_2 function0 = (f3.a_2) rememberedValue2;
            composer.p(false);
            UiHelpers.renderSwitchRow("记录通知", checked, rule, function0, null, "用于记录接收的通知，方便查看已清除或错过的通知内容。", false, composer, 199686, 80);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Six rows, one per duration in milliseconds: 5000, 15000, 30000, 60000, 300000 and 0, paired
     * with codes 3 to 8 in that order. A row is selected only on an exact match, so a stored value
     * such as 10000 leaves every row unselected.
     */
    private Unit renderDurationOptions(final u.s_2 scope, U.F_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(scope, "$this$IOSContentDialog");
        // Same skip test as in renderShortTextOptions.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.R();
        } else {
            NotificationIslandConfig config = ((NotificationIslandConfig) this.configState.getValue());
            boolean bool = (config.displayDurationMillis == 5000L);
            U.Y_2 mutableState = this.configState;
            composer.W(-1927985034);
            boolean changed = composer.h(this.context);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(3, mutableState, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue = rule;
            }
            f3.a_2 function0 = (f3.a_2) rememberedValue;
            composer.p(false);
            IslandSettings.renderOptionRow("5 秒", null, bool, function0, composer, 6, 2);
            UiHelpers.renderDivider(null, false, composer, 0, 3);
            NotificationIslandConfig config2 = ((NotificationIslandConfig) this.configState.getValue());
            boolean bool2 = (config2.displayDurationMillis == 15000L);
            U.Y_2 mutableState2 = this.configState;
            composer.W(-1927973865);
            boolean changed2 = composer.h(this.context);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(4, mutableState2, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue2 = rule;
            }
            f3.a_2 function02 = (f3.a_2) rememberedValue2;
            composer.p(false);
            IslandSettings.renderOptionRow("15 秒", null, bool2, function02, composer, 6, 2);
            UiHelpers.renderDivider(null, false, composer, 0, 3);
            NotificationIslandConfig config3 = ((NotificationIslandConfig) this.configState.getValue());
            boolean bool3 = (config3.displayDurationMillis == 30000L);
            U.Y_2 mutableState3 = this.configState;
            composer.W(-1927962665);
            boolean changed3 = composer.h(this.context);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(5, mutableState3, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue3 = rule;
            }
            f3.a_2 function03 = (f3.a_2) rememberedValue3;
            composer.p(false);
            IslandSettings.renderOptionRow("30 秒", null, bool3, function03, composer, 6, 2);
            UiHelpers.renderDivider(null, false, composer, 0, 3);
            NotificationIslandConfig config4 = ((NotificationIslandConfig) this.configState.getValue());
            boolean bool4 = (config4.displayDurationMillis == 60000L);
            U.Y_2 mutableState4 = this.configState;
            composer.W(-1927951465);
            boolean changed4 = composer.h(this.context);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(6, mutableState4, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue4 = rule;
            }
            f3.a_2 function04 = (f3.a_2) rememberedValue4;
            composer.p(false);
            IslandSettings.renderOptionRow("1 分钟", null, bool4, function04, composer, 6, 2);
            UiHelpers.renderDivider(null, false, composer, 0, 3);
            NotificationIslandConfig config5 = ((NotificationIslandConfig) this.configState.getValue());
            boolean bool5 = (config5.displayDurationMillis == 300000L);
            U.Y_2 mutableState5 = this.configState;
            composer.W(-1927940232);
            boolean changed5 = composer.h(this.context);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(7, mutableState5, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue5 = rule;
            }
            f3.a_2 function05 = (f3.a_2) rememberedValue5;
            composer.p(false);
            IslandSettings.renderOptionRow("5 分钟", null, bool5, function05, composer, 6, 2);
            UiHelpers.renderDivider(null, false, composer, 0, 3);
            NotificationIslandConfig config6 = ((NotificationIslandConfig) this.configState.getValue());
            // 0 ms matches the last row, labelled as always shown. It is the only row given a hint
            // line, which warns that it excludes other islands; the timed rows pass null instead.
            boolean bool6 = (config6.displayDurationMillis == 0L);
            composer.W(-1927926107);
            boolean changed6 = composer.h(this.context);
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == U.j_2.a) {
                IslandToggleAction rule = new IslandToggleAction(8, this.configState, this.intervalScaleState, this.warningBudgetState, this.warningIntervalState, this.visibilityState, this.dialogState, this.context);
                composer.h0(rule);
                rememberedValue6 = rule;
            }
            f3.a_2 function06 = (f3.a_2) rememberedValue6;
            composer.p(false);
            IslandSettings.renderOptionRow("一直显示", "开启后会和其他岛互斥", bool6, function06, composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
