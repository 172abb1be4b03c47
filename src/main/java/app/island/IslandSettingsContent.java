/*
 * Renders the bodies of several settings dialogs and cards. Each body is a three-argument lambda
 * taking a card scope, a composer and an int of changed bits, and kind selects which body runs.
 * Kinds 0 and 1 offer two-way choices for the heart-rate island's icon and short text. Kind 2
 * lists stale-timeout options, kind 3 fills the network-speed card and kind 4 the global island
 * card. Any other kind lists noise calibration offsets. Each row reads its current value from
 * islandState or stateHolder. Its click handler is kept in the composer's remembered slot and
 * rebuilt only when its keys change, so recomposition reuses the same handler object.
 */
package app.island;

import android.content.Context;

import app.island2.IslandSettingsScreen;
import app.island2.IslandStateSetter;
import app.island2.ScreenComposableCache;
import K3.CollectionsKt;
import app.ui.common.UiHelpers;
import app.island4.IslandHelpers;

import java.util.Iterator;
import java.util.List;

public final class IslandSettingsContent implements f3.Function3 {
    public final int kind;
    /**
     * Holds a MutableState for kinds 0 to 4 and a List of numeric offsets for the list variant.
     * Each branch casts it to the type it expects.
     */
    public final Object stateHolder;
    public final Context context;
    public final U.MutableState islandState;
    public final U.MutableState settingsState;

    /**
     * Casts the two U.Y_2 states to MutableState here, so a value of another type fails at
     * construction rather than during rendering. stateHolder stays uncast until a branch uses it.
     */
    public IslandSettingsContent(int kind, U.Y_2 islandState, U.Y_2 settingsState, U.Y_2 stateHolder, Context context) {
        this.kind = kind;
        this.context = context;
        this.islandState = (U.MutableState) islandState;
        this.settingsState = (U.MutableState) settingsState;
        this.stateHolder = stateHolder;
    }

