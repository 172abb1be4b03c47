/*
 * Renders one of several settings and notification-history sections through a single callable. The
 * section is chosen by caseIndex, and the Compose-style calls use three captured objects. f(p1,
 * p2, p3) switches on the index and emits one of these: the noise-island switch, three
 * notification length and duration rows, a segmented filter bar with a sliding highlight, the
 * history search and filter header, the history top bar, a navigation row, or the theme-mode
 * options with the rage-mode switch. The constructors fix the index and decide which argument goes
 * into which captured field, so a field can hold a Context in one case and a state in another.
 * FeatureToggleLambda is the action behind the noise-island switch built in case 0.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.ComposeOutlines;
import app.history.data.AppFilter;
import app.history.data.ComposableSingletons;
import app.history.data.HistoryConfig;
import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;
import coroutines.ActionDispatcher;
import util.MathUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Every constructor sets caseIndex and nothing changes it, so an instance always renders the same
 * section. The captured fields are read back with casts that must match the types the chosen
 * constructor stored, or f throws ClassCastException.
 */
public final class SettingsContent implements f3.f_2 {
    /**
     * Selects the branch of f: values 0 to 5 have their own case, and any other value falls into
     * default, as the 6 from the Context constructor does.
     */
    public final int caseIndex;
    /**
     * Holds a Context in cases 0 and 5 and in default, a state in cases 1 and 4, the
     * filter-selected callback in case 2 and a HistoryConfig in case 3.
     */
    public final Object captured1;
    /**
     * Holds a state in every case except case 2, where it holds the List of filters; case 0 reads
     * a NoiseIslandConfig from it and default uses it as the theme state.
     */
    public final Object captured0;
    /**
     * Holds the g3.u_2 enable holder in case 0, a state in cases 1 and 3, the selected AppFilter
     * in case 2, the back action in case 4, the coroutine scope in case 5 and the U.e0_2 mode
     * state in default.
     */
    public final Object captured2;

    /**
     * Builds the default-branch instance (caseIndex 6). Its state goes to captured0 and tabState
     * goes to captured2, where default uses it to pick the highlighted option and passes it to
     * each ThemeModeAction.
     */
    public SettingsContent(Context context, U.Y_2 state, U.e0_2 tabState) {
        this.caseIndex = 6;
        captured1 = context;
        captured0 = state;
        this.captured2 = tabState;
    }

