/*
 * Body of a card that draws four settings rows from the heart-rate island configuration in
 * configState: compact display text, stale timeout, icon style and an editable title. Each row's
 * label comes from the current configuration value. Each handler is read through L() and rebuilt
 * only when the value is the U.j_2.a sentinel, or, for the title callback, also when h reports a
 * changed context. The toggle actions each get their own state holder, while the title callback
 * receives configState, context and onSwitchState together.
 */
package app.island;

import android.content.Context;

import app.ui.common.UiHelpers;

public final class IslandSettingsContent2 implements f3.f_2 {
    public final Context context;
    public final U.Y_2 configState;
    public final U.Y_2 compactModeState;
    public final U.Y_2 timeoutState;
    public final U.Y_2 iconStyleState;
    public final U.Y_2 onSwitchState;

    public IslandSettingsContent2(Context context, U.Y_2 configState, U.Y_2 compactModeState, U.Y_2 timeoutState, U.Y_2 iconStyleState, U.Y_2 onSwitchState) {
        this.context = context;
        this.configState = configState;
        this.compactModeState = compactModeState;
        this.timeoutState = timeoutState;
        this.iconStyleState = iconStyleState;
        this.onSwitchState = onSwitchState;
    }

    @Override
    public Object f(Object $this$IOSCard, Object composer, Object changed) {
        u.s_2 iosCard = (u.s_2) $this$IOSCard;
        U.F_2 itemComposer = (U.F_2) composer;
        int iterations = ((Number) changed).intValue();
        g3.k_2.f(iosCard, "$this$IOSCard");
        // The body is bypassed only when bit 0x10 of changed is set, bit 0x01 is clear and A()
        // returns true: changed 0x10 can skip, while 0x11 or 0 always draws the rows.
        if ((iterations & 0x11) == 0x10 && itemComposer.A()) {
            itemComposer.R();
        } else {
            U.Y_2 heartRateConfigHolder = this.configState;
            int displayModeOrdinal = ((HeartRateIslandConfig) heartRateConfigHolder.getValue()).shortTextMode.ordinal();
            String compactModeLabel;
            // Ordinals 0 and 1 each have a label and any other ordinal throws R0.e_2, so adding a
            // constant to the mode enum needs a new branch here.
            if (displayModeOrdinal != 0) {
                if (displayModeOrdinal != 1) {
                    throw new R0.e_2();
                }
                compactModeLabel = "\u6570\u503c + bpm";
            } else {
                compactModeLabel = "\u6570\u503c";
            }
            
            // W and p(false) bracket each lookup with its own constant key. The value from L() is
            // used as is unless it equals the U.j_2.a sentinel; only then is a new
            // ToggleStateAction built and passed to h0.
            itemComposer.W(-1918010985);
            Object cachedCompactClick = itemComposer.L();
            U.c_2 toggleAction = U.j_2.a;
            
            if (cachedCompactClick == toggleAction) {
                cachedCompactClick = new ToggleStateAction(this.compactModeState, 15);
                itemComposer.h0(cachedCompactClick);
            }
            f3.a_2 onCompactModeClick = (f3.a_2) cachedCompactClick;
            itemComposer.p(false);
            UiHelpers.showSettingsItem("\u7f29\u5c0f\u6001\u663e\u793a\u5185\u5bb9", null, compactModeLabel, onCompactModeClick, false, IslandIconStyleKeys.iconStyleC, null, itemComposer, 1575942, 0xb2);
            UiHelpers.showHorizontalDivider(null, false, itemComposer, 0, 0x3);
            long timeoutMillis = ((HeartRateIslandConfig) heartRateConfigHolder.getValue()).staleTimeoutMillis;
            // Exactly 5000 and 30000 get their own labels; any other value, 10000 included, falls
            // back to the 10 label, so an unexpected stored timeout still renders.
            String timeoutLabel = (timeoutMillis == 5000L ? "5 \u79d2" : timeoutMillis == 30000L ? "30 \u79d2" : "10 \u79d2");
            
            itemComposer.W(-1917991695);
            Object cachedTimeoutClick = itemComposer.L();
            if (cachedTimeoutClick == toggleAction) {
                cachedTimeoutClick = new ToggleStateAction(this.timeoutState, 16);
                itemComposer.h0(cachedTimeoutClick);
            }
            f3.a_2 onTimeoutClick = (f3.a_2) cachedTimeoutClick;
            itemComposer.p(false);
            UiHelpers.showSettingsItem("\u7b49\u5f85\u8d85\u65f6", null, timeoutLabel, onTimeoutClick, false, IslandIconStyleKeys.iconStyleD, null, itemComposer, 1575942, 0xb2);
            UiHelpers.showHorizontalDivider(null, false, itemComposer, 0, 0x3);
            // Same two-ordinal rule as the compact label: an ordinal above 1 throws R0.e_2.
            int iconModeOrdinal = ((HeartRateIslandConfig) heartRateConfigHolder.getValue()).iconMode.ordinal();
            String iconStyleLabel;
            if (iconModeOrdinal != 0) {
                if (iconModeOrdinal != 1) {
                    throw new R0.e_2();
                }
                iconStyleLabel = "\u5fc3\u7387\u5c9b\u56fe\u6807";
            } else {
                iconStyleLabel = "\u8f6f\u4ef6\u56fe\u6807";
            }
            
            itemComposer.W(-1917972814);
            Object cachedIconStyleClick = itemComposer.L();
            if (cachedIconStyleClick == toggleAction) {
                cachedIconStyleClick = new ToggleStateAction(this.iconStyleState, 17);
                itemComposer.h0(cachedIconStyleClick);
            }
            f3.a_2 onIconStyleClick = (f3.a_2) cachedIconStyleClick;
            itemComposer.p(false);
            UiHelpers.showSettingsItem("\u663e\u793a\u56fe\u6807\u6837\u5f0f", null, iconStyleLabel, onIconStyleClick, false, IslandIconStyleKeys.iconStyleE, null, itemComposer, 1575942, 0xb2);
            UiHelpers.showHorizontalDivider(null, false, itemComposer, 0, 0x3);
            String customTitleValue = ((HeartRateIslandConfig) heartRateConfigHolder.getValue()).title;
            itemComposer.W(-1917951741);
            // The title callback captures context, so it is rebuilt when h(this.context) returns
            // true as well as when the slot holds the sentinel; the toggle actions capture no
            // context and skip this check.
            boolean contextChanged = itemComposer.h(this.context);
            Object cachedTitleCallback = itemComposer.L();
            if (contextChanged || cachedTitleCallback == toggleAction) {
                cachedTitleCallback = new SettingsCallback(this.configState, this.context, this.onSwitchState, 0);
                itemComposer.h0(cachedTitleCallback);
            }
            f3.c_2 customTitleCallback = (f3.c_2) cachedTitleCallback;
            itemComposer.p(false);
            IslandSettings.TextInputRow("\u5c9b\u5185\u6807\u9898", customTitleValue, 24, customTitleCallback, false, null, false, itemComposer, 0x186, 0x70);
        }
        return S2.o_2.a;
    }
}
