/*
 * Draws one of six settings cards, chosen by the variant number fixed at construction: charging,
 * memory, temperature and time island options, a pair of island-wide switches, and, for any other
 * number, background keep-alive options. The single entry point f receives a scope, a composer
 * object and an integer flag value. It then either calls R() to skip, or walks a fixed list of
 * rows top to bottom, reading the current settings from stateFirst and showing each option as a
 * labelled value, a switch or a text field, with dividers between them. Each row's handler comes
 * from the composer's L() and is built anew only when L() yields j_2.a or, for handlers that hold
 * the Context, when h(context) returns true. The four state holders are shared between the rows
 * and the handlers they feed, so what each one must contain depends on the variant.
 */
package app.island;

import android.content.Context;
import R0.e_2;
import S2.o_2;
import U.F_2;
import U.Y_2;
import U.j_2;
import f3.a_2;
import f3.c_2;
import f3.f_2;
import g3.k_2;
import settings.AlertCardStyles;
import settings.ComposerGroups;
import app.island2.IslandStateSetter;
import u.s_2;
import app.ui.common.UiHelpers;

/**
 * Content of the island settings cards; {@code variant} selects which card is drawn.
 */
public final class IslandCardContent implements f_2 {
    /**
     * Selects the card in f: 0 charging, 1 memory, 2 temperature, 3 time, 4 island-wide switches;
     * every other value, negative ones included, falls to the background keep-alive card.
     */
    public final int variant;
    /**
     * Passed into every handler that needs it; rows call h with it and build a new handler when h
     * returns true, while handlers built without a Context are never rebuilt on that test.
     */
    public final Context context;
    /**
     * Its value is cast according to variant: a ChargingPowerIslandConfig for 0, a
     * MemoryIslandConfig for 1, a TemperatureIslandConfig for 2, a TimeIslandConfig for 3, and a
     * Boolean for 4 and the default. A holder with any other content makes the cast throw
     * ClassCastException when the card is drawn. It is also the holder given to the
     * IslandToggleAction2 handlers, so switches and text rows act on the same holder the card
     * reads.
     */
    public final Y_2 stateFirst;
    /**
     * Variants 0 to 3 only hand it to the handler of the first value picker. Variant 4 reads it as
     * the glow switch's Boolean and the default reads it as the notification switch's Boolean, and
     * both also pass it to a SettingsCallback.
     */
    public final Y_2 stateSecond;
    /**
     * Given to the handler of the second value picker in variants 0 to 3, and to SettingsCallback
     * in variant 4 and the default; its value is never read directly in this class.
     */
    public final Y_2 stateThird;
    /**
     * Given to the icon-style picker's handler in variants 0 to 3 and to IslandStateSetter in
     * variant 4; the default card reads it as the Boolean behind the accessibility switch and
     * passes it to that switch's handler.
     */
    public final Y_2 stateFourth;