    /**
     * p2 is always cast to U.F_2 and p3 to the Number of $changed flags, while only case 2 reads
     * p1. Every branch returns S2.o_2.a.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                // When ($changed & 0x11) is 16 and $composer.A() returns true, only $composer.R()
                // runs and nothing is emitted. Cases 1, 3, 4 and 5 start with the same test.
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    U.Y_2 toggleState = (U.Y_2) captured0;
                    // The switch reflects NoiseIslandConfig.enabled read from captured0. The
                    // toggle lambda receives captured2, captured1 and the same state.
                    UiHelpers.SwitchRow("噪音岛", ((NoiseIslandConfig) toggleState.getValue()).enabled,
                            new FeatureToggleLambda((g3.u_2) captured2, (Context) captured1, toggleState, 1), null,
                            "在灵动岛实时监测并显示环境分贝", false, false, $composer, 24582, 232);
                }
                return S2.o_2.a;
            }
            case 1: {
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    U.Y_2 charsPerSectionState = (U.Y_2) captured0;
                    // Each row receives the value twice: as text built from i3.a_2.b0 of the
                    // float, and as the raw float.
                    String charsPerSectionText = String.valueOf(i3.a_2.b0(((Number) charsPerSectionState.getValue()).floatValue()));
                    float charsPerSectionValue = ((Number) charsPerSectionState.getValue()).floatValue();
                    // The range is 4 to 8, but the end labels "4" and "8" are literal strings, so
                    // changing the range also means changing them by hand.
                    l3.a_2 charsPerSectionRange = new l3.a_2(4.0F, 8.0F);
                    $composer.W(-1927847449);
                    // The setter is rebuilt only when $composer.f reports a changed
                    // charsPerSectionState or the slot read back equals U.j_2.a; otherwise the
                    // stored StateSetterLambda is reused. The kinds 4, 5 and 6 give the three rows
                    // distinct setters.
                    boolean charsPerSectionChanged = $composer.f(charsPerSectionState);
                    Object charsPerSectionSlot = $composer.L();
                    // Read once here and used again as the empty marker for the total-characters
                    // and duration slots below.
                    U.c_2 empty = U.j_2.a;
                    if (charsPerSectionChanged || charsPerSectionSlot == empty) {
                        charsPerSectionSlot = new StateSetterLambda(charsPerSectionState, 4);
                        $composer.h0(charsPerSectionSlot);
                    }
                    f3.c_2 notificationCharsPerSection = (f3.c_2) charsPerSectionSlot;
                    // This pairs with the W(-1927847449) call above. Keep each W(key) and its
                    // p(false) together when moving a row, as in the two rows that follow.
                    $composer.p(false);
                    IOSText.SettingRow("每段显示字符", charsPerSectionText, charsPerSectionValue, charsPerSectionRange, "4", "8", notificationCharsPerSection, $composer, 6);
                    UiHelpers.RowDivider(null, false, $composer, 48, 1);

                    U.Y_2 totalCharsState = (U.Y_2) captured2;
                    String totalCharsText = String.valueOf(i3.a_2.b0(((Number) totalCharsState.getValue()).floatValue()));
                    float totalCharsValue = ((Number) totalCharsState.getValue()).floatValue();
                    // The total-characters row follows the same pattern with a range of 12 to 60
                    // and setter kind 5.
                    l3.a_2 totalCharsRange = new l3.a_2(12.0F, 60.0F);
                    $composer.W(-1927816721);
                    boolean totalCharsChanged = $composer.f(totalCharsState);
                    Object totalCharsSlot = $composer.L();
                    if (totalCharsChanged || totalCharsSlot == empty) {
                        totalCharsSlot = new StateSetterLambda(totalCharsState, 5);
                        $composer.h0(totalCharsSlot);
                    }
                    f3.c_2 notificationTotalChars = (f3.c_2) totalCharsSlot;
                    $composer.p(false);
                    IOSText.SettingRow("总共显示多少字符", totalCharsText, totalCharsValue, totalCharsRange, "12", "60", notificationTotalChars, $composer, 6);
                    UiHelpers.RowDivider(null, false, $composer, 48, 1);

                    U.Y_2 durationState = (U.Y_2) captured1;
                    // The text and both end labels go through IslandSettings.formatSeconds, and
                    // the labels use the range bounds 1000 and 5000 directly, so a range change
                    // must be made in both places.
                    String durationText = IslandSettings.formatSeconds(i3.a_2.b0(((Number) durationState.getValue()).floatValue()));
                    float durationValue = ((Number) durationState.getValue()).floatValue();
                    l3.a_2 durationRange = new l3.a_2(1000.0F, 5000.0F);
                    String durationMinText = IslandSettings.formatSeconds(1000L);
                    String durationMaxText = IslandSettings.formatSeconds(5000L);
                    $composer.W(-1927780174);
                    boolean durationChanged = $composer.f(durationState);
                    Object durationSlot = $composer.L();
                    if (durationChanged || durationSlot == empty) {
                        durationSlot = new StateSetterLambda(durationState, 6);
                        $composer.h0(durationSlot);
                    }
                    f3.c_2 notificationDuration = (f3.c_2) durationSlot;
                    $composer.p(false);
                    IOSText.SettingRow("单条显示时长", durationText, durationValue, durationRange, durationMinText, durationMaxText, notificationDuration, $composer, 6);
                }
                return S2.o_2.a;
            }
            case 2: {
                u.p_2 boxWithConstraints = (u.p_2) p1;
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                // If bit 6 of $changed is clear, 4 or 2 is first ORed in depending on
                // $composer.f(boxWithConstraints), and then the skip test uses mask 0x13 against
                // 18. For example, $changed 0 with f false gives 2, and 2 & 0x13 is 2, so the body
                // runs.
                if (((($changed & 6) == 0 ? $changed | ($composer.f(boxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.A()) {
                    $composer.R();
                } else {
                    List filters = (List) captured0;
                    AppFilter selectedFilter = (AppFilter) captured2;
                    // If the selected filter is not in the list, indexOf gives -1, which becomes
                    // null and then index 0, so the highlight starts on the first segment. With
                    // four filters and the third one selected, the index is 2.
                    int indexOf = filters.indexOf(selectedFilter);
                    Integer selectedIndexOrNull = indexOf;
                    if (indexOf < 0) {
                        selectedIndexOrNull = null;
                    }
                    int selectedIndex = selectedIndexOrNull != null ? selectedIndexOrNull.intValue() : 0;
                    long constraints = boxWithConstraints.b;
                    float maxWidthDp;
                    // The width is taken from i1.a_2.h and converted through boxWithConstraints.a
                    // only when i1.a_2.d accepts the constraints; otherwise it is infinite, and
                    // every segment width becomes infinite too.
                    if (i1.a_2.d(constraints)) {
                        int maxWidthPx = i1.a_2.h(constraints);
                        maxWidthDp = boxWithConstraints.a.I0(maxWidthPx);
                    } else {
                        maxWidthDp = Float.POSITIVE_INFINITY;
                    }
                    // Each segment gets an equal share of the width. At a width of 320 with four
                    // filters, segmentWidth is 80, and selectedIndex 2 targets an offset of 160.
                    // This is float division, so an empty list does not throw here.
                    float segmentWidth = maxWidthDp / filters.size();
                    // Sliding highlight behind the selected segment
                    U.V0_2 sliderOffset = m.f_2.a(selectedIndex * segmentWidth, m.c_2.r(220, 6, null), "notificationHistorySegmentSlider", $composer, 432,
                            8);
                    // The highlight's horizontal offset is the d field of the value returned by
                    // m.f_2.a, and its width is one segment, so it follows selectedIndex *
                    // segmentWidth.
                    l0.m_2 sliderModifier = u.S_2.l(u.b_2.k(l0.j_2.a, ((i1.f_2) sliderOffset.getValue()).d, 0.0F, 2), segmentWidth).c(u.S_2.b);
                    $composer.W(1525177413);
                    U.W0_2 localColors = R.v_2.a;
                    long background = ((R.u_2) $composer.j(localColors)).n;
                    // Dedicated highlight colors for the two dark backgrounds, otherwise the scheme's color
                    long sliderColor = s0.u_2.c(background, s0.F_2.d(4278190080L)) ? s0.F_2.d(4282006076L)
                            : s0.u_2.c(background, s0.F_2.d(4278848010L)) ? s0.F_2.d(4281997850L) : ((R.u_2) $composer.j(localColors)).p;
                    $composer.p(false);
                    float cornerRadius = 8;
                    B.d_2 sliderShape = B.e_2.a(cornerRadius);
                    f0.f_2 sliderContent = ComposableSingletons.settingsContent;
                    Iterable iterable = filters;
                    R.Q0_2.a(sliderModifier, sliderShape, sliderColor, 0L, 0.0F, 1, null, sliderContent, $composer, 12779520, 88);
                    u.u_2 rowModifier = u.S_2.c;
                    u.O rowMeasurePolicy = u.N_2.a(u.h_2.a, l0.b_2.m, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    U.l0_2 localMap = $composer.l();
                    l0.m_2 materializedModifier = l0.a_2.c($composer, rowModifier);
                    LayoutNodeFactory nodeFactory = L0.F_2.V;
                    // Node setup: $composer.k(nodeFactory) runs when $composer.S is true, and
                    // $composer.k0() runs otherwise. Then the measure policy, local map, key hash
                    // and modifier are set in that order; the segment boxes and the later cases
                    // repeat this sequence.
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    B2.v_2 setMeasurePolicy = L0.e_2.d;
                    U.p_2.D($composer, setMeasurePolicy, rowMeasurePolicy);
                    B2.v_2 setLocalMap = L0.e_2.c;
                    U.p_2.D($composer, setLocalMap, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    B2.v_2 setCompositeKeyHash = L0.e_2.e;
                    U.p_2.D($composer, setCompositeKeyHash, boxedKeyHash);
                    U.p_2.z($composer);
                    B2.v_2 setModifier = L0.e_2.b;
                    U.p_2.D($composer, setModifier, materializedModifier);
                    $composer.W(1659506974);
                    // One weighted box per filter, in list order. selected compares by identity,
                    // which holds for enum constants.
                    for (AppFilter filter : (Iterable<AppFilter>) iterable) {
                        int selected = selectedFilter == filter ? 1 : 0;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        l0.m_2 segmentModifier = p0.g_2.b(new u.C_2(1.0F, true).c(u.S_2.b), B.e_2.a(cornerRadius));
                        $composer.W(1844578015);
                        f3.c_2 onFilterSelected = (f3.c_2) captured1;
                        // The click action is rebuilt when either the captured1 callback or this
                        // filter changes, so each segment keeps an ActionTask that carries its own
                        // filter.
                        boolean clickChanged = $composer.f(onFilterSelected) | $composer.f(filter);
                        Object clickSlot = $composer.L();
                        if (clickChanged || clickSlot == U.j_2.a) {
                            clickSlot = new ActionTask(onFilterSelected, 2, filter);
                            $composer.h0(clickSlot);
                        }
                        f3.a_2 onClick = (f3.a_2) clickSlot;
                        $composer.p(false);
                        l0.m_2 clickableModifier = o.z_2.j(segmentModifier, false, null, onClick, 15);
                        J0.M_2 boxMeasurePolicy = u.l_2.d(l0.b_2.h, false);
                        int segmentKeyHash = Long.hashCode($composer.T);
                        U.l0_2 segmentLocalMap = $composer.l();
                        l0.m_2 segmentMaterialized = l0.a_2.c($composer, clickableModifier);
                        $composer.a0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        U.p_2.D($composer, setMeasurePolicy, boxMeasurePolicy);
                        U.p_2.D($composer, setLocalMap, segmentLocalMap);
                        U.p_2.D($composer, setCompositeKeyHash, segmentKeyHash);
                        U.p_2.z($composer);
                        U.p_2.D($composer, setModifier, segmentMaterialized);
                        // Labels follow the enum ordinal, not the list position. Ordinals 0 to 3
                        // map to the four labels and any other ordinal throws R0.e_2, so a new
                        // AppFilter constant needs a label here.
                        int ordinal = filter.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new R0.e_2();
                                    }
                                    label = "系统应用";
                                } else {
                                    label = "用户应用";
                                }
                            } else {
                                label = "已记录";
                            }
                        } else {
                            label = "全部";
                        }
                        W0.O labelStyle = ((R.h1_2) $composer.j(R.i1_2.a)).l;
                        // Only the selected segment's label uses a1.k_2.g; every other label uses
                        // a1.k_2.f.
                        a1.k_2 fontWeight = selected != 0 ? a1.k_2.g : a1.k_2.f;
                        R.b1_2.b(label, null, ((R.u_2) $composer.j(R.v_2.a)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer,
                                0, 0, 131002);
                        // This ends the segment box. After the loop, p(false) pairs with
                        // W(1659506974) and p(true) ends the row.
                        $composer.p(true);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return S2.o_2.a;
            }
            case 3: {
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    l0.j_2 modifier = l0.j_2.a;
                    // The u.b_2.c calls with 18, 10, 8 and finally verticalPadding space out the
                    // search field, the filter control and the header row.
                    u.b_2.c($composer, u.S_2.c(modifier, 18));
                    U.Y_2 queryState = (U.Y_2) captured0;
                    String query = (String) queryState.getValue();
                    $composer.W(-2103938058);
                    // Both setter slots and the clear slot in this case are built only when the
                    // slot reads as U.j_2.a, with no change key. They keep the state objects from
                    // captured0 and captured2 as they were on that first run.
                    Object queryChangeSlot = $composer.L();
                    U.c_2 empty = U.j_2.a;
                    if (queryChangeSlot == empty) {
                        queryChangeSlot = new StateSetterLambda(queryState, 8);
                        $composer.h0(queryChangeSlot);
                    }
                    f3.c_2 onQueryChange = (f3.c_2) queryChangeSlot;
                    Object clearSlot = ComposeOutlines.startNextGroup(-2103936714, $composer, false);
                    if (clearSlot == empty) {
                        // The clear action is a StateActionLambda of kind 16 on the same query
                        // state that onQueryChange writes.
                        clearSlot = new StateActionLambda(queryState, 16);
                        $composer.h0(clearSlot);
                    }
                    f3.a_2 onClear = (f3.a_2) clearSlot;
                    $composer.p(false);
                    float horizontalPadding = 16;
                    // The search field and the filter control share the same 16 of horizontal
                    // padding and full-width modifier, so they line up.
                    IslandUiKt.SearchField(query, onQueryChange, onClear, u.S_2.b(u.b_2.o(modifier, horizontalPadding, 0.0F, 2), 1.0F), null, $composer, 3504, 16);
                    u.b_2.c($composer, u.S_2.c(modifier, 10));
                    U.Y_2 filterState = (U.Y_2) captured2;
                    AppFilter filter = (AppFilter) filterState.getValue();
                    $composer.W(-2103926818);
                    Object filterChangeSlot = $composer.L();
                    if (filterChangeSlot == empty) {
                        filterChangeSlot = new StateSetterLambda(filterState, 9);
                        $composer.h0(filterChangeSlot);
                    }
                    f3.c_2 onFilterChange = (f3.c_2) filterChangeSlot;
                    $composer.p(false);
                    IslandUiKt.FilterSegmentedControl(filter, onFilterChange, u.S_2.b(u.b_2.o(modifier, horizontalPadding, 0.0F, 2), 1.0F), $composer, 432);
                    u.b_2.c($composer, u.S_2.c(modifier, 8));
                    l0.m_2 fullWidth = u.S_2.b(modifier, 1.0F);
                    float verticalPadding = 4;
                    l0.m_2 rowModifier = u.b_2.n(fullWidth, 20, verticalPadding);
                    u.O rowMeasurePolicy = u.N_2.a(u.h_2.f, l0.b_2.n, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    U.l0_2 localMap = $composer.l();
                    l0.m_2 materializedModifier = l0.a_2.c($composer, rowModifier);
                    LayoutNodeFactory nodeFactory = L0.F_2.V;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    U.p_2.D($composer, L0.e_2.d, rowMeasurePolicy);
                    U.p_2.D($composer, L0.e_2.c, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    U.p_2.D($composer, L0.e_2.e, boxedKeyHash);
                    U.p_2.z($composer);
                    U.p_2.D($composer, L0.e_2.b, materializedModifier);
                    U.W0_2 localTypography = R.i1_2.a;
                    W0.O titleStyle = ((R.h1_2) $composer.j(localTypography)).k;
                    U.W0_2 localColors = R.v_2.a;
                    R.b1_2.b("应用", null, ((R.u_2) $composer.j(localColors)).s, 0L, a1.k_2.g, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, $composer, 1572870, 0, 131002);
                    // The summary depends on recordMode. Ordinal 0 counts blockedPackages with
                    // "已排除 ", ordinal 1 counts allowedPackages with "已选 ", and any other ordinal
                    // throws R0.e_2. For example, three allowed packages under ordinal 1 pass 3,
                    // "已选 " and " 个" to wrapCount.
                    HistoryConfig config = (HistoryConfig) captured1;
                    int ordinal = config.recordMode.ordinal();
                    String summary;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new R0.e_2();
                        }
                        summary = StringOutlines.wrapCount(config.allowedPackages.size(), "已选 ", " 个");
                    } else {
                        summary = StringOutlines.wrapCount(config.blockedPackages.size(), "已排除 ", " 个");
                    }
                    W0.O summaryStyle = ((R.h1_2) $composer.j(localTypography)).k;
                    R.b1_2.b(summary, null, ((R.u_2) $composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0,
                            131066);
                    // This ends the header row before the final spacer, which reuses
                    // verticalPadding.
                    $composer.p(true);
                    u.b_2.c($composer, u.S_2.c(modifier, verticalPadding));
                }
                return S2.o_2.a;
            }
            case 4: {
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    $composer.W(-1144766046);
                    Object clearSlot = $composer.L();
                    if (clearSlot == U.j_2.a) {
                        // The clear action, a kind-22 StateActionLambda on captured0, is built
                        // once with no change key.
                        clearSlot = new StateActionLambda((U.Y_2) captured0, 22);
                        $composer.h0(clearSlot);
                    }
                    f3.a_2 onClear = (f3.a_2) clearSlot;
                    $composer.p(false);
                    // hasEntries is true only for a positive count in captured1: 5 gives true, 0
                    // gives false. The back action in captured2 is passed to the top bar
                    // unchanged.
                    boolean hasEntries = ((Number) ((U.Y_2) captured1).getValue()).intValue() > 0;
                    IslandUiKt.HistoryTopBar("通知历史", (f3.a_2) captured2, onClear, hasEntries, $composer, 390);
                }
                return S2.o_2.a;
            }
            case 5: {
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.R();
                } else {
                    String text = UiHelpers.stringResource(2131427345, $composer);
                    String subtitle = UiHelpers.stringResource(2131427349, $composer);
                    $composer.W(-2058622473);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2;
                    // The dispatcher is rebuilt when scope or context changes. The captured0 state
                    // is passed into each new ActionDispatcher but is not a change key, so a new
                    // state alone keeps the old dispatcher.
                    boolean scopeChanged = $composer.h(scope);
                    Context context = (Context) captured1;
                    boolean changed = scopeChanged | $composer.h(context);
                    Object clickSlot = $composer.L();
                    if (changed || clickSlot == U.j_2.a) {
                        clickSlot = new ActionDispatcher(scope, (U.Y_2) captured0, context, 10);
                        $composer.h0(clickSlot);
                    }
                    f3.a_2 onClick = (f3.a_2) clickSlot;
                    $composer.p(false);
                    UiHelpers.NavigationRow(text, null, subtitle, onClick, false, ComposableSingletons.emptyAppsContent, null, $composer, 1572864, 178);
                }
                return S2.o_2.a;
            }
            default: {
                U.F_2 $composer = (U.F_2) p2;
                int $changed = ((Number) p3).intValue();
                // This is the skip test in inverted form: the rows are emitted unless ($changed &
                // 0x11) is 16 and $composer.A() holds, in which case only $composer.R() runs.
                if (($changed & 0x11) != 16 || !$composer.A()) {
                    l0.j_2 modifier = l0.j_2.a;
                    l0.m_2 rowModifier = u.b_2.m(u.S_2.b(modifier, 1.0F), 16);
                    u.d_2 spaceBetween = u.h_2.f;
                    l0.f_2 centerVertically = l0.b_2.n;
                    U.Y_2 themeState = (U.Y_2) captured0;
                    Context context = (Context) captured1;
                    U.e0_2 themeModeState = (U.e0_2) captured2;
                    u.O rowMeasurePolicy = u.N_2.a(spaceBetween, centerVertically, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    U.l0_2 localMap = $composer.l();
                    l0.m_2 materializedModifier = l0.a_2.c($composer, rowModifier);
                    LayoutNodeFactory nodeFactory = L0.F_2.V;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    B2.v_2 setMeasurePolicy = L0.e_2.d;
                    U.p_2.D($composer, setMeasurePolicy, rowMeasurePolicy);
                    B2.v_2 setLocalMap = L0.e_2.c;
                    U.p_2.D($composer, setLocalMap, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    B2.v_2 setCompositeKeyHash = L0.e_2.e;
                    U.p_2.D($composer, setCompositeKeyHash, boxedKeyHash);
                    U.p_2.z($composer);
                    B2.v_2 setModifier = L0.e_2.b;
                    U.p_2.D($composer, setModifier, materializedModifier);
                    W0.O titleStyle = ((R.h1_2) $composer.j(R.i1_2.a)).j;
                    R.b1_2.b("主题模式", null, ((R.u_2) $composer.j(R.v_2.a)).q, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, $composer, 6, 0, 131066);
                    float spacing = 8;
                    // Inner row of option labels, spaced 8 apart, using the bare modifier and the
                    // same vertical alignment as the outer row.
                    u.O optionsMeasurePolicy = u.N_2.a(u.h_2.g(spacing), centerVertically, $composer, 54);
                    int optionsKeyHash = Long.hashCode($composer.T);
                    U.l0_2 optionsLocalMap = $composer.l();
                    l0.m_2 optionsMaterialized = l0.a_2.c($composer, modifier);
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    U.p_2.D($composer, setMeasurePolicy, optionsMeasurePolicy);
                    U.p_2.D($composer, setLocalMap, optionsLocalMap);
                    ComposeOutlines.setCompositeKeyHash(optionsKeyHash, $composer, setCompositeKeyHash, $composer);
                    U.p_2.D($composer, setModifier, optionsMaterialized);
                    // The list position is the theme-mode index: 0, 1 and 2 for the three labels
                    // in order. Both the click action and the highlight test use that index.
                    Iterable themeOptions = K3.l_2.A(new String[]{"跟随", "浅色", "深色"});
                    $composer.W(-790424370);
                    Iterator iterator = themeOptions.iterator();
                    int index = 0;
                    U.c_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = U.j_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index check fails only if the int counter overflows, which three
                        // options cannot reach.
                        if (index < 0) {
                            K3.l_2.O();
                            throw null;
                        }
                        String label = (String) next;
                        l0.m_2 clippedModifier = p0.g_2.b(modifier, B.e_2.a(6));
                        $composer.W(-1395802053);
                        // Each option gets its own s.j_2, created the first time its slot reads as
                        // empty and reused afterwards.
                        Object interactionSlot = $composer.L();
                        if (interactionSlot == empty) {
                            interactionSlot = new s.j_2();
                            $composer.h0(interactionSlot);
                        }
                        s.j_2 interactionSource = (s.j_2) interactionSlot;
                        $composer.p(false);
                        U.W0_2 localColors = R.v_2.a;
                        R.n0_2 ripple = R.m0_2.a(true, 24, s0.u_2.b(0.1F, ((R.u_2) $composer.j(localColors)).q));
                        $composer.W(-1395789135);
                        // The option's action is rebuilt when the index, themeState or context
                        // changes. themeModeState is passed to ThemeModeAction but is not a key.
                        boolean changed = $composer.d(index) | $composer.f(themeState) | $composer.h(context);
                        Object clickSlot = $composer.L();
                        if (changed || clickSlot == empty) {
                            ThemeModeAction action = new ThemeModeAction(index, themeState, context, themeModeState, 1);
                            $composer.h0(action);
                            clickSlot = action;
                        }
                        f3.a_2 onClick = (f3.a_2) clickSlot;
                        $composer.p(false);
                        l0.m_2 optionModifier = u.b_2.n(o.z_2.i(clippedModifier, interactionSource, ripple, false, null, onClick, 28), spacing, 4);
                        W0.O optionStyle = ((R.h1_2) $composer.j(R.i1_2.a)).k;
                        long optionColor;
                        // The option whose index equals themeModeState.g() takes colour field a,
                        // and the others take field s. For example, g() returning 2 highlights
                        // only the third label; each branch has its own W key.
                        if (themeModeState.g() == index) {
                            $composer.W(-318957811);
                            optionColor = ((R.u_2) $composer.j(localColors)).a;
                            $composer.p(false);
                        } else {
                            $composer.W(-318855356);
                            optionColor = ((R.u_2) $composer.j(localColors)).s;
                            $composer.p(false);
                        }
                        R.b1_2.b(label, optionModifier, optionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionStyle, $composer, 0, 0, 131064);
                        index = nextIndex;
                    }
                    // These three calls match, in order, W(-790424370), the options row and the
                    // outer row, so the divider below sits outside both rows.
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                    UiHelpers.RowDivider(null, false, $composer, 0, 3);
                    Context prefsContext = (Context) captured1;
                    // MathUtils.rageModeEnabled caches the flag across instances. The first read
                    // with a null cache loads theme_prefs and stores the result; after that the
                    // cache is used and the preferences file is not read again here.
                    Boolean cachedRageMode = MathUtils.rageModeEnabled;
                    boolean rageModeEnabled;
                    if (cachedRageMode != null) {
                        rageModeEnabled = cachedRageMode;
                    } else {
                        // A missing key reads as false.
                        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                        rageModeEnabled = sharedPreferences.getBoolean("rage_mode_enabled", false);
                        MathUtils.rageModeEnabled = rageModeEnabled;
                    }
                    $composer.W(177974965);
                    boolean contextChanged = $composer.h((Context) captured1);
                    Context toggleContext = (Context) captured1;
                    Object toggleSlot = $composer.L();
                    // The kind-2 toggle action is rebuilt only when the captured1 context changes.
                    if (contextChanged || toggleSlot == empty) {
                        toggleSlot = new ThemeOrPermissionLambda(toggleContext, 2);
                        $composer.h0(toggleSlot);
                    }
                    f3.c_2 onCheckedChange = (f3.c_2) toggleSlot;
                    $composer.p(false);
                    UiHelpers.SwitchRow("超燃模式", rageModeEnabled, onCheckedChange, null,
                            "自己人专用·超燃红色主题", false,
                            false, $composer, 24582, 232);
                } else {
                    $composer.R();
                }
                return S2.o_2.a;
            }
        }
    }

    /**
     * Builds the history top bar instance (caseIndex 4). Note the mapping: onBack goes to
     * captured2, the clear state to captured0 and the count state to captured1.
     */
    public SettingsContent(f3.a_2 onBack, U.Y_2 clearState, U.Y_2 countState) {
        this.caseIndex = 4;
        captured2 = onBack;
        captured0 = clearState;
        captured1 = countState;
    }

