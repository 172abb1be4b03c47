/*
 * Renders the option rows of a settings dialog or card, one list per kind, through a single entry
 * point f that switches on kind. Kinds 0 to 13 and the default build their rows inline, while
 * kinds 14 to 18 pass the same three arguments to private builders. A typical row reads the
 * current config from settingsState and compares one field with one enum constant or number to get
 * its selected flag. It then takes a click action from the composer, or builds a new one from
 * settingsState, context, dialogState and a row index. Dividers go between rows, and kind 18 nests
 * a new kind 17 panel as a card's content.
 */
package app.island;

import android.content.Context;

import app.history.data.ComposableSingletons;
import app.history.data.HistoryConfig;
import app.island4.IslandHelpers;
import app.ui.common.UiHelpers;
import java.util.Set;

/**
 * Renders one list of option rows, chosen by kind. settingsState's value type depends on kind:
 * ChargingPowerIslandConfig for 0 to 2, MemoryIslandConfig for 3 to 5, NetworkSpeedIslandConfig
 * for 6 and 7, NoiseIslandConfig for 8 to 10, TemperatureIslandConfig for 11 to 13, TimeIslandConfig
 * for 14 to 16, HistoryConfig for 17 and 18, and IslandGlobalConfig for any other kind. A mismatch
 * shows up only as a ClassCastException at render.
 */
public final class SettingsOptionsPanel implements f3.f_2 {
    // Selects which dialog or card content this lambda renders.
    public final int kind;
    /**
     * Given to composer.h as the value that forces a new action when h reports true, for every
     * remembered action except the StateValueLambda in kind 17. It is also passed to every action
     * constructor except StateValueLambda's.
     */
    public final Context context;
    /**
     * Read with getValue and cast to the config type of the current kind before every row. The
     * same object is given to each action here except StateValueLambda, and to the nested kind 17
     * panel, so the selection flags and the actions share one state.
     */
    public final U.Y_2 settingsState;
    /**
     * Never read in this class, only passed on: to ConfigUpdateAction, SettingsResetTask and
     * StateValueLambda, and to the nested kind 17 panel. IslandToggleAction2 is the one action
     * built without it.
     */
    public final U.Y_2 dialogState;

    /**
     * The argument order differs from the field order: the second argument becomes settingsState,
     * the third becomes dialogState and kind comes last. If the two states are swapped, the casts
     * in f read dialogState's value instead of the config.
     */
    public SettingsOptionsPanel(Context context, U.Y_2 mutableState, U.Y_2 mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.settingsState = mutableState;
        this.dialogState = mutableState2;
    }

