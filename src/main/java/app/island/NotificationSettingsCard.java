/*
 * Draws one of three settings blocks, chosen by the kind value set by the constructor that ran:
 * the resident island switches (0), the resident island text fields (1) or the app picker dialog
 * body (2). The five fields are shared slots whose types change with kind, so f() casts them
 * separately in each branch. For example, primaryState is a Boolean holder in kind 0, the
 * ResidentIslandConfig holder in kind 1 and the query holder in kind 2. After a possible early
 * return, each branch takes its callbacks from the composer's stored slots or builds new ones,
 * then passes them with the current values to the row, field and list helpers.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;

import app.ui.common.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class NotificationSettingsCard implements f3.f_2 {
    /**
     * Holds the Context for kinds 0 and 1, but the holder of the apps list for kind 2.
     */
    public final Object context;
    public final U.Y_2 primaryState;
    public final U.Y_2 secondaryState;
    /**
     * Holds a NotificationManager for kinds 0 and 1. For kind 2 it holds the selected value string
     * that is passed to the list content.
     */
    public final Object notificationManager;
    /**
     * Holds the c.l_2 launcher for kinds 0 and 1, and the onSelect callback for kind 2.
     */
    public final Object settings;
    // 0: resident island switches, 1: resident island texts, 2: app picker dialog content
    public final int kind;

    /**
     * The kind 0 and kind 1 constructors take the same types in a different order, and that order
     * alone decides which branch f() draws. Reordering the arguments at a call site therefore
     * changes which card appears.
     */
    public NotificationSettingsCard(NotificationManager notificationManager, c.l_2 permissionLauncher, Context context, U.Y_2 primaryState, U.Y_2 secondaryState) {
        this.kind = 0;
        this.notificationManager = notificationManager;
        this.settings = permissionLauncher;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public NotificationSettingsCard(Context context, NotificationManager notificationManager, c.l_2 permissionLauncher, U.Y_2 primaryState, U.Y_2 secondaryState) {
        this.kind = 1;
        this.context = context;
        this.notificationManager = notificationManager;
        this.settings = permissionLauncher;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * For kind 2, primaryState is the search query holder and secondaryState is a Boolean holder
     * that switches between the app list and the 160-high box.
     */
    public NotificationSettingsCard(String selectedValue, f3.c_2 onSelect, U.Y_2 primaryState, U.Y_2 secondaryState, U.Y_2 appsState) {
        this.kind = 2;
        this.notificationManager = selectedValue;
        this.settings = onSelect;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.context = appsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.s_2 CardScope = (u.s_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                g3.k_2.f(CardScope, "$this$IOSCard");
                // The branch returns early only when the flags ANDed with 17 equal 16 and
                // composer.A() is true; in that case composer.R() is called and no rows are built.
                // For example, flags of 16 give 16 and may return early, while flags of 17 or 0
                // always draw.
                if ((changedFlags & 17) != 16 || !composer.A()) {
                } else {
                    composer.R();
                    return S2.o_2.a;
                }
                boolean residentEnabled = ((Boolean) this.primaryState.getValue()).booleanValue();
                composer.W(1773773770);
                NotificationManager notificationManager = (NotificationManager) this.notificationManager;
                boolean managerChanged = composer.h(notificationManager);
                c.l_2 permissionLauncher = (c.l_2) this.settings;
                // Combines the checks with | rather than ||, so every composer.h call runs on each
                // pass even after one returns true, and the calls happen in the same sequence
                // every time.
                boolean launcherChanged = managerChanged | composer.h(permissionLauncher);
                Context context = (Context) this.context;
                boolean residentChanged = launcherChanged | composer.h(context);
                Object onResidentToggle = composer.L();
                U.c_2 empty = U.j_2.a;
                // The object from composer.L() is reused unless one of the checks returned true or
                // L() returned the U.j_2.a marker. Only then is a new IslandServiceToggle built
                // and stored with composer.h0. The two holders are not among the checks, so
                // changes to their values keep the same toggle.
                if (residentChanged || onResidentToggle == empty) {
                    onResidentToggle = new IslandServiceToggle((NotificationManager) this.notificationManager, (c.l_2) this.settings, (Context) this.context, this.secondaryState, this.primaryState);
                    composer.h0(onResidentToggle);
                }
                f3.c_2 residentCallback = (f3.c_2) onResidentToggle;
                // Matches the W(1773773770) call above. Each W call in this method is followed by
                // one p(false) once its callback has been resolved.
                composer.p(false);
                UiHelpers.showSwitchItemWithDescription("常驻岛", residentEnabled, residentCallback, null, null, false, false, composer, 24582, 232);
                UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
                // The lockscreen switch reads hideOnLockscreen from the ResidentIslandConfig in
                // secondaryState, while the switch above reads the Boolean in primaryState.
                boolean hideOnLockscreen = ((ResidentIslandConfig) this.secondaryState.getValue()).hideOnLockscreen;
                composer.W(1773789347);
                boolean lockContextChanged = composer.h(context);
                boolean lockChanged = lockContextChanged | composer.h(notificationManager) | composer.h(permissionLauncher);
                Object onLockscreenToggle = composer.L();
                if (lockChanged || onLockscreenToggle == empty) {
                    // Uses mode 1 of the six-argument IslandServiceToggle constructor, which takes
                    // the config holder first; the resident switch above uses the five-argument
                    // form.
                    onLockscreenToggle = new IslandServiceToggle(this.secondaryState, (Context) this.context, this.primaryState, (NotificationManager) this.notificationManager, (c.l_2) this.settings, 1);
                    composer.h0(onLockscreenToggle);
                }
                f3.c_2 lockscreenCallback = (f3.c_2) onLockscreenToggle;
                composer.p(false);
                UiHelpers.showSwitchItemWithDescription("锁屏隐藏", hideOnLockscreen, lockscreenCallback, null, "在锁屏状态下隐藏实况通知", false, false, composer, 24582, 232);
                return S2.o_2.a;
            case 1:
                u.s_2 CardScope2 = (u.s_2) obj;
                U.F_2 composer2 = (U.F_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                g3.k_2.f(CardScope2, "$this$IOSCard");
                if ((changedFlags2 & 17) != 16 || !composer2.A()) {
                } else {
                    composer2.R();
                    return S2.o_2.a;
                }
                // In this kind primaryState holds the ResidentIslandConfig. The rows below read
                // its value again each time instead of reusing the residentIslandConfig snapshot
                // taken here.
                U.V0_2 configState = this.primaryState;
                ResidentIslandConfig residentIslandConfig = (ResidentIslandConfig) configState.getValue();
                String title = residentIslandConfig.title;
                composer2.W(1773805041);
                Context titleContext = (Context) this.context;
                boolean titleContextChanged = composer2.h(titleContext);
                NotificationManager titleManager = (NotificationManager) this.notificationManager;
                boolean titleManagerChanged = titleContextChanged | composer2.h(titleManager);
                c.l_2 titleLauncher = (c.l_2) this.settings;
                boolean titleChanged = titleManagerChanged | composer2.h(titleLauncher);
                Object onTitleChange = composer2.L();
                U.c_2 empty2 = U.j_2.a;
                if (titleChanged || onTitleChange == empty2) {
                    onTitleChange = new IslandServiceToggle(this.primaryState, titleContext, this.secondaryState, titleManager, titleLauncher, 2);
                    composer2.h0(onTitleChange);
                }
                f3.c_2 titleCallback = (f3.c_2) onTitleChange;
                composer2.p(false);
                // The title field allows 24 characters and uses IslandServiceToggle mode 2. The
                // body field uses mode 3 with 80 characters, the short text field mode 4, and the
                // follow switch mode 5.
                IslandSettings.TextInputRow("展开大标题", title, 24, titleCallback, false, null, false, composer2, 390, 112);
                UiHelpers.showHorizontalDivider(null, false, composer2, 0, 3);
                String body = ((ResidentIslandConfig) configState.getValue()).body;
                composer2.W(1773819983);
                Context bodyContext = (Context) this.context;
                boolean bodyContextChanged = composer2.h(bodyContext);
                NotificationManager bodyManager = (NotificationManager) this.notificationManager;
                boolean bodyManagerChanged = bodyContextChanged | composer2.h(bodyManager);
                c.l_2 bodyLauncher = (c.l_2) this.settings;
                boolean bodyChanged = bodyManagerChanged | composer2.h(bodyLauncher);
                Object onBodyChange = composer2.L();
                if (bodyChanged || onBodyChange == empty2) {
                    onBodyChange = new IslandServiceToggle(this.primaryState, bodyContext, this.secondaryState, bodyManager, bodyLauncher, 3);
                    composer2.h0(onBodyChange);
                }
                f3.c_2 bodyCallback = (f3.c_2) onBodyChange;
                composer2.p(false);
                IslandSettings.TextInputRow("展开小标题", body, 80, bodyCallback, false, null, false, composer2, 1573254, 48);
                UiHelpers.showHorizontalDivider(null, false, composer2, 0, 3);
                // What the short text field shows depends on shortTextFollowTitle. When the flag
                // is true, the field shows the title, allows 24 characters and is read-only. When
                // it is false, the field shows shortText, allows 12 characters and is editable.
                String shortText = ((ResidentIslandConfig) configState.getValue()).shortTextFollowTitle ? ((ResidentIslandConfig) configState.getValue()).title : ((ResidentIslandConfig) configState.getValue()).shortText;
                int maxLength = ((ResidentIslandConfig) configState.getValue()).shortTextFollowTitle ? 24 : 12;
                boolean shortTextEditable = !((ResidentIslandConfig) configState.getValue()).shortTextFollowTitle;
                // The hint appears only when following is off and o3.c_2.s0(shortText) has length
                // 0; with following on, the hint is always null.
                String shortTextHint = (((ResidentIslandConfig) configState.getValue()).shortTextFollowTitle || o3.c_2.s0(((ResidentIslandConfig) configState.getValue()).shortText).toString().length() != 0) ? null : "留空显示空白";
                composer2.W(1773850293);
                Context shortTextContext = (Context) this.context;
                boolean shortTextContextChanged = composer2.h(shortTextContext);
                NotificationManager shortTextManager = (NotificationManager) this.notificationManager;
                boolean shortTextManagerChanged = shortTextContextChanged | composer2.h(shortTextManager);
                c.l_2 shortTextLauncher = (c.l_2) this.settings;
                boolean shortTextChanged = shortTextManagerChanged | composer2.h(shortTextLauncher);
                Object onShortTextChange = composer2.L();
                if (shortTextChanged || onShortTextChange == empty2) {
                    onShortTextChange = new IslandServiceToggle(this.primaryState, shortTextContext, this.secondaryState, shortTextManager, shortTextLauncher, 4);
                    composer2.h0(onShortTextChange);
                }
                f3.c_2 shortTextCallback = (f3.c_2) onShortTextChange;
                composer2.p(false);
                IslandSettings.TextInputRow("缩小态文本", shortText, maxLength, shortTextCallback, shortTextEditable, shortTextHint, false, composer2, 6, 64);
                boolean followTitle = ((ResidentIslandConfig) configState.getValue()).shortTextFollowTitle;
                composer2.W(1773862119);
                Context followContext = (Context) this.context;
                boolean followContextChanged = composer2.h(followContext);
                NotificationManager followManager = (NotificationManager) this.notificationManager;
                boolean followManagerChanged = followContextChanged | composer2.h(followManager);
                c.l_2 followLauncher = (c.l_2) this.settings;
                boolean followChanged = followManagerChanged | composer2.h(followLauncher);
                Object onFollowTitleChange = composer2.L();
                if (followChanged || onFollowTitleChange == empty2) {
                    onFollowTitleChange = new IslandServiceToggle(this.primaryState, followContext, this.secondaryState, followManager, followLauncher, 5);
                    composer2.h0(onFollowTitleChange);
                }
                f3.c_2 followTitleCallback = (f3.c_2) onFollowTitleChange;
                composer2.p(false);
                UiHelpers.showSwitchItemWithDescription("跟随大标题", followTitle, followTitleCallback, null, null, false, false, composer2, 24582, 232);
                return S2.o_2.a;
            default:
                u.s_2 CardScope3 = (u.s_2) obj;
                U.F_2 composer3 = (U.F_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                g3.k_2.f(CardScope3, "$this$IOSContentDialog");
                if ((changedFlags3 & 17) != 16 || !composer3.A()) {
                } else {
                    composer3.R();
                    return S2.o_2.a;
                }
                // Kind 2 draws the app picker body. Here primaryState holds the search string
                // shown in the input.
                U.Y_2 queryState = this.primaryState;
                String query = (String) queryState.getValue();
                composer3.W(-589278627);
                Object onQueryChange = composer3.L();
                U.c_2 empty3 = U.j_2.a;
                // Nothing is checked before this callback is reused, so SettingsValueSink mode 2
                // is built only when the slot returns the marker, and the stored instance is
                // reused after that.
                if (onQueryChange == empty3) {
                    onQueryChange = new SettingsValueSink(queryState, 2);
                    composer3.h0(onQueryChange);
                }
                f3.c_2 queryCallback = (f3.c_2) onQueryChange;
                composer3.p(false);
                l0.j_2 modifierCompanion = l0.j_2.a;
                R.d0_2.a(query, queryCallback, u.b_2.n(u.S_2.b(modifierCompanion, 1.0f), 16, 8), false, null, null, IslandToggleStyleKeys.toggleStyleOn, IslandToggleStyleKeys.toggleStyleOff, null, null, null, null, true, 0, 0, null, null, composer3, 113246640, 12582912, 8257144);
                // Each branch of the test below closes this W exactly once: the list branch calls
                // p(false) right away, while the other branch does so only after the box inside it
                // is finished.
                composer3.W(-589264697);
                // When secondaryState is false, the filtered app list is shown. When it is true, a
                // full-width box of height 160 containing R.j0_2.a is shown instead.
                if (!((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    composer3.p(false);
                    // This cast works only for kind 2, where the constructor stored the apps
                    // holder in the context field.
                    U.V0_2 appsState = (U.Y_2) this.context;
                    List apps = (List) appsState.getValue();
                    String currentQuery = (String) queryState.getValue();
                    composer3.W(-589253816);
                    // The filtered list is rebuilt only when composer.f reports a change to the
                    // apps list or the query, or when the slot returns the marker; otherwise the
                    // stored list is reused.
                    boolean filterChanged = composer3.f(apps) | composer3.f(currentQuery);
                    Object filtered = composer3.L();
                    if (filterChanged || filtered == empty3) {
                        // If o3.c_2.h0 returns true for the query, the full list is used as it is.
                        // Otherwise an app is kept when o3.c_2.Z, called with true as its third
                        // argument, returns true for its label or for its package name against the
                        // query, and kept apps stay in their original order.
                        if (o3.c_2.h0((String) queryState.getValue())) {
                            filtered = (List) appsState.getValue();
                        } else {
                            Iterable iterable = (List) appsState.getValue();
                            ArrayList arrayList = new ArrayList();
                            for (Object item : iterable) {
                                IslandLaunchableApp islandLaunchableApp = (IslandLaunchableApp) item;
                                if (!o3.c_2.Z(islandLaunchableApp.label, (String) queryState.getValue(), true) && !o3.c_2.Z(islandLaunchableApp.packageName, (String) queryState.getValue(), true)) {
                                    continue;
                                }
                                arrayList.add(item);
                            }
                            filtered = arrayList;
                        }
                        composer3.h0(filtered);
                    }
                    List appList = (List) filtered;
                    composer3.p(false);
                    l0.m_2 listModifier = u.S_2.e(u.S_2.b(modifierCompanion, 1.0f), 0.0f, 420, 1);
                    composer3.W(-589239328);
                    boolean listChanged = composer3.h(appList);
                    String selectedValue = (String) this.notificationManager;
                    boolean selectionChanged = listChanged | composer3.f(selectedValue);
                    f3.c_2 onSelect = (f3.c_2) this.settings;
                    boolean itemsChanged = selectionChanged | composer3.f(onSelect);
                    Object listContent = composer3.L();
                    // A new AppListContent (mode 0) is built when a check on the filtered list,
                    // the selected value or onSelect reports a change, so each new filter result
                    // gets new item content.
                    if (itemsChanged || listContent == empty3) {
                        listContent = new AppListContent(appList, selectedValue, onSelect, 0);
                        composer3.h0(listContent);
                    }
                    f3.c_2 listCallback = (f3.c_2) listContent;
                    composer3.p(false);
                    b1.n_2.c(listModifier, null, null, null, null, null, false, null, listCallback, composer3, 6);
                } else {
                    l0.m_2 loadingModifier = u.S_2.c(u.S_2.b(modifierCompanion, 1.0f), 160);
                    J0.M_2 measurePolicy = u.l_2.d(l0.b_2.h, false);
                    Integer compoundKeyHash = Integer.valueOf(Long.hashCode(composer3.T));
                    U.l0_2 localMap = composer3.l();
                    l0.m_2 materializedModifier = l0.a_2.c(composer3, loadingModifier);
                    L0.f_2.a.getClass();
                    LayoutNodeFactory providerFactory = L0.F_2.V;
                    // Keep these calls in order. The test on composer.S picks k(providerFactory)
                    // or k0(), then the four D calls and z run before R.j0_2.a. After that,
                    // p(true) comes first and p(false) second, and the p(false) closes the W
                    // opened before the Boolean test.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(providerFactory);
                    } else {
                        composer3.k0();
                    }
                    U.p_2.D(composer3, L0.e_2.d, measurePolicy);
                    U.p_2.D(composer3, L0.e_2.c, localMap);
                    U.p_2.D(composer3, L0.e_2.e, compoundKeyHash);
                    U.p_2.z(composer3);
                    U.p_2.D(composer3, L0.e_2.b, materializedModifier);
                    R.j0_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                    composer3.p(true);
                    composer3.p(false);
                }
                return S2.o_2.a;
        }
    }
}