    /**
     * Generic constructor for any case: object1 goes to captured0, object2 to captured2 and
     * object3 to captured1. Callers must order their arguments by this mapping, not by the field
     * numbers.
     */
    public SettingsContent(Object object1, Object object2, Object object3, int i) {
        this.caseIndex = i;
        captured0 = object1;
        captured2 = object2;
        captured1 = object3;
    }

    /**
     * Builds the navigation row instance (caseIndex 5). In case 5, scope and context are the
     * change keys for the click action, while state is only passed along.
     */
    public SettingsContent(kotlinx.coroutines.CoroutineScope scope, Context context, U.Y_2 state) {
        this.caseIndex = 5;
        captured2 = scope;
        captured1 = context;
        captured0 = state;
    }

    /**
     * The noise island's switch: turning it on runs the enable action held in the ref (permission
     * checks, then start); turning it off stops the noise island and reloads the saved config.
     */
    static final class FeatureToggleLambda implements f3.c_2 {
        /**
         * Its field e is cast to f3.a_2 and invoked when the switch turns on, so it must already
         * hold that action by the time the user flips the switch.
         */
        final g3.u_2 enableAction;
        /**
         * Used by every call on the off path, including the final config reload.
         */
        final Context context;
        /**
         * Holds the NoiseIslandConfig that the switch reads; only the off path writes to it here,
         * and it does so twice.
         */
        final U.Y_2 state;
        final int kind;

