/*
 * Renders one of two contents depending on the boolean it receives. When true, it shows only the
 * notification history screen, handing it an IslandToggleAction built over the shared state
 * holders and context; when false, it lays out a settings page as a column holding a title row and
 * a series of section headers and cards. The same state holders and context reach the history
 * action, the page-open and lifecycle objects and most cards, so they all act on one shared set of
 * settings. Composer calls stay balanced: seven W calls each meet a later p(false), and three
 * started nodes each end with p(true).
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;

import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;

/**
 * Holds everything the content function needs; most fields are state holders passed on unchanged
 * to the objects it builds.
 */
public final class NotificationSettingsScreen implements f3.g_2 {
    public final f3.a_2 onBack;
    public final f3.a_2 onIconAction;
    public final U.Y_2 islandEnabledState;
    public final U.Y_2 showUploadState;
    public final U.Y_2 detailModeState;
    public final U.Y_2 iconModeState;
    public final U.Y_2 closeActionState;
    public final U.Y_2 notificationIconState;
    public final U.Y_2 titleState;
    public final U.Y_2 sourceState;
    public final U.Y_2 wifiNameState;
    public final U.Y_2 shortTextState;
    public final U.Y_2 showOptionsState;
    public final U.Y_2 smallIconState;
    public final U.Y_2 iconDescriptionState;
    public final Context context;
    public final c.l_2 channelController;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final boolean isEnabled;
    public final NotificationManager notificationManager;
    public final String channelTitle;