    /**
     * Always builds the calibration-list variant (kind 5). The list's elements must be Numbers,
     * because the branch reads them with intValue.
     */
    public IslandSettingsContent(List list, Context context, U.MutableState mutableState, U.MutableState mutableState2) {
        this.kind = 5;
        this.stateHolder = list;
        this.context = context;
        this.islandState = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 4 have their own cases. Kind 5, and any other value, renders the calibration
        // list.
        switch (this.kind) {
            case 0:
                boolean z = false;
                u.s_2 cardScope = (u.s_2) obj;
                U.Composer composer = (U.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$IOSContentDialog");
                // Content is skipped only when the changed bits masked with 17 equal 16 and the
                // composer reports skipping. For example, bits 16 give 16 and may skip, while bits
                // 17 give 17 and always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    U.MutableState iconState = this.islandState;
                    boolean isAppIcon = ((HeartRateIslandConfig) iconState.getValue()).iconMode == KeepAliveType.APP;
                    composer.W(-983805969);
                    Context iconContext = this.context;
                    boolean iconChanged = composer.changed(iconContext);
                    Object iconRemembered = composer.rememberedValue();
                    U.c_2 iconEmpty = U.j_2.a;
                    U.MutableState iconHolder = (U.MutableState) this.stateHolder;
                    U.MutableState iconSettings = this.settingsState;
                    // The handler is rebuilt when the context changed or the slot holds U.j_2.a.
                    // Otherwise the handler from the last composition is reused.
                    if (iconChanged || iconRemembered == iconEmpty) {
                        iconRemembered = new ActionHandler(0, iconState, iconSettings, iconHolder, iconContext);
                        composer.updateRememberedValue(iconRemembered);
                    }
                    composer.p(false);
                    IslandSettings.ToggleRow("软件图标", isAppIcon, (f3.a_2) iconRemembered, composer, 6);
                    UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                    // The second row is marked only for HEART. An icon mode that is neither APP
                    // nor HEART leaves both rows unmarked.
                    if (((HeartRateIslandConfig) iconState.getValue()).iconMode == KeepAliveType.HEART) {
                        z = true;
                    }
                    composer.W(-983794383);
                    boolean heartChanged = composer.changed(iconContext);
                    Object heartRemembered = composer.rememberedValue();
                    if (heartChanged || heartRemembered == iconEmpty) {
                        heartRemembered = new ActionHandler(1, iconState, iconSettings, iconHolder, iconContext);
                        composer.updateRememberedValue(heartRemembered);
                    }
                    composer.p(false);
                    IslandSettings.ToggleRow("心率岛图标", z, (f3.a_2) heartRemembered, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                boolean z2 = false;
                u.s_2 cardScope2 = (u.s_2) obj;
                U.Composer composer2 = (U.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$IOSContentDialog");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    U.MutableState textState = this.islandState;
                    // The first row is marked for BPM and the second for BPM_WITH_UNIT. Any other
                    // short-text mode marks neither row.
                    boolean isBpm = ((HeartRateIslandConfig) textState.getValue()).shortTextMode == ShortTextMode2.BPM;
                    composer2.W(-983863842);
                    Context textContext = this.context;
                    boolean textChanged = composer2.changed(textContext);
                    Object textRemembered = composer2.rememberedValue();
                    U.c_2 textEmpty = U.j_2.a;
                    U.MutableState textHolder = (U.MutableState) this.stateHolder;
                    U.MutableState textSettings = this.settingsState;
                    // Both handlers share the same three states and context and differ only in
                    // their first argument, 2 or 3. Like the icon handlers, they are keyed only on
                    // the context.
                    if (textChanged || textRemembered == textEmpty) {
                        textRemembered = new ActionHandler(2, textState, textSettings, textHolder, textContext);
                        composer2.updateRememberedValue(textRemembered);
                    }
                    composer2.p(false);
                    IslandSettings.ToggleRow("数值", isBpm, (f3.a_2) textRemembered, composer2, 6);
                    UiHelpers.showHorizontalDivider(null, false, composer2, 0, 3);
                    if (((HeartRateIslandConfig) textState.getValue()).shortTextMode == ShortTextMode2.BPM_WITH_UNIT) {
                        z2 = true;
                    }
                    composer2.W(-983851096);
                    boolean unitChanged = composer2.changed(textContext);
                    Object unitRemembered = composer2.rememberedValue();
                    if (unitChanged || unitRemembered == textEmpty) {
                        unitRemembered = new ActionHandler(3, textState, textSettings, textHolder, textContext);
                        composer2.updateRememberedValue(unitRemembered);
                    }
                    composer2.p(false);
                    IslandSettings.ToggleRow("数值 + bpm", z2, (f3.a_2) unitRemembered, composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                u.s_2 cardScope3 = (u.s_2) obj;
                U.Composer composer3 = (U.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope3, "$this$IOSContentDialog");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Walks the stale-timeout options with a running index. The negative-index
                    // check can trigger only after the int index overflows.
                    Iterator it = HeartRatePrefs.staleTimeoutOptions.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long longValue = ((Number) next).longValue();
                        composer3.W(-983833262);
                        // A divider goes before every row except the first, so n options produce
                        // n-1 dividers.
                        if (i > 0) {
                            UiHelpers.showHorizontalDivider(null, false, composer3, 0, 3);
                        }
                        composer3.p(false);
                        // 5000 gives the five-second label and 30000 the thirty-second label. Any
                        // other value, for example 10000 or 60000, gets the ten-second label.
                        String str = longValue == 5000 ? "5 秒" : longValue == 30000 ? "30 秒" : "10 秒";
                        U.MutableState mutableState = this.islandState;
                        // A row is marked when the stored timeout exactly equals that option's
                        // value.
                        boolean z3 = ((HeartRateIslandConfig) mutableState.getValue()).staleTimeoutMillis == longValue;
                        composer3.W(-1681335627);
                        Context context = this.context;
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // even when the context check is already true.
                        boolean changed = composer3.changed(context) | composer3.changed(longValue);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == U.j_2.a) {
                            U.MutableState mutableState2 = (U.MutableState) this.stateHolder;
                            U.MutableState mutableState3 = this.settingsState;
                            // Each option captures its own longValue, so clicking a row acts on
                            // that row's timeout.
                            rememberedValue = new StaleTimeoutChoiceAction(longValue, mutableState, context, mutableState3, mutableState2);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        composer3.p(false);
                        IslandSettings.ToggleRow(str, z3, (f3.a_2) rememberedValue, composer3, 0);
                        i = i2;
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                u.s_2 cardScope4 = (u.s_2) obj;
                U.Composer composer4 = (U.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope4, "$this$IOSCard");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Detail modes with ordinal 0, 1 and 2 map to three label strings. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((NetworkSpeedIslandConfig) this.islandState.getValue()).detailMode.ordinal();
                    String str2 = "下载 + 上传";
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            str2 = "网络类型 + 下载 + 上传";
                        } else if (ordinal == 2) {
                            str2 = "网络类型 + 下载 + 上传 + 信号";
                        } else {
                            throw new R0.NoWhenBranchMatchedException();
                        }
                    }
                    composer4.W(1836009643);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // This handler has no keys, so it is created once and kept for as long as the
                    // slot lives.
                    if (rememberedValue2 == U.j_2.a) {
                        rememberedValue2 = new StateUpdateAction(this.settingsState, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    f3.Function0 function0 = (f3.Function0) rememberedValue2;
                    composer4.p(false);
                    UiHelpers.showSettingsItem("详情显示内容", null, str2, function0, false, IslandPalettes.secondaryPalette, null, composer4, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, composer4, 0, 3);
                    boolean z4 = ((NetworkSpeedIslandConfig) this.islandState.getValue()).showUploadInShortText;
                    Context context2 = this.context;
                    composer4.W(1836029905);
                    boolean changed2 = composer4.changed(context2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    // Rebuilt only when the context changes. The upload-speed switch and the title
                    // input below each get their own remembered handler.
                    if (changed2 || rememberedValue3 == U.j_2.a) {
                        rememberedValue3 = new IslandToggleAction2(this.islandState, context2, 12);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.p(false);
                    UiHelpers.showSwitchItemWithDescription("缩小态显示上传速度", z4, (f3.Function1) rememberedValue3, null, null, false, false, composer4, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, composer4, 0, 3);
                    // Icon mode ordinal 0 keeps the app-icon label and ordinal 1 gives the
                    // network-speed label. Any other ordinal throws.
                    int ordinal2 = ((NetworkSpeedIslandConfig) this.islandState.getValue()).iconMode.ordinal();
                    String str3 = "软件图标";
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new R0.NoWhenBranchMatchedException();
                        }
                        str3 = "网速岛图标";
                    }
                    composer4.W(1836040265);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == U.j_2.a) {
                        // Like the detail-mode handler, this one is keyless, but it wraps
                        // stateHolder instead of settingsState.
                        rememberedValue4 = new StateUpdateAction((U.MutableState) this.stateHolder, 2);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.p(false);
                    UiHelpers.showSettingsItem("显示图标样式", null, str3, (f3.Function0) rememberedValue4, false, IslandPalettes.tertiaryPalette, null, composer4, 1575942, 178);
                    UiHelpers.showHorizontalDivider(null, false, composer4, 0, 3);
                    String str4 = ((NetworkSpeedIslandConfig) this.islandState.getValue()).title;
                    Context context3 = this.context;
                    composer4.W(1836061338);
                    boolean changed3 = composer4.changed(context3);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed3 || rememberedValue5 == U.j_2.a) {
                        rememberedValue5 = new IslandToggleAction2(this.islandState, context3, 13);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.p(false);
                    IslandSettings.TextInputRow("岛内标题", str4, 24, (f3.c_2) rememberedValue5, false, null, false, composer4, 390, 112);
                    break;
                }
            case 4:
                u.s_2 cardScope5 = (u.s_2) obj;
                U.Composer composer5 = (U.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope5, "$this$IOSCard");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    composer5.W(448467281);
                    Object rememberedValue6 = composer5.rememberedValue();
                    // The same empty marker is reused for every remembered slot in this card.
                    U.c_2 empty = U.j_2.a;
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new IslandStateSetter(this.islandState, 2);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    composer5.p(false);
                    UiHelpers.showSettingsItem("通知刷新频率", null, "设置多久刷新数据，时间岛、通知岛不受这个设置影响", (f3.Function0) rememberedValue6, false, ScreenComposableCache.selectLambda, null, composer5, 1576326, 178);
                    UiHelpers.showHorizontalDivider(null, false, composer5, 0, 3);
                    composer5.W(448482477);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new IslandStateSetter(this.settingsState, 3);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    composer5.p(false);
                    // In this card stateHolder holds the global config. It feeds the close-button
                    // switch, the icon switch and the nested composable.
                    U.MutableState globalState = (U.MutableState) this.stateHolder;
                    UiHelpers.showSettingsItem("跳转自定义应用", null, "点击灵动岛详情跳转指定应用，通知岛不受这个设置影响", (f3.Function0) rememberedValue7, false, f0.k_2.d(-356935274, new IslandSettingsScreen(globalState, 0), composer5), null, composer5, 1576326, 178);
                    UiHelpers.showHorizontalDivider(null, false, composer5, 0, 3);
                    boolean z5 = ((IslandGlobalConfig) globalState.getValue()).showCloseAction;
                    composer5.W(448516036);
                    Context context4 = this.context;
                    boolean changed4 = composer5.changed(context4);
                    Object rememberedValue8 = composer5.rememberedValue();
                    // The close-button and icon switches each rebuild their handler only when the
                    // context changes.
                    if (changed4 || rememberedValue8 == empty) {
                        rememberedValue8 = new IslandToggleAction2(globalState, context4, 24);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    composer5.p(false);
                    UiHelpers.showSwitchItemWithDescription("显示关闭按钮", z5, (f3.Function1) rememberedValue8, null, "展开状态下的灵动岛是否展示关闭按钮", false, false, composer5, 24582, 232);
                    UiHelpers.showHorizontalDivider(null, false, composer5, 0, 3);
                    boolean z6 = ((IslandGlobalConfig) globalState.getValue()).showNotificationIcon;
                    composer5.W(448525609);
                    boolean changed5 = composer5.changed(context4);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed5 || rememberedValue9 == empty) {
                        rememberedValue9 = new IslandToggleAction2(globalState, context4, 25);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    composer5.p(false);
                    UiHelpers.showSwitchItemWithDescription("显示图标", z6, (f3.Function1) rememberedValue9, null, "缩小态灵动岛是否显示图标，通知岛不受这个设置影响", false, false, composer5, 24582, 232);
                    // The extra icon settings, with a divider before them, appear only while
                    // showNotificationIcon is true. Both the inner and outer break leave the
                    // switch.
                    if (((IslandGlobalConfig) globalState.getValue()).showNotificationIcon) {
                        UiHelpers.showHorizontalDivider(null, false, composer5, 0, 3);
                        IslandHelpers.IconSettings(context4, composer5, 0);
                        break;
                    }
                }
                break;
            default:
                u.s_2 cardScope6 = (u.s_2) obj;
                U.Composer composer6 = (U.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope6, "$this$IOSContentDialog");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Iterates the offset list with the same index-overflow guard and divider rule
                    // as the timeout list.
                    Iterator it2 = ((List) this.stateHolder).iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int intValue7 = ((Number) next2).intValue();
                        composer6.W(-938224666);
                        if (i3 > 0) {
                            UiHelpers.showHorizontalDivider(null, false, composer6, 0, 3);
                        }
                        composer6.p(false);
                        // 0 gives the no-calibration label. Positive values go through
                        // SignedFormatter.withPrefix with "+". Negative values print as they are,
                        // so -2 gives "-2 dB".
                        String str5 = intValue7 == 0 ? "不校准 (默认 0 dB)" : (intValue7 > 0 ? SignedFormatter.withPrefix("+", intValue7) : Integer.valueOf(intValue7)) + " dB";
                        U.MutableState mutableState4 = this.islandState;
                        // A row is marked only when its offset equals the stored calibration
                        // offset exactly.
                        boolean z7 = ((NoiseIslandConfig) mutableState4.getValue()).calibrationOffsetDb == intValue7;
                        composer6.W(-598888441);
                        Context context5 = this.context;
                        boolean changed6 = composer6.changed(context5) | composer6.changed(intValue7);
                        Object rememberedValue10 = composer6.rememberedValue();
                        if (changed6 || rememberedValue10 == U.j_2.a) {
                            U.MutableState mutableState5 = this.settingsState;
                            // Keyed on the context and this row's offset, so each row keeps its
                            // own handler bound to its value.
                            rememberedValue10 = new ThemeModeAction(intValue7, mutableState4, context5, mutableState5, 0);
                            composer6.updateRememberedValue(rememberedValue10);
                        }
                        composer6.p(false);
                        IslandSettings.ShowIslandLabel(str5, z7, (f3.a_2) rememberedValue10, composer6, 0);
                        i3 = i4;
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