        FeatureToggleLambda(g3.u_2 enableAction, Context context, U.Y_2 state, int kind) {
            this.enableAction = enableAction;
            this.context = context;
            this.state = state;
            this.kind = kind;
        }

        /**
         * On, the held action runs and state is left alone here; off, state is rewritten, the
         * noise feature is stopped, and the config is reloaded.
         */
        @Override
        public final Object h(Object obj) {
            // The argument is the new switch value and must be a Boolean; null would throw on
            // unboxing.
            if (((Boolean) obj).booleanValue()) {
                ((f3.a_2) this.enableAction.e).a();
            } else {
                // The first write sets enabled to false through copy$default before any stop call
                // runs. The last write then replaces that value with whatever
                // loadNoiseIslandConfig reads back after the stop calls, so the reload must stay
                // last.
                this.state.setValue(NoiseIslandConfig.copy$default((NoiseIslandConfig) this.state.getValue(), false, null, null, null, false, false, null, 0, 510));
                IslandSettings.stopNoiseMonitor(this.context);
                IslandNotifier.disableFeature(this.context, IslandModule.NOISE);
                IslandNotifier.sendServiceAction(this.context, "com.peldanor.cjd.live.ACTION_STOP_NOISE");
                this.state.setValue(IslandSettings.loadNoiseIslandConfig(this.context));
            }
            return S2.o_2.a;
        }
    }
}