    /**
     * Takes the same values as the fields but in a different order, with context first and
     * onIconAction last; callers must match this order because many arguments share the type
     * U.Y_2.
     */
    public NotificationSettingsScreen(Context context, f3.a_2 onBack, androidx.lifecycle.LifecycleOwner lifecycleOwner, U.Y_2 islandEnabledState, U.Y_2 showUploadState, U.Y_2 detailModeState, U.Y_2 iconModeState, U.Y_2 closeActionState, U.Y_2 notificationIconState, NotificationManager notificationManager, c.l_2 channelController, U.Y_2 titleState, U.Y_2 sourceState, U.Y_2 wifiNameState, String channelTitle, boolean isEnabled, U.Y_2 shortTextState, U.Y_2 showOptionsState, U.Y_2 smallIconState, U.Y_2 iconDescriptionState, f3.a_2 onIconAction) {
        this.context = context;
        this.onBack = onBack;
        this.lifecycleOwner = lifecycleOwner;
        this.islandEnabledState = islandEnabledState;
        this.showUploadState = showUploadState;
        this.detailModeState = detailModeState;
        this.iconModeState = iconModeState;
        this.closeActionState = closeActionState;
        this.notificationIconState = notificationIconState;
        this.notificationManager = notificationManager;
        this.channelController = channelController;
        this.titleState = titleState;
        this.sourceState = sourceState;
        this.wifiNameState = wifiNameState;
        this.channelTitle = channelTitle;
        this.isEnabled = isEnabled;
        this.shortTextState = shortTextState;
        this.showOptionsState = showOptionsState;
        this.smallIconState = smallIconState;
        this.iconDescriptionState = iconDescriptionState;
        this.onIconAction = onIconAction;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        l.o_2 animatedContentScope = (l.o_2) p1;
        boolean anim = ((Boolean) p2).booleanValue();
        U.F_2 composer = (U.F_2) p3;
        ((Number) p4).intValue();
        g3.k_2.f(animatedContentScope, "$this$AnimatedContent");
        U.c_2 empty = U.j_2.a;
        kotlin.Unit unit = S2.o_2.a;
        U.Y_2 islandEnabledState = this.islandEnabledState;
        U.Y_2 iconModeState = this.iconModeState;
        U.Y_2 detailModeState = this.detailModeState;
        U.Y_2 showUploadState = this.showUploadState;
        U.Y_2 closeActionState = this.closeActionState;
        Context context = this.context;
        U.Y_2 notificationIconState;
        if (anim) {
            composer.W(369906876);
            composer.W(-1927727125);
            // The value from composer.L() is reused unless composer.h(context) returns true or the
            // value is the sentinel U.j_2.a; only then is a new IslandToggleAction built and
            // stored through h0. The other cached objects below follow this same pattern.
            boolean changed = composer.h(context);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == empty) {
                Context context2 = this.context;
                notificationIconState = this.notificationIconState;
                rememberedValue = new IslandToggleAction(9, islandEnabledState, showUploadState, detailModeState, iconModeState, closeActionState, notificationIconState, context2);
                composer.h0(rememberedValue);
            }
            f3.a_2 historyAction = (f3.a_2) rememberedValue;
            composer.p(false);
            IslandUiKt.NotificationHistoryScreen(context, historyAction, composer, 0);
            // This p(false) and the one above close the two W calls that opened this branch,
            // before returning early.
            composer.p(false);
            return unit;
        }
        composer.W(370453065);
        composer.W(-1927722004);
        f3.a_2 onBack = this.onBack;
        // Here the check is on onBack rather than context, so the DelegateAction wrapper is
        // rebuilt only when that check on onBack returns true.
        boolean changed2 = composer.f(onBack);
        Object rememberedValue2 = composer.L();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new DelegateAction(8, onBack);
            composer.h0(rememberedValue2);
        }
        f3.a_2 backAction = (f3.a_2) rememberedValue2;
        composer.p(false);
        // The wrapper, not onBack itself, goes to b1.o_2.a; the icon in the title row below calls
        // onBack directly.
        b1.o_2.a(false, backAction, composer, 0, 1);
        composer.W(-1927720406);
        boolean changed3 = composer.h(context);
        Object rememberedValue3 = composer.L();
        if (changed3 || rememberedValue3 == empty) {
            Context context3 = this.context;
            notificationIconState = this.notificationIconState;
            // The PageOpenCoroutine gets the same five state holders and context as the history
            // action, so both act on one set of settings.
            rememberedValue3 = new PageOpenCoroutine(showUploadState, detailModeState, iconModeState, closeActionState, notificationIconState, null, context3);
            composer.h0(rememberedValue3);
        }
        f3.e_2 openEffect = (f3.e_2) rememberedValue3;
        composer.p(false);
        U.p_2.g(composer, openEffect, unit);
        composer.W(-1927715151);
        boolean changed4 = composer.h(context);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The bitwise | makes composer.h run for both context and lifecycleOwner every time, so
        // the sequence of calls on composer does not depend on whether the first check is true.
        boolean changed5 = changed4 | composer.h(lifecycleOwner);
        Object rememberedValue4 = composer.L();
        if (changed5 || rememberedValue4 == empty) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
            Context context4 = this.context;
            notificationIconState = this.notificationIconState;
            rememberedValue4 = new IslandCallback(lifecycleOwner2, context4, showUploadState, detailModeState, iconModeState, closeActionState, notificationIconState);
            composer.h0(rememberedValue4);
        }
        f3.c_2 lifecycleEffect = (f3.c_2) rememberedValue4;
        composer.p(false);
        U.p_2.c(lifecycleOwner, lifecycleEffect, composer);
        l0.j_2 modifier = l0.j_2.a;
        l0.m_2 scrollModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
        // 16, 8 and 24 are reused below for padding, the row and the gaps between sections; only
        // the final gap uses 32.
        float padding16 = 16;
        l0.m_2 paddedModifier = u.b_2.o(scrollModifier, 0.0f, padding16, 1);
        float spacing24 = 24;
        l0.m_2 columnModifier = u.b_2.q(paddedModifier, 0.0f, 0.0f, 0.0f, spacing24, 7);
        u.c_2 verticalArrangement = u.h_2.c;
        l0.e_2 horizontalAlignment = l0.b_2.o;
        u.r_2 columnPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        U.l0_2 localMap = composer.l();
        l0.m_2 materialized = l0.a_2.c(composer, columnModifier);
        L0.f_2.a.getClass();
        ComposeNodeFactory nodeFactory = L0.F_2.V;
        composer.a0();
        // The same start sequence repeats for the row and the inner column, all with one
        // nodeFactory; each started node is closed by a p(true) further down.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        B2.v_2 nodeKeys = L0.e_2.d;
        // Policy, local map, hash and materialized modifier are written under the L0.e_2 keys d,
        // c, e and b in this order; the row and inner column do the hash step through r2.t_2.c
        // instead.
        U.p_2.D(composer, nodeKeys, columnPolicy);
        U.p_2.D(composer, L0.e_2.c, localMap);
        U.p_2.D(composer, L0.e_2.e, Integer.valueOf(hashCode));
        U.p_2.z(composer);
        U.p_2.D(composer, L0.e_2.b, materialized);
        l0.m_2 rowBase = u.S_2.b(modifier, 1.0f);
        float padding8 = 8;
        l0.m_2 rowModifier = u.b_2.n(rowBase, padding8, 4);
        l0.f_2 verticalAlignment = l0.b_2.n;
        // The row's modifier starts from u.S_2.b with 1.0 and adds 8; the row holds the onBack
        // icon call and the title text.
        u.O rowPolicy = u.N_2.a(u.h_2.a, verticalAlignment, composer, 48);
        int hashCode2 = Long.hashCode(composer.T);
        U.l0_2 localMap2 = composer.l();
        l0.m_2 materialized2 = l0.a_2.c(composer, rowModifier);
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        U.p_2.D(composer, nodeKeys, rowPolicy);
        U.p_2.D(composer, L0.e_2.c, localMap2);
        r2.t_2.c(hashCode2, composer, L0.e_2.e, composer);
        U.p_2.D(composer, L0.e_2.b, materialized2);
        f0.f_2 backIcon = app.history.data.ComposableSingletons.filterContent;
        R.l0_2.d(this.onBack, null, false, null, null, backIcon, composer, 1572864, 62);
        // The title style copies field f of the value read through R.i1_2.a, changing one property
        // to a1.k_2.h; the third argument of the text call comes from field o of the value read
        // through R.v_2.a.
        W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
        R.b1_2.b("通知岛", null, ((R.u_2) composer.j(R.v_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
        // Closes the row; the element sized with 8 that follows sits between the title row and the
        // inner column.
        composer.p(true);
        u.b_2.c(composer, u.S_2.c(modifier, padding8));
        u.r_2 columnPolicy2 = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        l0.m_2 contentModifier = u.b_2.o(u.S_2.b(modifier, 1.0f), padding16, 0.0f, 2);
        int hashCode3 = Long.hashCode(composer.T);
        U.l0_2 localMap3 = composer.l();
        l0.m_2 materialized3 = l0.a_2.c(composer, contentModifier);
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        U.p_2.D(composer, nodeKeys, columnPolicy2);
        U.p_2.D(composer, L0.e_2.c, localMap3);
        r2.t_2.c(hashCode3, composer, L0.e_2.e, composer);
        U.p_2.D(composer, L0.e_2.b, materialized3);
        U.Y_2 sourceState = this.sourceState;
        U.Y_2 titleState = this.titleState;
        NotificationManager notificationManager = this.notificationManager;
        c.l_2 channelController = this.channelController;
        Context context5 = this.context;
        U.Y_2 notificationIconState2 = this.notificationIconState;
        U.Y_2 wifiNameState = this.wifiNameState;
        U.Y_2 closeActionState2 = closeActionState;
        // NotificationCardContent gets eleven values, including notificationManager and
        // channelController, which no other card in this method receives.
        UiHelpers.SettingsCard(null, null, f0.k_2.d(-880635582, new NotificationCardContent(closeActionState2, showUploadState, detailModeState, titleState, sourceState, iconModeState, notificationIconState2, wifiNameState, notificationManager, context5, channelController), composer), composer, 384, 3);
        composer.W(-1585105162);
        boolean changed6 = composer.h(context5);
        Object rememberedValue5 = composer.L();
        if (changed6 || rememberedValue5 == empty) {
            // The help action is cached on context like the others and given to
            // IslandSettings.ShowAccessHelp with padding values 16 and 8.
            rememberedValue5 = new IslandActionHandler2(context5, 0);
            composer.h0(rememberedValue5);
        }
        f3.a_2 helpAction = (f3.a_2) rememberedValue5;
        composer.p(false);
        IslandSettings.ShowAccessHelp(helpAction, u.b_2.n(modifier, padding16, padding8), composer, 48);
        u.b_2.c(composer, u.S_2.c(modifier, spacing24));
        // Each section below is a SectionHeader followed by a SettingsCard, separated by an
        // element sized with 24; every card except the last receives showUploadState, and only the
        // history card receives islandEnabledState.
        UiHelpers.SectionHeader("通知来源", null, composer, 6);
        UiHelpers.SettingsCard(null, null, f0.k_2.d(-197038357, new DialogBodyLambda(showUploadState, sourceState, 0), composer), composer, 384, 3);
        u.b_2.c(composer, u.S_2.c(modifier, spacing24));
        UiHelpers.SectionHeader("通知历史", null, composer, 6);
        UiHelpers.SettingsCard(null, null, f0.k_2.d(1374196426, new IslandNotificationDialogContent(2, notificationIconState2, detailModeState, showUploadState, iconModeState, closeActionState2, islandEnabledState, context5), composer), composer, 384, 3);
        u.b_2.c(composer, u.S_2.c(modifier, spacing24));
        UiHelpers.SectionHeader("显示选项", null, composer, 6);
        // channelTitle, isEnabled, shortTextState and showOptionsState are used only by this card.
        UiHelpers.SettingsCard(null, null, f0.k_2.d(-1349536087, new AppSettingsCard(this.channelTitle, this.isEnabled, context5, this.shortTextState, showUploadState, detailModeState, iconModeState, closeActionState2, notificationIconState2, this.showOptionsState), composer), composer, 384, 3);
        u.b_2.c(composer, u.S_2.c(modifier, spacing24));
        UiHelpers.SectionHeader("高级设置", null, composer, 6);
        // smallIconState and iconDescriptionState reach only this card.
        UiHelpers.SettingsCard(null, null, f0.k_2.d(221698696, new IslandSettingsCard(context5, showUploadState, detailModeState, iconModeState, closeActionState2, notificationIconState2, this.smallIconState, this.iconDescriptionState, 1), composer), composer, 384, 3);
        u.b_2.c(composer, u.S_2.c(modifier, spacing24));
        UiHelpers.SectionHeader("缩小态图标说明", null, composer, 6);
        // onIconAction is used only by this last card.
        UiHelpers.SettingsCard(null, null, f0.k_2.d(1792933479, new ComposeSlotContent(0, this.onIconAction), composer), composer, 384, 3);
        u.b_2.c(composer, u.S_2.c(modifier, 32));
        // The two p(true) calls close the inner and then the outer column, and the final p(false)
        // closes the first W call of this branch.
        composer.p(true);
        composer.p(true);
        composer.p(false);
        return unit;
    }
}