    /**
     * Stores the arguments unchanged with no checks, so a null holder only fails later, when f
     * calls getValue on it.
     */
    public IslandCardContent(Context context, Y_2 stateFirst, Y_2 stateSecond, Y_2 stateThird, Y_2 stateFourth, int variant) {
        this.variant = variant;
        this.context = context;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object dirtyFlags) {
        // Each branch repeats the same opening: it casts the three arguments, passes the scope to
        // k_2.f, then skips or draws. Every branch returns o_2.a, so the result never tells which
        // card was drawn.
        switch (this.variant) {
            case 0:
                s_2 IOSCard = (s_2) scope;
                F_2 $composer = (F_2) composerObject;
                // The third argument must be a Number; its int value is used only for the skip
                // test below.
                int $dirty = ((Number) dirtyFlags).intValue();
                k_2.f(IOSCard, "$this$IOSCard");
                // Drawing is skipped only when the flags masked with 17 equal exactly 16 and A()
                // returns true. For example, flags of 16 or 18 mask to 16 and can skip, while 17
                // or 0 always draw. A() is not called at all when the mask test fails, because &&
                // stops early.
                if (($dirty & 17) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    // This single read feeds the duration, short-text, battery-progress and icon
                    // rows; the notice rows further down call getValue again rather than reuse it.
                    ChargingPowerIslandConfig chargingConfig = (ChargingPowerIslandConfig) this.stateFirst.getValue();
                    long durationMs = chargingConfig.displayDurationMillis;
                    // Starts at the 15-second label, so any duration not matched below also reads
                    // as 15 seconds: 45000 ms or 10000 ms shows the same text as 15000 ms even
                    // though the stored value differs.
                    String timeText = "15 秒";
                    // Only exact millisecond values are recognised. 0 selects the always-shown
                    // label, and 5000, 15000, 30000, 60000 and 300000 give 5 s, 15 s, 30 s, 1 min
                    // and 5 min.
                    if (durationMs == 0) {
                        timeText = "一直显示";
                    } else if (durationMs == 5000) {
                        timeText = "5 秒";
                    } else if (durationMs == 15000) {
                        timeText = "15 秒";
                    } else if (durationMs == 30000) {
                        timeText = "30 秒";
                    } else if (durationMs == 60000) {
                        timeText = "1 分钟";
                    } else if (durationMs == 300000) {
                        timeText = "5 分钟";
                    }
                    // The handler lookup sits between W with its own constant key and p(false).
                    // Only when L() returns j_2.a is a new ToggleStateAction created and handed to
                    // h0. Otherwise the object L() returned is used as it is, even if stateSecond
                    // is now a different holder, since nothing here compares the two.
                    $composer.W(-1528473977);
                    Object durationAction = $composer.L();
                    if (durationAction == j_2.a) {
                        // The trailing 6 is a fixed code passed with the holder. The charging
                        // pickers use 6, 7 and 8, and the memory pickers use 24 to 26; none are
                        // derived from anything in this class.
                        durationAction = new ToggleStateAction(this.stateSecond, 6);
                        $composer.h0(durationAction);
                    }
                    a_2 onClick = (a_2) durationAction;
                    $composer.p(false);
                    // Shows the label computed above as the row's value text with the cached
                    // onClick; the integer pair 1575942, 178 is the same for every config picker
                    // row in variants 0 to 3.
                    UiHelpers.showSettingsItem("显示时间", null, timeText, onClick, false, IslandTextStyleKeys.textStyleBody, null, $composer, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer, 0, 3);
                    // Only ordinals 0 and 1 have labels. Any further enum constant reaches the
                    // else branch and throws e_2, so adding a mode to the enum without a label
                    // here makes this card fail to draw.
                    int shortTextOrdinal = chargingConfig.shortTextMode.ordinal();
                    String shortTextText;
                    if (shortTextOrdinal == 0) {
                        shortTextText = "当前功率";
                    } else if (shortTextOrdinal == 1) {
                        shortTextText = "充电状态";
                    } else {
                        throw new e_2();
                    }
                    $composer.W(-1528454843);
                    Object shortTextAction = $composer.L();
                    if (shortTextAction == j_2.a) {
                        shortTextAction = new ToggleStateAction(this.stateThird, 7);
                        $composer.h0(shortTextAction);
                    }
                    a_2 onClick2 = (a_2) shortTextAction;
                    $composer.p(false);
                    UiHelpers.showSettingsItem("短文本内容", null, shortTextText, onClick2, false, IslandTextStyleKeys.textStyleCaption, null, $composer, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer, 0, 3);
                    boolean showBatteryProgress = chargingConfig.showBatteryProgress;
                    $composer.W(-1528434650);
                    Context context = this.context;
                    // Switch handlers hold the Context, so h(context) is asked first, and a true
                    // result forces a new IslandToggleAction2 even when L() returned a stored one.
                    // Both h and L are called on every pass before the test, rather than inside
                    // the ||, where short-circuiting would skip L().
                    boolean contextChanged = $composer.h(context);
                    Object batteryProgressToggle = $composer.L();
                    if (contextChanged || batteryProgressToggle == j_2.a) {
                        // Every IslandToggleAction2 in this card gets stateFirst and the Context
                        // and differs only by its code, 1 to 5. So all its switches and text
                        // fields work on the holder the card reads.
                        batteryProgressToggle = new IslandToggleAction2(this.stateFirst, context, 1);
                        $composer.h0(batteryProgressToggle);
                    }
                    $composer.p(false);
                    // The switch shows the snapshot's showBatteryProgress and takes its handler as
                    // a c_2, whereas picker rows take an a_2; the cast fails if the stored object
                    // is of the other kind.
                    UiHelpers.showSwitchItemWithDescription("显示电量进度", showBatteryProgress, (c_2) batteryProgressToggle, null, null, false, false, $composer, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, $composer, 0, 3);
                    int iconOrdinal = chargingConfig.iconMode.ordinal();
                    String iconText;
                    if (iconOrdinal == 0) {
                        iconText = "软件图标";
                    } else if (iconOrdinal == 1) {
                        iconText = "充电岛图标";
                    } else {
                        throw new e_2();
                    }
                    $composer.W(-1528424736);
                    Object iconAction = $composer.L();
                    if (iconAction == j_2.a) {
                        iconAction = new ToggleStateAction(this.stateFourth, 8);
                        $composer.h0(iconAction);
                    }
                    a_2 onClick3 = (a_2) iconAction;
                    $composer.p(false);
                    UiHelpers.showSettingsItem("显示图标样式", null, iconText, onClick3, false, IslandTextStyleKeys.textStyleFooter, null, $composer, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer, 0, 3);
                    // Reads the holder again for the disconnect rows. The switch and the text
                    // field below both take their values from this one read, so within a pass the
                    // text row's flag always matches the switch beside it.
                    ChargingPowerIslandConfig disconnectConfig = (ChargingPowerIslandConfig) this.stateFirst.getValue();
                    boolean showDisconnectNotice = disconnectConfig.showDisconnectNotice;
                    $composer.W(-1528404633);
                    Context context2 = this.context;
                    boolean contextChanged2 = $composer.h(context2);
                    Object disconnectToggle = $composer.L();
                    if (contextChanged2 || disconnectToggle == j_2.a) {
                        disconnectToggle = new IslandToggleAction2(this.stateFirst, context2, 2);
                        $composer.h0(disconnectToggle);
                    }
                    $composer.p(false);
                    UiHelpers.showSwitchItemWithDescription("断开充电时显示", showDisconnectNotice, (c_2) disconnectToggle, null, null, false, false, $composer, 24582, 232);
                    String disconnectText = disconnectConfig.disconnectText;
                    boolean showDisconnect = disconnectConfig.showDisconnectNotice;
                    $composer.W(-1528390834);
                    Context context3 = this.context;
                    boolean contextChanged3 = $composer.h(context3);
                    Object disconnectTextAction = $composer.L();
                    if (contextChanged3 || disconnectTextAction == j_2.a) {
                        disconnectTextAction = new IslandToggleAction2(this.stateFirst, context3, 3);
                        $composer.h0(disconnectTextAction);
                    }
                    $composer.p(false);
                    // The disconnect text row receives showDisconnectNotice as its fifth argument,
                    // the same boolean the switch above displays. Its third argument is 24, as in
                    // every other text row in this method.
                    IslandSettings.TextInputRow("断开显示文本", disconnectText, 24, (c_2) disconnectTextAction, showDisconnect, null, false, $composer, 390, 96);
                    UiHelpers.showHorizontalDivider(null, false, $composer, 0, 3);
                    // A third read feeds the full-charge switch and its text row, following the
                    // same pairing as the disconnect rows.
                    ChargingPowerIslandConfig fullConfig = (ChargingPowerIslandConfig) this.stateFirst.getValue();
                    boolean showFullNotice = fullConfig.showFullNotice;
                    $composer.W(-1528374495);
                    Context context4 = this.context;
                    boolean contextChanged4 = $composer.h(context4);
                    Object fullToggle = $composer.L();
                    if (contextChanged4 || fullToggle == j_2.a) {
                        fullToggle = new IslandToggleAction2(this.stateFirst, context4, 4);
                        $composer.h0(fullToggle);
                    }
                    $composer.p(false);
                    UiHelpers.showSwitchItemWithDescription("充满电提示", showFullNotice, (c_2) fullToggle, null, null, false, false, $composer, 24582, 232);
                    String fullText = fullConfig.fullText;
                    boolean showFull = fullConfig.showFullNotice;
                    $composer.W(-1528361272);
                    Context context5 = this.context;
                    boolean contextChanged5 = $composer.h(context5);
                    Object fullTextAction = $composer.L();
                    if (contextChanged5 || fullTextAction == j_2.a) {
                        fullTextAction = new IslandToggleAction2(this.stateFirst, context5, 5);
                        $composer.h0(fullTextAction);
                    }
                    $composer.p(false);
                    // Ends the charging card. Unlike the memory, temperature and time cards it has
                    // no title row, and this text row takes 96 as its final argument where those
                    // take 112.
                    IslandSettings.TextInputRow("充满显示文本", fullText, 24, (c_2) fullTextAction, showFull, null, false, $composer, 390, 96);
                }
                return o_2.a;
            case 1:
                s_2 IOSCard2 = (s_2) scope;
                F_2 $composer2 = (F_2) composerObject;
                int $dirty2 = ((Number) dirtyFlags).intValue();
                k_2.f(IOSCard2, "$this$IOSCard");
                if (($dirty2 & 17) == 16 && $composer2.A()) {
                    $composer2.R();
                } else {
                    // Same flow as variant 0, but with a MemoryIslandConfig read once for the
                    // whole card: detail, short-text and icon pickers, a progress switch, and a
                    // title text field.
                    MemoryIslandConfig memoryConfig = (MemoryIslandConfig) this.stateFirst.getValue();
                    // Three detail modes are labelled, ordinals 0 to 2; an ordinal of 3 or more
                    // throws e_2.
                    int memoryDetailOrdinal = memoryConfig.detailMode.ordinal();
                    String detailText;
                    if (memoryDetailOrdinal == 0) {
                        detailText = "已用 + 可用";
                    } else if (memoryDetailOrdinal == 1) {
                        detailText = "已用 + 可用 + 总量";
                    } else if (memoryDetailOrdinal == 2) {
                        detailText = "已用 + 可用 + 内存压力";
                    } else {
                        throw new e_2();
                    }
                    $composer2.W(-824086797);
                    Object memoryDetailAction = $composer2.L();
                    if (memoryDetailAction == j_2.a) {
                        // The memory pickers use ToggleStateAction codes 24, 25 and 26 on
                        // stateSecond, stateThird and stateFourth, each built only when L()
                        // returns j_2.a.
                        memoryDetailAction = new ToggleStateAction(this.stateSecond, 24);
                        $composer2.h0(memoryDetailAction);
                    }
                    a_2 onClick4 = (a_2) memoryDetailAction;
                    $composer2.p(false);
                    UiHelpers.showSettingsItem("详情显示内容", null, detailText, onClick4, false, MemoryCardStyles.secondaryStyle, null, $composer2, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer2, 0, 3);
                    int memoryShortOrdinal = memoryConfig.shortTextMode.ordinal();
                    String shortText;
                    if (memoryShortOrdinal == 0) {
                        shortText = "已用百分比";
                    } else if (memoryShortOrdinal == 1) {
                        shortText = "可用内存";
                    } else {
                        throw new e_2();
                    }
                    $composer2.W(-824067562);
                    Object memoryShortAction = $composer2.L();
                    if (memoryShortAction == j_2.a) {
                        memoryShortAction = new ToggleStateAction(this.stateThird, 25);
                        $composer2.h0(memoryShortAction);
                    }
                    a_2 onClick5 = (a_2) memoryShortAction;
                    $composer2.p(false);
                    UiHelpers.showSettingsItem("缩小态显示内容", null, shortText, onClick5, false, MemoryCardStyles.tertiaryStyle, null, $composer2, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer2, 0, 3);
                    boolean showMemoryProgress = memoryConfig.showMemoryProgress;
                    $composer2.W(-824047402);
                    Context context6 = this.context;
                    boolean contextChanged6 = $composer2.h(context6);
                    Object memoryProgressToggle = $composer2.L();
                    if (contextChanged6 || memoryProgressToggle == j_2.a) {
                        // The progress switch and the title field both use IslandToggleAction2 on
                        // stateFirst, with codes 9 and 10, and are rebuilt when h reports a new
                        // Context.
                        memoryProgressToggle = new IslandToggleAction2(this.stateFirst, context6, 9);
                        $composer2.h0(memoryProgressToggle);
                    }
                    $composer2.p(false);
                    UiHelpers.showSwitchItemWithDescription("显示内存进度", showMemoryProgress, (c_2) memoryProgressToggle, null, null, false, false, $composer2, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, $composer2, 0, 3);
                    int memoryIconOrdinal = memoryConfig.iconMode.ordinal();
                    String iconText2;
                    if (memoryIconOrdinal == 0) {
                        iconText2 = "软件图标";
                    } else if (memoryIconOrdinal == 1) {
                        iconText2 = "内存岛图标";
                    } else {
                        throw new e_2();
                    }
                    $composer2.W(-824037327);
                    Object memoryIconAction = $composer2.L();
                    if (memoryIconAction == j_2.a) {
                        memoryIconAction = new ToggleStateAction(this.stateFourth, 26);
                        $composer2.h0(memoryIconAction);
                    }
                    a_2 onClick6 = (a_2) memoryIconAction;
                    $composer2.p(false);
                    UiHelpers.showSettingsItem("显示图标样式", null, iconText2, onClick6, false, MemoryCardStyles.quaternaryStyle, null, $composer2, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer2, 0, 3);
                    String islandTitle = memoryConfig.title;
                    $composer2.W(-824016254);
                    Context context7 = this.context;
                    boolean contextChanged7 = $composer2.h(context7);
                    Object memoryTitleAction = $composer2.L();
                    if (contextChanged7 || memoryTitleAction == j_2.a) {
                        memoryTitleAction = new IslandToggleAction2(this.stateFirst, context7, 10);
                        $composer2.h0(memoryTitleAction);
                    }
                    $composer2.p(false);
                    // The title row passes false where the charging card passed a notice flag, and
                    // 112 as its last argument. The text comes straight from memoryConfig.title,
                    // so a null title is handed on unchanged.
                    IslandSettings.TextInputRow("岛内标题", islandTitle, 24, (c_2) memoryTitleAction, false, null, false, $composer2, 390, 112);
                }
                return o_2.a;
            case 2:
                s_2 IOSCard3 = (s_2) scope;
                F_2 $composer3 = (F_2) composerObject;
                int $dirty3 = ((Number) dirtyFlags).intValue();
                k_2.f(IOSCard3, "$this$IOSCard");
                if (($dirty3 & 17) == 16 && $composer3.A()) {
                    $composer3.R();
                } else {
                    // Temperature card: like the memory card but without a progress switch, and
                    // its three pickers use StateValueLambda rather than ToggleStateAction, with
                    // codes 4, 5 and 6.
                    TemperatureIslandConfig temperatureConfig = (TemperatureIslandConfig) this.stateFirst.getValue();
                    int temperatureDetailOrdinal = temperatureConfig.detailMode.ordinal();
                    String detailText2;
                    // Two detail labels; ordinal 0 shows the temperature alone and 1 adds a
                    // status, while anything else throws e_2.
                    if (temperatureDetailOrdinal == 0) {
                        detailText2 = "仅显示温度";
                    } else if (temperatureDetailOrdinal == 1) {
                        detailText2 = "显示温度 + 状态";
                    } else {
                        throw new e_2();
                    }
                    $composer3.W(2069467522);
                    Object temperatureDetailAction = $composer3.L();
                    if (temperatureDetailAction == j_2.a) {
                        temperatureDetailAction = new StateValueLambda(this.stateSecond, 4);
                        $composer3.h0(temperatureDetailAction);
                    }
                    a_2 onClick7 = (a_2) temperatureDetailAction;
                    $composer3.p(false);
                    UiHelpers.showSettingsItem("详情显示内容", null, detailText2, onClick7, false, IconLambdas.footerLambda, null, $composer3, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer3, 0, 3);
                    int temperatureShortOrdinal = temperatureConfig.shortTextMode.ordinal();
                    String shortText2;
                    if (temperatureShortOrdinal == 0) {
                        shortText2 = "仅温度数字";
                    } else if (temperatureShortOrdinal == 1) {
                        shortText2 = "带单位温度";
                    } else {
                        throw new e_2();
                    }
                    $composer3.W(2069486917);
                    Object temperatureShortAction = $composer3.L();
                    if (temperatureShortAction == j_2.a) {
                        temperatureShortAction = new StateValueLambda(this.stateThird, 5);
                        $composer3.h0(temperatureShortAction);
                    }
                    a_2 onClick8 = (a_2) temperatureShortAction;
                    $composer3.p(false);
                    UiHelpers.showSettingsItem("缩小态显示内容", null, shortText2, onClick8, false, IconLambdas.rowLambda, null, $composer3, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer3, 0, 3);
                    int temperatureIconOrdinal = temperatureConfig.iconMode.ordinal();
                    String iconText3;
                    if (temperatureIconOrdinal == 0) {
                        iconText3 = "软件图标";
                    } else if (temperatureIconOrdinal == 1) {
                        iconText3 = "温度岛图标";
                    } else {
                        throw new e_2();
                    }
                    $composer3.W(2069506048);
                    Object temperatureIconAction = $composer3.L();
                    if (temperatureIconAction == j_2.a) {
                        temperatureIconAction = new StateValueLambda(this.stateFourth, 6);
                        $composer3.h0(temperatureIconAction);
                    }
                    a_2 onClick9 = (a_2) temperatureIconAction;
                    $composer3.p(false);
                    UiHelpers.showSettingsItem("显示图标样式", null, iconText3, onClick9, false, IconLambdas.itemLambda, null, $composer3, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer3, 0, 3);
                    String islandTitle2 = temperatureConfig.title;
                    $composer3.W(2069527121);
                    Context context8 = this.context;
                    boolean contextChanged8 = $composer3.h(context8);
                    Object temperatureTitleAction = $composer3.L();
                    if (contextChanged8 || temperatureTitleAction == j_2.a) {
                        // The title handler, code 18 on stateFirst, is the only Context-bound
                        // handler in this card, so it alone is rebuilt when h returns true.
                        temperatureTitleAction = new IslandToggleAction2(this.stateFirst, context8, 18);
                        $composer3.h0(temperatureTitleAction);
                    }
                    $composer3.p(false);
                    IslandSettings.TextInputRow("岛内标题", islandTitle2, 24, (c_2) temperatureTitleAction, false, null, false, $composer3, 390, 112);
                }
                return o_2.a;
            case 3:
                s_2 IOSCard4 = (s_2) scope;
                F_2 $composer4 = (F_2) composerObject;
                int $dirty4 = ((Number) dirtyFlags).intValue();
                k_2.f(IOSCard4, "$this$IOSCard");
                if (($dirty4 & 17) == 16 && $composer4.A()) {
                    $composer4.R();
                } else {
                    // Time card, drawn in order: format picker, seconds switch, detail picker,
                    // icon picker and title field, with a divider after each row but the last.
                    TimeIslandConfig timeConfig = (TimeIslandConfig) this.stateFirst.getValue();
                    int timeFormatOrdinal = timeConfig.timeFormat.ordinal();
                    String timeFormatText;
                    if (timeFormatOrdinal == 0) {
                        // Ordinal 0 is labelled 24-hour and 1 is labelled 12-hour; any other
                        // ordinal throws e_2.
                        timeFormatText = "24 小时制";
                    } else if (timeFormatOrdinal == 1) {
                        timeFormatText = "12 小时制";
                    } else {
                        throw new e_2();
                    }
                    $composer4.W(-1349446657);
                    Object timeFormatAction = $composer4.L();
                    if (timeFormatAction == j_2.a) {
                        // StateValueLambda codes 13, 14 and 15 go to stateSecond, stateThird and
                        // stateFourth for the format, detail and icon pickers.
                        timeFormatAction = new StateValueLambda(this.stateSecond, 13);
                        $composer4.h0(timeFormatAction);
                    }
                    a_2 onClick10 = (a_2) timeFormatAction;
                    $composer4.p(false);
                    UiHelpers.showSettingsItem("时间格式", null, timeFormatText, onClick10, false, TimeCardStyles.secondaryStyle, null, $composer4, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer4, 0, 3);
                    boolean showSeconds = timeConfig.showSeconds;
                    $composer4.W(-1349426885);
                    Context context9 = this.context;
                    boolean contextChanged9 = $composer4.h(context9);
                    Object secondsToggle = $composer4.L();
                    if (contextChanged9 || secondsToggle == j_2.a) {
                        // The seconds switch and the title field use IslandToggleAction2 codes 20
                        // and 21 on stateFirst.
                        secondsToggle = new IslandToggleAction2(this.stateFirst, context9, 20);
                        $composer4.h0(secondsToggle);
                    }
                    $composer4.p(false);
                    UiHelpers.showSwitchItemWithDescription("显示秒钟", showSeconds, (c_2) secondsToggle, null, null, false, false, $composer4, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, $composer4, 0, 3);
                    int timeDetailOrdinal = timeConfig.detailMode.ordinal();
                    String detailText3;
                    // Three detail labels; ordinal 2 combines date, weekday and time, and an
                    // ordinal of 3 or more throws e_2.
                    if (timeDetailOrdinal == 0) {
                        detailText3 = "当前时间";
                    } else if (timeDetailOrdinal == 1) {
                        detailText3 = "日期 + 星期";
                    } else if (timeDetailOrdinal == 2) {
                        detailText3 = "日期 + 星期 + 当前时间";
                    } else {
                        throw new e_2();
                    }
                    $composer4.W(-1349417089);
                    Object timeDetailAction = $composer4.L();
                    if (timeDetailAction == j_2.a) {
                        timeDetailAction = new StateValueLambda(this.stateThird, 14);
                        $composer4.h0(timeDetailAction);
                    }
                    a_2 onClick11 = (a_2) timeDetailAction;
                    $composer4.p(false);
                    UiHelpers.showSettingsItem("详情显示内容", null, detailText3, onClick11, false, TimeCardStyles.tertiaryStyle, null, $composer4, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer4, 0, 3);
                    int timeIconOrdinal = timeConfig.iconMode.ordinal();
                    String iconText4;
                    if (timeIconOrdinal == 0) {
                        iconText4 = "软件图标";
                    } else if (timeIconOrdinal == 1) {
                        iconText4 = "时间岛图标";
                    } else {
                        throw new e_2();
                    }
                    $composer4.W(-1349398275);
                    Object timeIconAction = $composer4.L();
                    if (timeIconAction == j_2.a) {
                        timeIconAction = new StateValueLambda(this.stateFourth, 15);
                        $composer4.h0(timeIconAction);
                    }
                    a_2 onClick12 = (a_2) timeIconAction;
                    $composer4.p(false);
                    UiHelpers.showSettingsItem("显示图标样式", null, iconText4, onClick12, false, TimeCardStyles.quaternaryStyle, null, $composer4, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer4, 0, 3);
                    String islandTitle3 = timeConfig.title;
                    $composer4.W(-1349377202);
                    Context context10 = this.context;
                    boolean contextChanged10 = $composer4.h(context10);
                    Object timeTitleAction = $composer4.L();
                    if (contextChanged10 || timeTitleAction == j_2.a) {
                        timeTitleAction = new IslandToggleAction2(this.stateFirst, context10, 21);
                        $composer4.h0(timeTitleAction);
                    }
                    $composer4.p(false);
                    IslandSettings.TextInputRow("岛内标题", islandTitle3, 24, (c_2) timeTitleAction, false, null, false, $composer4, 390, 112);
                }
                return o_2.a;
            case 4:
                s_2 IOSCard5 = (s_2) scope;
                F_2 $composer5 = (F_2) composerObject;
                int $dirty5 = ((Number) dirtyFlags).intValue();
                k_2.f(IOSCard5, "$this$IOSCard");
                if (($dirty5 & 17) == 16 && $composer5.A()) {
                    $composer5.R();
                } else {
                    // Island-wide card: stateFirst and stateSecond must hold a Boolean, and a null
                    // value throws when booleanValue unboxes it.
                    boolean multiIslandEnabled = ((Boolean) this.stateFirst.getValue()).booleanValue();
                    $composer5.W(177746466);
                    Context context11 = this.context;
                    boolean contextChanged11 = $composer5.h(context11);
                    Object multiIslandToggle = $composer5.L();
                    if (contextChanged11 || multiIslandToggle == j_2.a) {
                        // This IslandToggleAction2 constructor takes the Context first and the
                        // holder second, unlike the config cards. Codes 26 here and 27 and 28 in
                        // the default card belong to this Context-first form.
                        multiIslandToggle = new IslandToggleAction2(context11, this.stateFirst, 26);
                        $composer5.h0(multiIslandToggle);
                    }
                    $composer5.p(false);
                    // The fifth argument is a description string, which every config-card switch
                    // leaves null.
                    UiHelpers.showSwitchItemWithDescription("多岛共存", multiIslandEnabled, (c_2) multiIslandToggle, null, "允许多个功能岛同时运行，实际显示数量由系统决定", false, false, $composer5, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, $composer5, 0, 3);
                    boolean superIslandGlowEnabled = ((Boolean) this.stateSecond.getValue()).booleanValue();
                    $composer5.W(177770567);
                    Context context12 = this.context;
                    boolean contextChanged12 = $composer5.h(context12);
                    Object superIslandToggle = $composer5.L();
                    if (contextChanged12 || superIslandToggle == j_2.a) {
                        // The glow switch displays stateSecond, but its handler receives
                        // stateThird and stateSecond together with the Context. It is rebuilt
                        // whenever h returns true.
                        superIslandToggle = new SettingsCallback(this.stateThird, context12, this.stateSecond, 5);
                        $composer5.h0(superIslandToggle);
                    }
                    c_2 onKernelSuperToggle = (c_2) superIslandToggle;
                    // The second lookup in this group uses ComposerGroups.rememberedInNextGroup
                    // with its own key instead of a W and L pair. Its result is tested against
                    // j_2.a the same way, and the single p(false) below follows both lookups.
                    Object glowInfoAction = ComposerGroups.rememberedInNextGroup(177768022, $composer5, false);
                    if (glowInfoAction == j_2.a) {
                        // IslandStateSetter takes only stateFourth and code 27 with no Context, so
                        // a Context change never rebuilds it.
                        glowInfoAction = new IslandStateSetter(this.stateFourth, 27);
                        $composer5.h0(glowInfoAction);
                    }
                    a_2 onGlowInfo = (a_2) glowInfoAction;
                    $composer5.p(false);
                    // showSwitchItem takes both the switch handler and the extra a_2 handler built
                    // from stateFourth, with the description string in sixth position.
                    UiHelpers.showSwitchItem("超级岛流光特效", superIslandGlowEnabled, onKernelSuperToggle, onGlowInfo, null, "小米/红米 HyperOS 专属，超级岛出现的时候会发光", false, $composer5, 199686, 80);
                }
                return o_2.a;
            default:
                // Any variant outside 0 to 4 draws this background card. It has two Boolean
                // switches read from stateFirst and stateSecond, two action rows, and a last
                // switch read from stateFourth, so all three holders must hold a Boolean.
                s_2 showGroupedSettings = (s_2) scope;
                F_2 $composer6 = (F_2) composerObject;
                int $dirty6 = ((Number) dirtyFlags).intValue();
                k_2.f(showGroupedSettings, "$this$IOSCard");
                if (($dirty6 & 17) == 16 && $composer6.A()) {
                    $composer6.R();
                } else {
                    boolean hideBackground = ((Boolean) this.stateFirst.getValue()).booleanValue();
                    $composer6.W(177788176);
                    Context context13 = this.context;
                    boolean contextChanged13 = $composer6.h(context13);
                    Object hideBackgroundToggle = $composer6.L();
                    if (contextChanged13 || hideBackgroundToggle == j_2.a) {
                        // Context-first IslandToggleAction2 with code 27 on stateFirst.
                        hideBackgroundToggle = new IslandToggleAction2(context13, this.stateFirst, 27);
                        $composer6.h0(hideBackgroundToggle);
                    }
                    $composer6.p(false);
                    UiHelpers.showSwitchItemWithDescription("隐藏后台", hideBackground, (c_2) hideBackgroundToggle, null, "建议锁定后台之后进行隐藏", false, false, $composer6, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, $composer6, 0, 3);
                    $composer6.W(177802437);
                    Context context14 = this.context;
                    boolean contextChanged14 = $composer6.h(context14);
                    Object batteryOptimizationAction = $composer6.L();
                    if (contextChanged14 || batteryOptimizationAction == j_2.a) {
                        // Both action rows use IslandActionHandler2, which gets only the Context
                        // and a code, 16 or 17. They use no state holder from this class and are
                        // rebuilt only when h returns true or L() returns j_2.a.
                        batteryOptimizationAction = new IslandActionHandler2(context14, 16);
                        $composer6.h0(batteryOptimizationAction);
                    }
                    $composer6.p(false);
                    // These rows pass a fixed description as the value text and a style from
                    // AlertCardStyles, with 1573254 where the config pickers pass 1575942.
                    UiHelpers.showSettingsItem("关闭电池优化", null, "允许灵动蓝盒在后台运行", (a_2) batteryOptimizationAction, false, AlertCardStyles.batteryOptimizationIcon, null, $composer6, 1573254, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer6, 0, 3);
                    $composer6.W(177819909);
                    Context context15 = this.context;
                    boolean contextChanged15 = $composer6.h(context15);
                    Object backgroundPowerAction = $composer6.L();
                    if (contextChanged15 || backgroundPowerAction == j_2.a) {
                        backgroundPowerAction = new IslandActionHandler2(context15, 17);
                        $composer6.h0(backgroundPowerAction);
                    }
                    $composer6.p(false);
                    UiHelpers.showSettingsItem("允许后台耗电", null, "跳转之后点击耗电管理，选择完全允许后台行为", (a_2) backgroundPowerAction, false, AlertCardStyles.backgroundPowerIcon, null, $composer6, 1573254, 178);
                    UiHelpers.showHorizontalDivider(null, false, $composer6, 0, 3);
                    boolean keepAliveNotification = ((Boolean) this.stateSecond.getValue()).booleanValue();
                    $composer6.W(177844498);
                    Context context16 = this.context;
                    boolean contextChanged16 = $composer6.h(context16);
                    Object notificationToggle = $composer6.L();
                    if (contextChanged16 || notificationToggle == j_2.a) {
                        // The notification switch displays stateSecond, but its handler gets the
                        // Context, stateThird and stateSecond with code 6; variant 4 uses
                        // SettingsCallback's other argument order, with code 5.
                        notificationToggle = new SettingsCallback(context16, this.stateThird, this.stateSecond, 6);
                        $composer6.h0(notificationToggle);
                    }
                    $composer6.p(false);
                    UiHelpers.showSwitchItemWithDescription("通知保活", keepAliveNotification, (c_2) notificationToggle, null, "推送一条通知用于后台保活", false, false, $composer6, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, $composer6, 0, 3);
                    boolean accessibilityKeepAlive = ((Boolean) this.stateFourth.getValue()).booleanValue();
                    $composer6.W(177853799);
                    Context context17 = this.context;
                    boolean contextChanged17 = $composer6.h(context17);
                    Object accessibilityToggle = $composer6.L();
                    if (contextChanged17 || accessibilityToggle == j_2.a) {
                        // The last switch both reads stateFourth and hands it on, with code 28. No
                        // divider follows it, so it closes the card.
                        accessibilityToggle = new IslandToggleAction2(context17, this.stateFourth, 28);
                        $composer6.h0(accessibilityToggle);
                    }
                    $composer6.p(false);
                    UiHelpers.showSwitchItemWithDescription("无障碍强力保活", accessibilityKeepAlive, (c_2) accessibilityToggle, null, "利用无障碍服务提升进程优先级", false, false, $composer6, 24582, 232);
                }
                // Like every branch, returns o_2.a whether the rows were drawn or skipped.
                return o_2.a;
        }
    }
}