    /**
     * Entry point for every kind. receiver, composerObj and changedFlags arrive as plain Objects
     * and are cast inside each branch, so their real types are checked only when that branch runs.
     * Each path returns S2.o_2.a, except that kind 17 throws R0.e_2 for an unhandled record mode
     * and any wrong argument type throws ClassCastException.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedFlags) {
        // Example: kind 7 casts to NetworkSpeedIslandConfig and shows two icon rows, kind 15 goes
        // to buildHourFormatOptions, and kind 19 or -1 falls into the default refresh-interval
        // list.
        switch (this.kind) {
            case 0:
                // The casts run before the skip check. A receiver that is not a u.s_2, or a
                // composer that is not a U.F_2, throws even when the group would have been
                // skipped.
                u.s_2 cardScope = (u.s_2) receiver;
                U.F_2 composer = (U.F_2) composerObj;
                // changedFlags must be a Number. Any Number type works because only intValue is
                // taken, so a Long is narrowed to its low 32 bits before masking.
                int intValue = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope, "$this$IOSContentDialog");
                // Nothing changed and the composer may skip this group.
                if ((intValue & 17) == 16 && composer.A()) {
                    // Reached only when the masked flags equal 16 and composer.A() is true. Flags
                    // 16 or 18 both give 16 & 17 = 16, so skipping then depends on A(). Flags 17
                    // give 17 and flags 0 give 0, so in both cases the rows are drawn.
                    composer.R();
                    return S2.o_2.a;
                }
                // getValue is called again before every row rather than once. Each row's selected
                // flag therefore uses the value read at the moment that row is composed.
                U.Y_2 mutableState = this.settingsState;
                // Example: displayDurationMillis 15000 selects only the second row. A value that
                // none of the six exact checks match, such as 10000, leaves every row unselected.
                boolean selected2 = ((ChargingPowerIslandConfig) mutableState.getValue()).displayDurationMillis == 5000;
                // Each row opens with composer.W and a fixed constant, and closes with
                // composer.p(false) once its action is fetched or built. Each row here uses a
                // different constant, so keep every W together with its p(false) when rows are
                // added, removed or moved.
                composer.W(-97245125);
                Context context = this.context;
                // h(context) is evaluated before L(). Together with the U.j_2.a comparison below,
                // its result decides whether a new action is built.
                boolean changed = composer.h(context);
                Object rememberedValue = composer.L();
                // alignmentKey holds U.j_2.a. The comparisons with L() use ==, so only that exact
                // object counts, not an equal one.
                U.c_2 alignmentKey = U.j_2.a;
                U.Y_2 mutableState2 = this.dialogState;
                // If this test is false, the object returned by L() is reused as is. It keeps the
                // mutableState, context, dialogState and index it was built with.
                if (changed || rememberedValue == alignmentKey) {
                    // The last argument is the only one that differs between rows, so it alone
                    // tells them apart. ConfigUpdateAction gets 0 to 29 across kinds 0 to
                    // 10, each used once; two rows must never share an index.
                    rememberedValue = new ConfigUpdateAction(mutableState, context, mutableState2, 0);
                    // The new action is passed to h0 and also stays in rememberedValue, so this
                    // pass uses it directly without calling L() a second time.
                    composer.h0(rememberedValue);
                }
                // Whether new or taken from L(), the value must be an f3.a_2, or this cast throws
                // ClassCastException.
                f3.a_2 function0 = (f3.a_2) rememberedValue;
                composer.p(false);
                // Besides the label, the only per-row inputs are the selected flag and the action.
                // The first five rows here also share the trailing 6, 2 arguments.
                IOSText.optionalItem("5 \u79d2", null, selected2, function0, composer, 6, 2);
                // A divider follows every row except the last, so n rows draw n - 1 dividers: six
                // duration rows give five dividers.
                UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                boolean selected3 = ((ChargingPowerIslandConfig) mutableState.getValue()).displayDurationMillis == 15000;
                composer.W(-97233956);
                boolean changed2 = composer.h(context);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == alignmentKey) {
                    rememberedValue2 = new ConfigUpdateAction(mutableState, context, mutableState2, 1);
                    composer.h0(rememberedValue2);
                }
                f3.a_2 function02 = (f3.a_2) rememberedValue2;
                composer.p(false);
                IOSText.optionalItem("15 \u79d2", null, selected3, function02, composer, 6, 2);
                UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                // In row order the durations compared are 5000, 15000, 30000, 60000, 300000 and 0
                // ms, and action indexes 0 to 5 follow the same order, so 30000 pairs with index
                // 2.
                boolean selected4 = ((ChargingPowerIslandConfig) mutableState.getValue()).displayDurationMillis == 30000;
                composer.W(-97222756);
                boolean changed3 = composer.h(context);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == alignmentKey) {
                    rememberedValue3 = new ConfigUpdateAction(mutableState, context, mutableState2, 2);
                    composer.h0(rememberedValue3);
                }
                f3.a_2 function03 = (f3.a_2) rememberedValue3;
                composer.p(false);
                IOSText.optionalItem("30 \u79d2", null, selected4, function03, composer, 6, 2);
                UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                // 60000 ms is 60 × 1000, and this row's action is index 3.
                boolean selected5 = ((ChargingPowerIslandConfig) mutableState.getValue()).displayDurationMillis == 60000;
                composer.W(-97211556);
                boolean changed4 = composer.h(context);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == alignmentKey) {
                    rememberedValue4 = new ConfigUpdateAction(mutableState, context, mutableState2, 3);
                    composer.h0(rememberedValue4);
                }
                f3.a_2 function04 = (f3.a_2) rememberedValue4;
                composer.p(false);
                IOSText.optionalItem("1 \u5206\u949f", null, selected5, function04, composer, 6, 2);
                UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                // 300000 ms is 5 × 60000; this fifth row pairs with index 4.
                boolean selected6 = ((ChargingPowerIslandConfig) mutableState.getValue()).displayDurationMillis == 300000;
                composer.W(-97200323);
                boolean changed5 = composer.h(context);
                Object rememberedValue5 = composer.L();
                if (changed5 || rememberedValue5 == alignmentKey) {
                    rememberedValue5 = new ConfigUpdateAction(mutableState, context, mutableState2, 4);
                    composer.h0(rememberedValue5);
                }
                f3.a_2 function05 = (f3.a_2) rememberedValue5;
                composer.p(false);
                IOSText.optionalItem("5 \u5206\u949f", null, selected6, function05, composer, 6, 2);
                UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                // A stored 0 selects this last row, whose action is index 5. A negative duration
                // matches none of the six checks.
                boolean selected7 = ((ChargingPowerIslandConfig) mutableState.getValue()).displayDurationMillis == 0;
                composer.W(-97186298);
                boolean changed6 = composer.h(context);
                Object rememberedValue6 = composer.L();
                if (changed6 || rememberedValue6 == alignmentKey) {
                    rememberedValue6 = new ConfigUpdateAction(mutableState, context, mutableState2, 5);
                    composer.h0(rememberedValue6);
                }
                composer.p(false);
                // Unlike the five rows above, this call passes a second string instead of null,
                // and 54, 0 instead of 6, 2. No divider follows it.
                IOSText.optionalItem("\u4e00\u76f4\u663e\u793a", "\u5f00\u542f\u540e\u4f1a\u548c\u5176\u4ed6\u5c9b\u4e92\u65a5", selected7, (f3.a_2) rememberedValue6, composer, 54, 0);
                return S2.o_2.a;
            case 1:
                u.s_2 cardScope2 = (u.s_2) receiver;
                U.F_2 composer2 = (U.F_2) composerObj;
                int intValue2 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope2, "$this$IOSContentDialog");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState3 = this.settingsState;
                // Each config uses its own icon enum: IslandIconMode2 here, StorageScope for
                // memory, IslandIconMode for network speed, SourceFilterType for noise, IconMode2
                // for temperature and IslandIconMode3 for TimeIslandConfig. Compare against the enum
                // of the config being cast.
                boolean selected8 = ((ChargingPowerIslandConfig) mutableState3.getValue()).iconMode == IslandIconMode2.APP;
                composer2.W(-97166047);
                Context context2 = this.context;
                boolean changed7 = composer2.h(context2);
                Object rememberedValue7 = composer2.L();
                U.c_2 alignmentKey2 = U.j_2.a;
                U.Y_2 mutableState4 = this.dialogState;
                if (changed7 || rememberedValue7 == alignmentKey2) {
                    // Kind 1 takes indexes 6 and 7, right after kind 0's 0 to 5.
                    rememberedValue7 = new ConfigUpdateAction(mutableState3, context2, mutableState4, 6);
                    composer2.h0(rememberedValue7);
                }
                f3.a_2 function06 = (f3.a_2) rememberedValue7;
                composer2.p(false);
                IOSText.optionalItem("\u8f6f\u4ef6\u56fe\u6807", null, selected8, function06, composer2, 6, 2);
                UiHelpers.showHorizontalDivider(null, false, composer2, 0, 3);
                // iconMode CHARGING selects this row and APP selects the first. Any other value,
                // including null, selects neither, because == against a constant is false for
                // null.
                boolean selected9 = ((ChargingPowerIslandConfig) mutableState3.getValue()).iconMode == IslandIconMode2.CHARGING;
                composer2.W(-97154106);
                boolean changed8 = composer2.h(context2);
                Object rememberedValue8 = composer2.L();
                if (changed8 || rememberedValue8 == alignmentKey2) {
                    rememberedValue8 = new ConfigUpdateAction(mutableState3, context2, mutableState4, 7);
                    composer2.h0(rememberedValue8);
                }
                composer2.p(false);
                // Here the action is cast inline instead of through a local. The cast still throws
                // ClassCastException if the value is not an f3.a_2.
                IOSText.optionalItem("\u5145\u7535\u5c9b\u56fe\u6807", null, selected9, (f3.a_2) rememberedValue8, composer2, 6, 2);
                return S2.o_2.a;
            case 2:
                u.s_2 cardScope3 = (u.s_2) receiver;
                U.F_2 composer3 = (U.F_2) composerObj;
                int intValue3 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope3, "$this$IOSContentDialog");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState5 = this.settingsState;
                // shortTextMode POWER selects the first row and STATUS the second. They are built
                // with indexes 8 and 9.
                boolean selected10 = ((ChargingPowerIslandConfig) mutableState5.getValue()).shortTextMode == ChargingInfoType.POWER;
                composer3.W(-97134361);
                Context context3 = this.context;
                boolean changed9 = composer3.h(context3);
                Object rememberedValue9 = composer3.L();
                U.c_2 alignmentKey3 = U.j_2.a;
                U.Y_2 mutableState6 = this.dialogState;
                if (changed9 || rememberedValue9 == alignmentKey3) {
                    rememberedValue9 = new ConfigUpdateAction(mutableState5, context3, mutableState6, 8);
                    composer3.h0(rememberedValue9);
                }
                f3.a_2 function07 = (f3.a_2) rememberedValue9;
                composer3.p(false);
                IOSText.optionalItem("\u5f53\u524d\u529f\u7387", null, selected10, function07, composer3, 6, 2);
                UiHelpers.showHorizontalDivider(null, false, composer3, 0, 3);
                // If shortTextMode is null, both checks are false and neither charging row is
                // selected.
                boolean selected11 = ((ChargingPowerIslandConfig) mutableState5.getValue()).shortTextMode == ChargingInfoType.STATUS;
                composer3.W(-97122360);
                boolean changed10 = composer3.h(context3);
                Object rememberedValue10 = composer3.L();
                if (changed10 || rememberedValue10 == alignmentKey3) {
                    rememberedValue10 = new ConfigUpdateAction(mutableState5, context3, mutableState6, 9);
                    composer3.h0(rememberedValue10);
                }
                composer3.p(false);
                IOSText.optionalItem("\u5145\u7535\u72b6\u6001", null, selected11, (f3.a_2) rememberedValue10, composer3, 6, 2);
                return S2.o_2.a;
            case 3:
                u.s_2 cardScope4 = (u.s_2) receiver;
                U.F_2 composer4 = (U.F_2) composerObj;
                int intValue4 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope4, "$this$IOSContentDialog");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState7 = this.settingsState;
                MemoryDetailMode memoryDetailMode = ((MemoryIslandConfig) mutableState7.getValue()).detailMode;
                // The constant is copied into memoryDetailMode2 and then compared. The result is
                // the same as comparing with MemoryDetailMode.USED_AVAILABLE directly, as the
                // later memory rows do.
                MemoryDetailMode memoryDetailMode2 = MemoryDetailMode.USED_AVAILABLE;
                boolean selected12 = memoryDetailMode == memoryDetailMode2;
                composer4.W(-1619204260);
                Context context4 = this.context;
                boolean changed11 = composer4.h(context4);
                Object rememberedValue11 = composer4.L();
                U.c_2 alignmentKey4 = U.j_2.a;
                U.Y_2 mutableState8 = this.dialogState;
                if (changed11 || rememberedValue11 == alignmentKey4) {
                    // Kind 3 starts the memory block at index 10. Its three rows use 10, 11 and 12
                    // in display order.
                    rememberedValue11 = new ConfigUpdateAction(mutableState7, context4, mutableState8, 10);
                    composer4.h0(rememberedValue11);
                }
                f3.a_2 function08 = (f3.a_2) rememberedValue11;
                composer4.p(false);
                // Memory rows use IslandSettings.ToggleRow, which is called with a label, the
                // selected flag, the action, the composer and 6, with no second string.
                IslandSettings.ToggleRow("\u5df2\u7528 + \u53ef\u7528", selected12, function08, composer4, 6);
                UiHelpers.showHorizontalDivider(null, false, composer4, 0, 3);
                // USED_AVAILABLE_TOTAL selects this middle row. With three rows, kind 3 draws two
                // dividers.
                boolean selected13 = ((MemoryIslandConfig) mutableState7.getValue()).detailMode == MemoryDetailMode.USED_AVAILABLE_TOTAL;
                composer4.W(-1619191582);
                boolean changed12 = composer4.h(context4);
                Object rememberedValue12 = composer4.L();
                if (changed12 || rememberedValue12 == alignmentKey4) {
                    rememberedValue12 = new ConfigUpdateAction(mutableState7, context4, mutableState8, 11);
                    composer4.h0(rememberedValue12);
                }
                f3.a_2 function09 = (f3.a_2) rememberedValue12;
                composer4.p(false);
                IslandSettings.ToggleRow("\u5df2\u7528 + \u53ef\u7528 + \u603b\u91cf", selected13, function09, composer4, 6);
                UiHelpers.showHorizontalDivider(null, false, composer4, 0, 3);
                // USED_AVAILABLE_PRESSURE selects the third row, built with index 12.
                boolean selected14 = ((MemoryIslandConfig) mutableState7.getValue()).detailMode == MemoryDetailMode.USED_AVAILABLE_PRESSURE;
                composer4.W(-1619178555);
                boolean changed13 = composer4.h(context4);
                Object rememberedValue13 = composer4.L();
                if (changed13 || rememberedValue13 == alignmentKey4) {
                    rememberedValue13 = new ConfigUpdateAction(mutableState7, context4, mutableState8, 12);
                    composer4.h0(rememberedValue13);
                }
                composer4.p(false);
                IslandSettings.ToggleRow("\u5df2\u7528 + \u53ef\u7528 + \u5185\u5b58\u538b\u529b", selected14, (f3.a_2) rememberedValue13, composer4, 6);
                return S2.o_2.a;
            case 4:
                u.s_2 cardScope5 = (u.s_2) receiver;
                U.F_2 composer5 = (U.F_2) composerObj;
                int intValue5 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope5, "$this$IOSContentDialog");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState9 = this.settingsState;
                // Kind 4 compares shortTextMode with MemoryMetric: USED_PERCENT goes with index 13
                // and AVAILABLE_MEMORY with index 14.
                boolean selected15 = ((MemoryIslandConfig) mutableState9.getValue()).shortTextMode == MemoryMetric.USED_PERCENT;
                composer5.W(-1619158013);
                Context context5 = this.context;
                boolean changed14 = composer5.h(context5);
                Object rememberedValue14 = composer5.L();
                U.c_2 alignmentKey5 = U.j_2.a;
                U.Y_2 mutableState10 = this.dialogState;
                if (changed14 || rememberedValue14 == alignmentKey5) {
                    rememberedValue14 = new ConfigUpdateAction(mutableState9, context5, mutableState10, 13);
                    composer5.h0(rememberedValue14);
                }
                f3.a_2 function010 = (f3.a_2) rememberedValue14;
                composer5.p(false);
                IslandSettings.ToggleRow("\u5df2\u7528\u767e\u5206\u6bd4", selected15, function010, composer5, 6);
                UiHelpers.showHorizontalDivider(null, false, composer5, 0, 3);
                // A shortTextMode other than these two constants leaves both rows unselected.
                boolean selected16 = ((MemoryIslandConfig) mutableState9.getValue()).shortTextMode == MemoryMetric.AVAILABLE_MEMORY;
                composer5.W(-1619145305);
                boolean changed15 = composer5.h(context5);
                Object rememberedValue15 = composer5.L();
                if (changed15 || rememberedValue15 == alignmentKey5) {
                    rememberedValue15 = new ConfigUpdateAction(mutableState9, context5, mutableState10, 14);
                    composer5.h0(rememberedValue15);
                }
                composer5.p(false);
                IslandSettings.ToggleRow("\u53ef\u7528\u5185\u5b58", selected16, (f3.a_2) rememberedValue15, composer5, 6);
                return S2.o_2.a;
            case 5:
                u.s_2 cardScope6 = (u.s_2) receiver;
                U.F_2 composer6 = (U.F_2) composerObj;
                int intValue6 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope6, "$this$IOSContentDialog");
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    composer6.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState11 = this.settingsState;
                // APP goes with index 15 and MEMORY with 16, the last memory indexes before the
                // network block starts at 17.
                boolean selected17 = ((MemoryIslandConfig) mutableState11.getValue()).iconMode == StorageScope.APP;
                composer6.W(-1619125877);
                Context context6 = this.context;
                boolean changed16 = composer6.h(context6);
                Object rememberedValue16 = composer6.L();
                U.c_2 alignmentKey6 = U.j_2.a;
                U.Y_2 mutableState12 = this.dialogState;
                if (changed16 || rememberedValue16 == alignmentKey6) {
                    rememberedValue16 = new ConfigUpdateAction(mutableState11, context6, mutableState12, 15);
                    composer6.h0(rememberedValue16);
                }
                f3.a_2 function011 = (f3.a_2) rememberedValue16;
                composer6.p(false);
                IslandSettings.ToggleRow("\u8f6f\u4ef6\u56fe\u6807", selected17, function011, composer6, 6);
                UiHelpers.showHorizontalDivider(null, false, composer6, 0, 3);
                // Both checks read iconMode from a new getValue call, so a state change between
                // the two rows is reflected only in the second row.
                boolean selected18 = ((MemoryIslandConfig) mutableState11.getValue()).iconMode == StorageScope.MEMORY;
                composer6.W(-1619114546);
                boolean changed17 = composer6.h(context6);
                Object rememberedValue17 = composer6.L();
                if (changed17 || rememberedValue17 == alignmentKey6) {
                    rememberedValue17 = new ConfigUpdateAction(mutableState11, context6, mutableState12, 16);
                    composer6.h0(rememberedValue17);
                }
                composer6.p(false);
                IslandSettings.ToggleRow("\u5185\u5b58\u5c9b\u56fe\u6807", selected18, (f3.a_2) rememberedValue17, composer6, 6);
                return S2.o_2.a;
            case 6:
                u.s_2 cardScope7 = (u.s_2) receiver;
                U.F_2 composer7 = (U.F_2) composerObj;
                int intValue7 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope7, "$this$IOSContentDialog");
                if ((intValue7 & 17) == 16 && composer7.A()) {
                    composer7.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState13 = this.settingsState;
                // Network detail rows compare detailMode with TransferMode: DOWNLOAD_UPLOAD,
                // NETWORK_DOWNLOAD_UPLOAD and NETWORK_DOWNLOAD_UPLOAD_SIGNAL go with indexes 17,
                // 18 and 19.
                boolean selected19 = ((NetworkSpeedIslandConfig) mutableState13.getValue()).detailMode == TransferMode.DOWNLOAD_UPLOAD;
                composer7.W(-832414091);
                Context context7 = this.context;
                boolean changed18 = composer7.h(context7);
                Object rememberedValue18 = composer7.L();
                U.c_2 alignmentKey7 = U.j_2.a;
                U.Y_2 mutableState14 = this.dialogState;
                if (changed18 || rememberedValue18 == alignmentKey7) {
                    rememberedValue18 = new ConfigUpdateAction(mutableState13, context7, mutableState14, 17);
                    composer7.h0(rememberedValue18);
                }
                f3.a_2 function012 = (f3.a_2) rememberedValue18;
                composer7.p(false);
                // Kinds 6 and 7 draw through IslandSettings.ToggleItem, not the ToggleRow used in
                // kinds 3 to 5.
                IslandSettings.ToggleItem("\u4e0b\u8f7d + \u4e0a\u4f20", selected19, function012, composer7, 6);
                UiHelpers.showHorizontalDivider(null, false, composer7, 0, 3);
                // Each constant matches only itself, so NETWORK_DOWNLOAD_UPLOAD does not also
                // select the first row even though its name contains DOWNLOAD_UPLOAD.
                boolean selected20 = ((NetworkSpeedIslandConfig) mutableState13.getValue()).detailMode == TransferMode.NETWORK_DOWNLOAD_UPLOAD;
                composer7.W(-832401027);
                boolean changed19 = composer7.h(context7);
                Object rememberedValue19 = composer7.L();
                if (changed19 || rememberedValue19 == alignmentKey7) {
                    rememberedValue19 = new ConfigUpdateAction(mutableState13, context7, mutableState14, 18);
                    composer7.h0(rememberedValue19);
                }
                composer7.p(false);
                IslandSettings.ToggleItem("\u7f51\u7edc\u7c7b\u578b + \u4e0b\u8f7d + \u4e0a\u4f20", selected20, (f3.a_2) rememberedValue19, composer7, 6);
                UiHelpers.showHorizontalDivider(null, false, composer7, 0, 3);
                // The third network row has index 19, and two dividers separate the three rows.
                boolean selected21 = ((NetworkSpeedIslandConfig) mutableState13.getValue()).detailMode == TransferMode.NETWORK_DOWNLOAD_UPLOAD_SIGNAL;
                composer7.W(-832387324);
                boolean changed20 = composer7.h(context7);
                Object rememberedValue20 = composer7.L();
                if (changed20 || rememberedValue20 == alignmentKey7) {
                    rememberedValue20 = new ConfigUpdateAction(mutableState13, context7, mutableState14, 19);
                    composer7.h0(rememberedValue20);
                }
                composer7.p(false);
                IslandSettings.ToggleItem("\u7f51\u7edc\u7c7b\u578b + \u4e0b\u8f7d + \u4e0a\u4f20 + \u4fe1\u53f7", selected21, (f3.a_2) rememberedValue20, composer7, 6);
                return S2.o_2.a;
            case 7:
                u.s_2 cardScope8 = (u.s_2) receiver;
                U.F_2 composer8 = (U.F_2) composerObj;
                int intValue8 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope8, "$this$IOSContentDialog");
                if ((intValue8 & 17) == 16 && composer8.A()) {
                    composer8.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState15 = this.settingsState;
                // APP goes with index 20 and NETWORK_SPEED with 21.
                boolean selected22 = ((NetworkSpeedIslandConfig) mutableState15.getValue()).iconMode == IslandIconMode.APP;
                composer8.W(-832367351);
                Context context8 = this.context;
                boolean changed21 = composer8.h(context8);
                Object rememberedValue21 = composer8.L();
                U.c_2 alignmentKey8 = U.j_2.a;
                U.Y_2 mutableState16 = this.dialogState;
                if (changed21 || rememberedValue21 == alignmentKey8) {
                    rememberedValue21 = new ConfigUpdateAction(mutableState15, context8, mutableState16, 20);
                    composer8.h0(rememberedValue21);
                }
                f3.a_2 function013 = (f3.a_2) rememberedValue21;
                composer8.p(false);
                IslandSettings.ToggleItem("\u8f6f\u4ef6\u56fe\u6807", selected22, function013, composer8, 6);
                UiHelpers.showHorizontalDivider(null, false, composer8, 0, 3);
                // An iconMode other than APP or NETWORK_SPEED selects neither network icon row.
                boolean selected23 = ((NetworkSpeedIslandConfig) mutableState15.getValue()).iconMode == IslandIconMode.NETWORK_SPEED;
                composer8.W(-832355213);
                boolean changed22 = composer8.h(context8);
                Object rememberedValue22 = composer8.L();
                if (changed22 || rememberedValue22 == alignmentKey8) {
                    rememberedValue22 = new ConfigUpdateAction(mutableState15, context8, mutableState16, 21);
                    composer8.h0(rememberedValue22);
                }
                composer8.p(false);
                IslandSettings.ToggleItem("\u7f51\u901f\u5c9b\u56fe\u6807", selected23, (f3.a_2) rememberedValue22, composer8, 6);
                return S2.o_2.a;
            case 8:
                u.s_2 cardScope9 = (u.s_2) receiver;
                U.F_2 composer9 = (U.F_2) composerObj;
                int intValue9 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope9, "$this$IOSContentDialog");
                if ((intValue9 & 17) == 16 && composer9.A()) {
                    composer9.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState17 = this.settingsState;
                // Noise short-text rows compare shortTextMode with DbDisplayMode: DB_WITH_UNIT,
                // LEVEL_AND_DB and DB_NUMBER go with indexes 22 to 24 in that order.
                boolean selected24 = ((NoiseIslandConfig) mutableState17.getValue()).shortTextMode == DbDisplayMode.DB_WITH_UNIT;
                composer9.W(-938268521);
                Context context9 = this.context;
                boolean changed23 = composer9.h(context9);
                Object rememberedValue23 = composer9.L();
                U.c_2 alignmentKey9 = U.j_2.a;
                U.Y_2 mutableState18 = this.dialogState;
                if (changed23 || rememberedValue23 == alignmentKey9) {
                    rememberedValue23 = new ConfigUpdateAction(mutableState17, context9, mutableState18, 22);
                    composer9.h0(rememberedValue23);
                }
                f3.a_2 function014 = (f3.a_2) rememberedValue23;
                composer9.p(false);
                // Kinds 8 to 10 draw through IslandSettings.ShowSettingItem.
                IslandSettings.ShowSettingItem("\u5206\u8d1d\u6570\u503c\u52a0\u5355\u4f4d (\u5982 45dB)", selected24, function014, composer9, 6);
                UiHelpers.showHorizontalDivider(null, false, composer9, 0, 3);
                boolean selected25 = ((NoiseIslandConfig) mutableState17.getValue()).shortTextMode == DbDisplayMode.LEVEL_AND_DB;
                composer9.W(-938255561);
                boolean changed24 = composer9.h(context9);
                Object rememberedValue24 = composer9.L();
                if (changed24 || rememberedValue24 == alignmentKey9) {
                    rememberedValue24 = new ConfigUpdateAction(mutableState17, context9, mutableState18, 23);
                    composer9.h0(rememberedValue24);
                }
                f3.a_2 function015 = (f3.a_2) rememberedValue24;
                composer9.p(false);
                IslandSettings.ShowSettingItem("\u73af\u5883\u7b49\u7ea7\u52a0\u5206\u8d1d (\u5982 \u5b89\u9759 45dB)", selected25, function015, composer9, 6);
                UiHelpers.showHorizontalDivider(null, false, composer9, 0, 3);
                // DB_NUMBER selects this last short-text row, built with index 24.
                boolean selected26 = ((NoiseIslandConfig) mutableState17.getValue()).shortTextMode == DbDisplayMode.DB_NUMBER;
                composer9.W(-938242924);
                boolean changed25 = composer9.h(context9);
                Object rememberedValue25 = composer9.L();
                if (changed25 || rememberedValue25 == alignmentKey9) {
                    rememberedValue25 = new ConfigUpdateAction(mutableState17, context9, mutableState18, 24);
                    composer9.h0(rememberedValue25);
                }
                composer9.p(false);
                IslandSettings.ShowSettingItem("\u7eaf\u5206\u8d1d\u6570\u5b57 (\u5982 45)", selected26, (f3.a_2) rememberedValue25, composer9, 6);
                return S2.o_2.a;
            case 9:
                u.s_2 cardScope10 = (u.s_2) receiver;
                U.F_2 composer10 = (U.F_2) composerObj;
                int intValue10 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope10, "$this$IOSContentDialog");
                if ((intValue10 & 17) == 16 && composer10.A()) {
                    composer10.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState19 = this.settingsState;
                // APP and NOISE go with indexes 25 and 26.
                boolean selected27 = ((NoiseIslandConfig) mutableState19.getValue()).iconMode == SourceFilterType.APP;
                composer10.W(-938196481);
                Context context10 = this.context;
                boolean changed26 = composer10.h(context10);
                Object rememberedValue26 = composer10.L();
                U.c_2 alignmentKey10 = U.j_2.a;
                U.Y_2 mutableState20 = this.dialogState;
                if (changed26 || rememberedValue26 == alignmentKey10) {
                    rememberedValue26 = new ConfigUpdateAction(mutableState19, context10, mutableState20, 25);
                    composer10.h0(rememberedValue26);
                }
                f3.a_2 function016 = (f3.a_2) rememberedValue26;
                composer10.p(false);
                IslandSettings.ShowSettingItem("\u8f6f\u4ef6\u56fe\u6807", selected27, function016, composer10, 6);
                UiHelpers.showHorizontalDivider(null, false, composer10, 0, 3);
                boolean selected28 = ((NoiseIslandConfig) mutableState19.getValue()).iconMode == SourceFilterType.NOISE;
                composer10.W(-938185311);
                boolean changed27 = composer10.h(context10);
                Object rememberedValue27 = composer10.L();
                if (changed27 || rememberedValue27 == alignmentKey10) {
                    rememberedValue27 = new ConfigUpdateAction(mutableState19, context10, mutableState20, 26);
                    composer10.h0(rememberedValue27);
                }
                composer10.p(false);
                IslandSettings.ShowSettingItem("\u5206\u8d1d\u56fe\u6807", selected28, (f3.a_2) rememberedValue27, composer10, 6);
                return S2.o_2.a;
            case 10:
                u.s_2 cardScope11 = (u.s_2) receiver;
                U.F_2 composer11 = (U.F_2) composerObj;
                int intValue11 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope11, "$this$IOSContentDialog");
                if ((intValue11 & 17) == 16 && composer11.A()) {
                    composer11.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState21 = this.settingsState;
                // Kind 10 holds the highest ConfigUpdateAction indexes: 27 to 29, for DB_ONLY,
                // DB_AND_LEVEL and DB_LEVEL_MAX. Index 30 is the first one no row here uses.
                boolean selected29 = ((NoiseIslandConfig) mutableState21.getValue()).detailMode == DbLevelMode.DB_ONLY;
                composer11.W(-938314647);
                Context context11 = this.context;
                boolean changed28 = composer11.h(context11);
                Object rememberedValue28 = composer11.L();
                U.c_2 alignmentKey11 = U.j_2.a;
                U.Y_2 mutableState22 = this.dialogState;
                if (changed28 || rememberedValue28 == alignmentKey11) {
                    rememberedValue28 = new ConfigUpdateAction(mutableState21, context11, mutableState22, 27);
                    composer11.h0(rememberedValue28);
                }
                f3.a_2 function017 = (f3.a_2) rememberedValue28;
                composer11.p(false);
                IslandSettings.ShowSettingItem("\u4ec5\u663e\u793a\u5f53\u524d\u5206\u8d1d (\u5982 \u5f53\u524d 45dB)", selected29, function017, composer11, 6);
                UiHelpers.showHorizontalDivider(null, false, composer11, 0, 3);
                // DB_AND_LEVEL selects the middle row, with index 28.
                boolean selected30 = ((NoiseIslandConfig) mutableState21.getValue()).detailMode == DbLevelMode.DB_AND_LEVEL;
                composer11.W(-938302098);
                boolean changed29 = composer11.h(context11);
                Object rememberedValue29 = composer11.L();
                if (changed29 || rememberedValue29 == alignmentKey11) {
                    rememberedValue29 = new ConfigUpdateAction(mutableState21, context11, mutableState22, 28);
                    composer11.h0(rememberedValue29);
                }
                f3.a_2 function018 = (f3.a_2) rememberedValue29;
                composer11.p(false);
                IslandSettings.ShowSettingItem("\u5f53\u524d\u5206\u8d1d + \u73af\u5883\u7b49\u7ea7 (\u5982 \u5f53\u524d 45dB \u5b89\u9759)", selected30, function018, composer11, 6);
                UiHelpers.showHorizontalDivider(null, false, composer11, 0, 3);
                // DB_LEVEL_MAX selects the last row, with index 29, the highest in the
                // ConfigUpdateAction range.
                boolean selected31 = ((NoiseIslandConfig) mutableState21.getValue()).detailMode == DbLevelMode.DB_LEVEL_MAX;
                composer11.W(-938288978);
                boolean changed30 = composer11.h(context11);
                Object rememberedValue30 = composer11.L();
                if (changed30 || rememberedValue30 == alignmentKey11) {
                    rememberedValue30 = new ConfigUpdateAction(mutableState21, context11, mutableState22, 29);
                    composer11.h0(rememberedValue30);
                }
                composer11.p(false);
                IslandSettings.ShowSettingItem("\u5f53\u524d\u5206\u8d1d + \u5cf0\u503c + \u7b49\u7ea7 (\u5982 \u5f53\u524d 45dB \u5cf0\u503c 58dB \u00b7 \u5b89\u9759)", selected31, (f3.a_2) rememberedValue30, composer11, 6);
                return S2.o_2.a;
            case 11:
                u.s_2 cardScope12 = (u.s_2) receiver;
                U.F_2 composer12 = (U.F_2) composerObj;
                int intValue12 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope12, "$this$IOSContentDialog");
                if ((intValue12 & 17) == 16 && composer12.A()) {
                    composer12.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState23 = this.settingsState;
                // Kinds 11 to 13 cast to TemperatureIslandConfig. From here on, rows build
                // SettingsResetTask instead of ConfigUpdateAction.
                boolean selected32 = ((TemperatureIslandConfig) mutableState23.getValue()).detailMode == IslandDetailMode.TEMPERATURE_ONLY;
                composer12.W(942581842);
                Context context12 = this.context;
                boolean changed31 = composer12.h(context12);
                Object rememberedValue31 = composer12.L();
                U.c_2 alignmentKey12 = U.j_2.a;
                U.Y_2 mutableState24 = this.dialogState;
                if (changed31 || rememberedValue31 == alignmentKey12) {
                    // SettingsResetTask has its own numbering, separate from
                    // ConfigUpdateAction. This class passes 0 to 5 for temperature, 6 to 12
                    // in the three TimeIslandConfig builders and 14 to 16 for the refresh rows.
                    rememberedValue31 = new SettingsResetTask(mutableState23, context12, mutableState24, 0);
                    composer12.h0(rememberedValue31);
                }
                f3.a_2 function019 = (f3.a_2) rememberedValue31;
                composer12.p(false);
                // Temperature rows draw through IslandSettings.showOptionItem.
                IslandSettings.showOptionItem("\u4ec5\u663e\u793a\u6e29\u5ea6", selected32, function019, composer12, 6);
                UiHelpers.showHorizontalDivider(null, false, composer12, 0, 3);
                // TEMPERATURE_AND_STATUS selects this row, with index 1. TEMPERATURE_ONLY selects
                // the first, with index 0.
                boolean selected33 = ((TemperatureIslandConfig) mutableState23.getValue()).detailMode == IslandDetailMode.TEMPERATURE_AND_STATUS;
                composer12.W(942595384);
                boolean changed32 = composer12.h(context12);
                Object rememberedValue32 = composer12.L();
                if (changed32 || rememberedValue32 == alignmentKey12) {
                    rememberedValue32 = new SettingsResetTask(mutableState23, context12, mutableState24, 1);
                    composer12.h0(rememberedValue32);
                }
                composer12.p(false);
                IslandSettings.showOptionItem("\u663e\u793a\u6e29\u5ea6 + \u72b6\u6001(\u6781\u5bd2/\u504f\u51b7/\u6b63\u5e38\u7b49)", selected33, (f3.a_2) rememberedValue32, composer12, 6);
                return S2.o_2.a;
            case 12:
                u.s_2 cardScope13 = (u.s_2) receiver;
                U.F_2 composer13 = (U.F_2) composerObj;
                int intValue13 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope13, "$this$IOSContentDialog");
                if ((intValue13 & 17) == 16 && composer13.A()) {
                    composer13.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState25 = this.settingsState;
                // TEMPERATURE and TEMPERATURE_WITH_UNIT go with SettingsResetTask indexes 2 and 3.
                boolean selected34 = ((TemperatureIslandConfig) mutableState25.getValue()).shortTextMode == TemperatureStyle.TEMPERATURE;
                composer13.W(942616662);
                Context context13 = this.context;
                boolean changed33 = composer13.h(context13);
                Object rememberedValue33 = composer13.L();
                U.c_2 alignmentKey13 = U.j_2.a;
                U.Y_2 mutableState26 = this.dialogState;
                if (changed33 || rememberedValue33 == alignmentKey13) {
                    rememberedValue33 = new SettingsResetTask(mutableState25, context13, mutableState26, 2);
                    composer13.h0(rememberedValue33);
                }
                f3.a_2 function020 = (f3.a_2) rememberedValue33;
                composer13.p(false);
                IslandSettings.showOptionItem("\u4ec5\u6e29\u5ea6\u6570\u5b57 (\u5982 37.5\u00b0)", selected34, function020, composer13, 6);
                UiHelpers.showHorizontalDivider(null, false, composer13, 0, 3);
                // An unmatched shortTextMode, or null, leaves both temperature text rows
                // unselected.
                boolean selected35 = ((TemperatureIslandConfig) mutableState25.getValue()).shortTextMode == TemperatureStyle.TEMPERATURE_WITH_UNIT;
                composer13.W(942630336);
                boolean changed34 = composer13.h(context13);
                Object rememberedValue34 = composer13.L();
                if (changed34 || rememberedValue34 == alignmentKey13) {
                    rememberedValue34 = new SettingsResetTask(mutableState25, context13, mutableState26, 3);
                    composer13.h0(rememberedValue34);
                }
                composer13.p(false);
                IslandSettings.showOptionItem("\u5e26\u5355\u4f4d\u6e29\u5ea6 (\u5982 37.5\u2103)", selected35, (f3.a_2) rememberedValue34, composer13, 6);
                return S2.o_2.a;
            case 13:
                u.s_2 cardScope14 = (u.s_2) receiver;
                U.F_2 composer14 = (U.F_2) composerObj;
                int intValue14 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope14, "$this$IOSContentDialog");
                if ((intValue14 & 17) == 16 && composer14.A()) {
                    composer14.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState27 = this.settingsState;
                // APP and THERMOMETER go with indexes 4 and 5, the last of the temperature block.
                boolean selected36 = ((TemperatureIslandConfig) mutableState27.getValue()).iconMode == IconMode2.APP;
                composer14.W(942650399);
                Context context14 = this.context;
                boolean changed35 = composer14.h(context14);
                Object rememberedValue35 = composer14.L();
                U.c_2 alignmentKey14 = U.j_2.a;
                U.Y_2 mutableState28 = this.dialogState;
                if (changed35 || rememberedValue35 == alignmentKey14) {
                    rememberedValue35 = new SettingsResetTask(mutableState27, context14, mutableState28, 4);
                    composer14.h0(rememberedValue35);
                }
                f3.a_2 function021 = (f3.a_2) rememberedValue35;
                composer14.p(false);
                IslandSettings.showOptionItem("\u8f6f\u4ef6\u56fe\u6807", selected36, function021, composer14, 6);
                UiHelpers.showHorizontalDivider(null, false, composer14, 0, 3);
                // This is the only check here against IconMode2.THERMOMETER, so the thermometer
                // row's selection depends on this comparison alone.
                boolean selected37 = ((TemperatureIslandConfig) mutableState27.getValue()).iconMode == IconMode2.THERMOMETER;
                composer14.W(942662375);
                boolean changed36 = composer14.h(context14);
                Object rememberedValue36 = composer14.L();
                if (changed36 || rememberedValue36 == alignmentKey14) {
                    rememberedValue36 = new SettingsResetTask(mutableState27, context14, mutableState28, 5);
                    composer14.h0(rememberedValue36);
                }
                composer14.p(false);
                IslandSettings.showOptionItem("\u6e29\u5ea6\u5c9b\u56fe\u6807", selected37, (f3.a_2) rememberedValue36, composer14, 6);
                return S2.o_2.a;
            case 14:
                // Kinds 14 to 16 read a TimeIslandConfig and kind 17 reads a HistoryConfig. Kind 18
                // reads neither itself and forwards the state to kind 17.
                return buildIconStyleOptions(receiver, composerObj, changedFlags);
            case 15:
                return buildHourFormatOptions(receiver, composerObj, changedFlags);
            case 16:
                return buildDateStyleOptions(receiver, composerObj, changedFlags);
            case 17:
                // Kind 17 casts its receiver to u.s_2, as the inline kinds do.
                return buildRecordRangeCard(receiver, composerObj, changedFlags);
            case 18:
                // Kind 18 casts its receiver to w.c_2, so it throws ClassCastException if given
                // the u.s_2 receiver the other kinds take.
                return buildRecordSettingsSection(receiver, composerObj, changedFlags);
            default:
                // The default branch draws the refresh-interval list with SettingsResetTask
                // indexes 14 to 16. No builder in this class passes index 13.
                u.s_2 cardScope15 = (u.s_2) receiver;
                U.F_2 composer15 = (U.F_2) composerObj;
                int intValue15 = ((Number) changedFlags).intValue();
                g3.k_2.f(cardScope15, "$this$IOSContentDialog");
                if ((intValue15 & 17) == 16 && composer15.A()) {
                    composer15.R();
                    return S2.o_2.a;
                }
                U.Y_2 mutableState29 = this.settingsState;
                // Intervals of 1000, 3000 and 5000 ms select rows one, two and three. A stored
                // 2000 selects none.
                boolean selected38 = ((IslandGlobalConfig) mutableState29.getValue()).dynamicRefreshIntervalMillis == 1000;
                composer15.W(448410826);
                Context context15 = this.context;
                boolean changed37 = composer15.h(context15);
                Object rememberedValue37 = composer15.L();
                U.c_2 alignmentKey15 = U.j_2.a;
                U.Y_2 mutableState30 = this.dialogState;
                if (changed37 || rememberedValue37 == alignmentKey15) {
                    rememberedValue37 = new SettingsResetTask(mutableState29, context15, mutableState30, 14);
                    composer15.h0(rememberedValue37);
                }
                f3.a_2 function022 = (f3.a_2) rememberedValue37;
                composer15.p(false);
                // renderDualLabelRow is given two strings and 54 for all three refresh rows.
                IslandSettings.renderDualLabelRow("\u5b9e\u65f6", "1 \u79d2\u5237\u65b0\u4e00\u6b21", selected38, function022, composer15, 54);
                UiHelpers.showHorizontalDivider(null, false, composer15, 0, 3);
                // 3000 ms selects the middle row, built with index 15.
                boolean selected39 = ((IslandGlobalConfig) mutableState29.getValue()).dynamicRefreshIntervalMillis == 3000;
                composer15.W(448423562);
                boolean changed38 = composer15.h(context15);
                Object rememberedValue38 = composer15.L();
                if (changed38 || rememberedValue38 == alignmentKey15) {
                    rememberedValue38 = new SettingsResetTask(mutableState29, context15, mutableState30, 15);
                    composer15.h0(rememberedValue38);
                }
                composer15.p(false);
                IslandSettings.renderDualLabelRow("\u5747\u8861", "3 \u79d2\u5237\u65b0\u4e00\u6b21", selected39, (f3.a_2) rememberedValue38, composer15, 54);
                UiHelpers.showHorizontalDivider(null, false, composer15, 0, 3);
                // 5000 ms selects the last row, built with index 16. No divider follows it.
                boolean selected40 = ((IslandGlobalConfig) mutableState29.getValue()).dynamicRefreshIntervalMillis == 5000;
                composer15.W(448436330);
                boolean changed39 = composer15.h(context15);
                Object rememberedValue39 = composer15.L();
                if (changed39 || rememberedValue39 == alignmentKey15) {
                    rememberedValue39 = new SettingsResetTask(mutableState29, context15, mutableState30, 16);
                    composer15.h0(rememberedValue39);
                }
                composer15.p(false);
                IslandSettings.renderDualLabelRow("\u4f4e\u529f\u8017", "5 \u79d2\u5237\u65b0\u4e00\u6b21", selected40, (f3.a_2) rememberedValue39, composer15, 54);
                return S2.o_2.a;
        }
    }

    /**
     * Two icon rows over TimeIslandConfig.iconMode, built with SettingsResetTask indexes 6
     * and 7.
     */
    private final Object buildIconStyleOptions(Object receiver, Object composerObj, Object changedFlags) {
        u.s_2 cardScope = (u.s_2) receiver;
        U.F_2 composer = (U.F_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        g3.k_2.f(cardScope, "$this$IOSContentDialog");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        // This method reads TimeIslandConfig.iconMode with IslandIconMode3. It passes
        // this.settingsState to the actions directly rather than through a local, which refers to
        // the same field.
        boolean selected2 = ((TimeIslandConfig) this.settingsState.getValue()).iconMode == IslandIconMode3.APP;
        composer.W(1963966325);
        Context context = this.context;
        boolean changed = composer.h(context);
        Object rememberedValue = composer.L();
        U.c_2 alignmentKey = U.j_2.a;
        // selected3 starts false and only the if below sets it. This gives the same result as the
        // direct comparisons used elsewhere, and the next two builders use the same pattern.
        boolean selected3 = false;
        if (changed || rememberedValue == alignmentKey) {
            rememberedValue = new SettingsResetTask(this.settingsState, context, this.dialogState, 6);
            composer.h0(rememberedValue);
        }
        f3.a_2 function0 = (f3.a_2) rememberedValue;
        composer.p(false);
        // Time rows draw through IOSText.switchItem.
        IOSText.switchItem("\u8f6f\u4ef6\u56fe\u6807", selected2, function0, composer, 6);
        UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
        // iconMode TIME selects the second row and APP the first. Any other value selects neither.
        if (((TimeIslandConfig) this.settingsState.getValue()).iconMode == IslandIconMode3.TIME) {
            selected3 = true;
        }
        composer.W(1963977398);
        boolean changed2 = composer.h(context);
        Object rememberedValue2 = composer.L();
        if (changed2 || rememberedValue2 == alignmentKey) {
            rememberedValue2 = new SettingsResetTask(this.settingsState, context, this.dialogState, 7);
            composer.h0(rememberedValue2);
        }
        composer.p(false);
        IOSText.switchItem("\u65f6\u95f4\u5c9b\u56fe\u6807", selected3, (f3.a_2) rememberedValue2, composer, 6);
        return S2.o_2.a;
    }

    /**
     * Two time-format rows over TimeIslandConfig.timeFormat, built with indexes 8 and 9. A timeFormat
     * that is neither constant selects neither row.
     */
    private final Object buildHourFormatOptions(Object receiver, Object composerObj, Object changedFlags) {
        u.s_2 cardScope = (u.s_2) receiver;
        U.F_2 composer = (U.F_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        g3.k_2.f(cardScope, "$this$IOSContentDialog");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        // Reads go through the local mutableState while the actions get this.settingsState. Both
        // refer to the same object, because the final field is set only in the constructor.
        U.Y_2 mutableState = this.settingsState;
        boolean selected2 = ((TimeIslandConfig) mutableState.getValue()).timeFormat == TimeFormat.TWENTY_FOUR_HOUR;
        composer.W(1963996552);
        Context context = this.context;
        boolean changed = composer.h(context);
        Object rememberedValue = composer.L();
        U.c_2 alignmentKey = U.j_2.a;
        boolean selected3 = false;
        if (changed || rememberedValue == alignmentKey) {
            rememberedValue = new SettingsResetTask(this.settingsState, context, this.dialogState, 8);
            composer.h0(rememberedValue);
        }
        f3.a_2 function0 = (f3.a_2) rememberedValue;
        composer.p(false);
        IOSText.switchItem("24 \u5c0f\u65f6\u5236", selected2, function0, composer, 6);
        UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
        // TWENTY_FOUR_HOUR selects the first row and TWELVE_HOUR the second.
        if (((TimeIslandConfig) mutableState.getValue()).timeFormat == TimeFormat.TWELVE_HOUR) {
            selected3 = true;
        }
        composer.W(1964008611);
        boolean changed2 = composer.h(context);
        Object rememberedValue2 = composer.L();
        if (changed2 || rememberedValue2 == alignmentKey) {
            rememberedValue2 = new SettingsResetTask(this.settingsState, context, this.dialogState, 9);
            composer.h0(rememberedValue2);
        }
        f3.a_2 function02 = (f3.a_2) rememberedValue2;
        composer.p(false);
        IOSText.switchItem("12 \u5c0f\u65f6\u5236", selected3, function02, composer, 6);
        return S2.o_2.a;
    }

    /**
     * Three rows over TimeIslandConfig.detailMode, built with indexes 10 to 12.
     */
    private final Object buildDateStyleOptions(Object receiver, Object composerObj, Object changedFlags) {
        u.s_2 cardScope = (u.s_2) receiver;
        U.F_2 composer = (U.F_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        g3.k_2.f(cardScope, "$this$IOSContentDialog");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        U.Y_2 mutableState = this.settingsState;
        // CURRENT_TIME, DATE_WEEK and DATE_WEEK_TIME select rows one to three in that order.
        boolean selected2 = ((TimeIslandConfig) mutableState.getValue()).detailMode == TimeDetailMode.CURRENT_TIME;
        composer.W(1964028036);
        Context context = this.context;
        boolean changed = composer.h(context);
        Object rememberedValue = composer.L();
        U.c_2 alignmentKey = U.j_2.a;
        boolean selected3 = false;
        if (changed || rememberedValue == alignmentKey) {
            rememberedValue = new SettingsResetTask(this.settingsState, context, this.dialogState, 10);
            composer.h0(rememberedValue);
        }
        f3.a_2 function0 = (f3.a_2) rememberedValue;
        composer.p(false);
        IOSText.switchItem("\u5f53\u524d\u65f6\u95f4", selected2, function0, composer, 6);
        UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
        // DATE_WEEK selects only this middle row, and DATE_WEEK_TIME does not also select it,
        // because the check is an exact match.
        boolean selected4 = ((TimeIslandConfig) mutableState.getValue()).detailMode == TimeDetailMode.DATE_WEEK;
        composer.W(1964039937);
        boolean changed2 = composer.h(context);
        Object rememberedValue2 = composer.L();
        if (changed2 || rememberedValue2 == alignmentKey) {
            rememberedValue2 = new SettingsResetTask(this.settingsState, context, this.dialogState, 11);
            composer.h0(rememberedValue2);
        }
        composer.p(false);
        IOSText.switchItem("\u65e5\u671f + \u661f\u671f", selected4, (f3.a_2) rememberedValue2, composer, 6);
        UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
        // DATE_WEEK_TIME selects the third row through the same flag-then-if form as the other
        // builders' last rows.
        if (((TimeIslandConfig) mutableState.getValue()).detailMode == TimeDetailMode.DATE_WEEK_TIME) {
            selected3 = true;
        }
        composer.W(1964052134);
        boolean changed3 = composer.h(context);
        Object rememberedValue3 = composer.L();
        if (changed3 || rememberedValue3 == alignmentKey) {
            rememberedValue3 = new SettingsResetTask(this.settingsState, context, this.dialogState, 12);
            composer.h0(rememberedValue3);
        }
        composer.p(false);
        IOSText.switchItem("\u65e5\u671f + \u661f\u671f + \u5f53\u524d\u65f6\u95f4", selected3, (f3.a_2) rememberedValue3, composer, 6);
        return S2.o_2.a;
    }

    /**
     * Kind 18 draws a title, then an action button whose content is another SettingsOptionsPanel
     * of kind 17. Its receiver must be a w.c_2, unlike every other kind.
     */
    private final Object buildRecordSettingsSection(Object receiver, Object composerObj, Object changedFlags) {
        w.c_2 itemScope = (w.c_2) receiver;
        U.F_2 composer = (U.F_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        g3.k_2.f(itemScope, "$this$item");
        // skipBits ^ 16 is zero exactly when skipBits is 16, so this is the same test as in the
        // other kinds, written another way. Flags 16 give 0 and may skip; flags 17 give 17 ^ 16 =
        // 1 and draw the section.
        int skipBits = intValue & 17;
        int skipCheck = skipBits ^ 16;
        if (skipCheck == 0 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        // This kind builds no remembered action of its own. Its only composer calls are the skip
        // check and the ones made inside these helper calls.
        UiHelpers.showTitleText("\u8bb0\u5f55\u8bbe\u7f6e", null, composer, 6);
        l0.m_2 styledModifier = u.S_2.b(u.b_2.o(l0.j_2.a, 16, 0.0f, 2), 1.0f);
        U.Y_2 mutableState = this.dialogState;
        // The card content is this same lambda class with kind 17 (record range card).
        UiHelpers.showActionButton(styledModifier, null, f0.k_2.d(1200788342, new SettingsOptionsPanel(this.context, this.settingsState, mutableState, 17), composer), composer, 390, 2);
        return S2.o_2.a;
    }

    /**
     * Kind 17 draws a switch for HistoryConfig.enabled, then a row summing up the recording range.
     * g3.k_2.f is given the IOSCard name here, not the dialog name used by kinds 0 to 16.
     */
    private final Object buildRecordRangeCard(Object receiver, Object composerObj, Object changedFlags) {
        u.s_2 cardScope = (u.s_2) receiver;
        U.F_2 composer = (U.F_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        g3.k_2.f(cardScope, "$this$IOSCard");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        U.Y_2 mutableState = this.settingsState;
        // enabled drives the switch directly, with no enum comparison.
        boolean selected2 = ((HistoryConfig) mutableState.getValue()).enabled;
        composer.W(1611212126);
        Context context = this.context;
        boolean changed = composer.h(context);
        Object rememberedValue = composer.L();
        U.c_2 alignmentKey = U.j_2.a;
        U.Y_2 mutableState2 = this.dialogState;
        if (changed || rememberedValue == alignmentKey) {
            // IslandToggleAction2 gets settingsState and context but not dialogState. Its 22 is an
            // argument to a different constructor from ConfigUpdateAction's index 22 in kind 8.
            rememberedValue = new IslandToggleAction2(mutableState, context, 22);
            composer.h0(rememberedValue);
        }
        // Cast to f3.c_2, not f3.a_2, because this value is passed to the switch helper. A stored
        // value of another type throws here.
        f3.c_2 toggleAction = (f3.c_2) rememberedValue;
        composer.p(false);
        // Only the label, the enabled flag and the action vary in this call. The other arguments
        // are fixed.
        UiHelpers.showSwitchItemWithDescription("\u8bb0\u5f55\u901a\u77e5", selected2, toggleAction, null, null, false, false, composer, 6, 248);
        UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
        // The config is read once into historyConfig, so the mode and both package sets come from
        // the same object.
        HistoryConfig historyConfig = (HistoryConfig) mutableState.getValue();
        // Range mode 0 records all apps except the excluded ones, mode 1 only the chosen ones.
        int ordinal = historyConfig.recordMode.ordinal();
        String recordRangeSummary;
        // Example: recordMode ordinal 0 reads blockedPackages and ordinal 1 reads allowedPackages.
        // The other set plays no part in the summary.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only ordinals 0 and 1 have a summary. Any further recordMode constant throws
                // R0.e_2 here on every render, so a new mode needs its own branch above.
                throw new R0.e_2();
            }
            // allowedPackages must not be null, or isEmpty throws NullPointerException.
            Set includedApps = historyConfig.allowedPackages;
            // Example: an allowedPackages of size 3 gives joinCount(3, prefix, suffix), and an
            // empty set gives a fixed label instead, so joinCount is never called with 0.
            recordRangeSummary = includedApps.isEmpty() ? "\u672a\u9009\u62e9\u5e94\u7528"
                    : LabelText.joinCount(includedApps.size(), "\u53ea\u8bb0\u5f55 ", " \u4e2a\u5e94\u7528");
        } else {
            // With ordinal 0, a blockedPackages of size 2 gives joinCount(2, ...). An empty set
            // gives a fixed label that differs from the mode 1 empty label.
            Set excludedApps = historyConfig.blockedPackages;
            recordRangeSummary = excludedApps.isEmpty() ? "\u6240\u6709\u5e94\u7528"
                    : LabelText.joinCount(excludedApps.size(), "\u5df2\u6392\u9664 ", " \u4e2a\u5e94\u7528");
        }
        // This group builds its action only when L() returns U.j_2.a. Unlike the rows above, it
        // does not check h(context), so a stored StateValueLambda is reused even after context
        // changes.
        composer.W(1611221535);
        Object rememberedValue2 = composer.L();
        if (rememberedValue2 == alignmentKey) {
            // StateValueLambda gets dialogState and 23. It does not receive settingsState or
            // context.
            rememberedValue2 = new StateValueLambda(mutableState2, 23);
            composer.h0(rememberedValue2);
        }
        composer.p(false);
        // The summary computed above is the third argument, and the row's click action is the
        // StateValueLambda.
        UiHelpers.showSettingsItem("\u8bb0\u5f55\u8303\u56f4", null, recordRangeSummary, (f3.a_2) rememberedValue2, false, ComposableSingletons.emptyAppsContent, null, composer, 1575942, 178);
        return S2.o_2.a;
    }
}
