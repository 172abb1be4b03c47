/*
 * Draws the guide as one column. From top to bottom it holds an island card for the current page
 * type, a page indicator when there are several pages, and the pager built on GuidePagerContent.
 * Below that come an optional section title, the main button and, while hideGuideState is false, a
 * skip link. An animated alpha and an animated offset, both driven by islandEnabledState and
 * permissionState, are applied to everything below the indicator. Clicks run GuideStepAction or
 * IslandToggleAction, which receive the same state objects, so their writes change what the next
 * pass draws.
 */
package app.island2;

import A2.V1_2;

import R.b1_2;
import R.h1_2;
import R.i1_2;

import U.V0_2;
import U.W0_2;
import U.Y_2;
import U.l0_2;

import android.app.NotificationManager;
import android.content.Context;

import app.ui.common.UiHelpers;

import java.util.List;
import java.util.WeakHashMap;

import u.Z;

/// Guide screen: header, page indicator, pager with the guide pages, the main button and the skip link.
public final class GuideScreen implements f3.e_2
{
    /**
     * Together with permissionState it sets both animation targets. Content is fully shown only
     * while this is true and permissionState is false.
     */
    public final Y_2 islandEnabledState;
    public final Y_2 permissionState;
    public final List<ChannelType> pages;
    public final y.b_2 pagerState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Supplies the ChannelType given to the island card at the top of the column.
     */
    public final V0_2 currentPageState;
    /**
     * Its integer value drives the page indicator and, compared with K3.l_2.t(pages), decides
     * whether the button finishes the guide.
     */
    public final V0_2 pageIndexState;
    /**
     * When true, the button shows the install label and installs on click instead of paging.
     * Swiping is also turned off and the skip link is hidden.
     */
    public final V0_2 hideGuideState;
    public final boolean notificationGranted;
    public final c.l_2 permissionLauncher;
    public final f3.a_2 onStartSetup;
    public final f3.a_2 onGoToThanks;
    public final f3.a_2 onSkipCallback;
    public final NotificationManager notificationManager;
    public final f3.a_2 exitIsland;
    public final Y_2 powerWhitelistState;
    public final Y_2 sectionTitleState;
    public final Y_2 fontLoaderState;
    public final Y_2 fontLoadingState;
    public final Y_2 permissionEntryStates;
    public final Y_2 permissionDetailState;
    /**
     * A null value hides the section title along with its 8-unit spacer.
     */
    public final V0_2 messageState;

    public GuideScreen(
        Y_2 islandEnabledState,
        Y_2 permissionState,
        List<ChannelType> pages,
        y.b_2 pagerState,
        Context context,
        kotlinx.coroutines.CoroutineScope scope,
        V0_2 currentPageState,
        V0_2 pageIndexState,
        V0_2 hideGuideState,
        boolean notificationGranted,
        c.l_2 permissionLauncher,
        f3.a_2 onStartSetup,
        f3.a_2 onGoToThanks,
        f3.a_2 onSkipCallback,
        NotificationManager notificationManager,
        f3.a_2 exitIsland,
        Y_2 powerWhitelistState,
        Y_2 sectionTitleState,
        Y_2 fontLoaderState,
        Y_2 fontLoadingState,
        Y_2 permissionEntryStates,
        Y_2 permissionDetailState,
        V0_2 messageState)
    {
        this.islandEnabledState = islandEnabledState;
        this.permissionState = permissionState;
        this.pages = pages;
        this.pagerState = pagerState;
        this.context = context;
        this.scope = scope;
        this.currentPageState = currentPageState;
        this.pageIndexState = pageIndexState;
        this.hideGuideState = hideGuideState;
        this.notificationGranted = notificationGranted;
        this.permissionLauncher = permissionLauncher;
        this.onStartSetup = onStartSetup;
        this.onGoToThanks = onGoToThanks;
        this.onSkipCallback = onSkipCallback;
        this.notificationManager = notificationManager;
        this.exitIsland = exitIsland;
        this.powerWhitelistState = powerWhitelistState;
        this.sectionTitleState = sectionTitleState;
        this.fontLoaderState = fontLoaderState;
        this.fontLoadingState = fontLoadingState;
        this.permissionEntryStates = permissionEntryStates;
        this.permissionDetailState = permissionDetailState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object composer, Object flags)
    {
        invoke((U.F_2)composer, ((Number)flags).intValue());
        return S2.o_2.a;
    }

    public void invoke(U.F_2 composer, int i) {
        // When i & 3 equals 2 and composer.A() is true, only composer.R() runs and nothing is
        // emitted. For example, i = 3 or i = 0 always draws.
        if ((i & 3) == 2 && composer.A()) {
            composer.R();
            return;
        }

        Y_2 isIslandEnabled = islandEnabledState;
        Y_2 hasPermission = permissionState;

        // The target is 1 only when the island is enabled and permission is false. For example,
        // enabled true with permission true gives 0, so the content fades out.
        float targetAlpha = ((Boolean) isIslandEnabled.getValue() && !(Boolean) hasPermission.getValue()) ? 1.0f : 0.0f;
        m.u_2 easing = m.B_2.a;
        V0_2 contentAlpha$delegate = m.f_2.b(targetAlpha, m.c_2.r(220, 2, easing), "guideContentAlpha", composer);
        // Uses the same condition as the alpha: shown content sits at offset 0 and hidden content
        // moves to 12, so both animations switch together.
        float targetOffset = ((Boolean) isIslandEnabled.getValue() && !(Boolean) hasPermission.getValue()) ? 0f : 12f;
        V0_2 contentOffset$delegate = m.f_2.a(targetOffset, m.c_2.r(260, 2, easing), "guideContentOffset", composer, 384, 8);

        l0.j_2 modifier = l0.j_2.a;
        u.u_2 fillWidth = u.S_2.c;
        WeakHashMap insetsHolders = Z.v;
        // The second and fourth padding values are the insets from u.o_2.f(composer).f and .e plus
        // 24 and 22. The outer u.b_2.o call then adds a further 20.
        l0.m_2 columnModifier = u.b_2.o(u.b_2.q(fillWidth,
            0.0f,
            u.b_2.d(u.o_2.f(composer).f, composer).b() + 24,
            0.0f,
            u.b_2.d(u.o_2.f(composer).e, composer).a() + 22,
            5), 20, 0.0f, 2);
        l0.e_2 alignment = l0.b_2.p;
        u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.c, alignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        l0_2 localMap = composer.l();
        l0.m_2 materializedModifier = l0.a_2.c(composer, columnModifier);
        L0.f_2.a.getClass();
        V1_2 nodeConstructor = L0.F_2.V;
        // The steps must run in this order. a0 opens the node. Then k creates it with
        // nodeConstructor when composer.S is true, or else k0 is called. Only after that are the
        // measure policy, locals, key hash and modifier written through U.p_2.D. p(true) at the
        // end of invoke closes this column.
        composer.a0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.k0();
        }
        U.p_2.D(composer, L0.e_2.d, columnMeasurePolicy);
        U.p_2.D(composer, L0.e_2.c, localMap);
        Integer keyHash = compositeKeyHash;
        U.p_2.D(composer, L0.e_2.e, keyHash);
        U.p_2.z(composer);
        U.p_2.D(composer, L0.e_2.b, materializedModifier);

        ChannelType channelType = (ChannelType) currentPageState.getValue();
        // Same condition as the animation targets, passed to the card as its flag.
        boolean hasLiveMode = (Boolean) isIslandEnabled.getValue() && !(Boolean) hasPermission.getValue();
        UiHelpers.showIslandCard(channelType, hasLiveMode, composer, 0);

        composer.W(1712934761);
        List<ChannelType> pages = this.pages;
        // The 12-unit spacer and the indicator appear only for two or more pages, but the W/p
        // group around them is entered on every pass.
        if (pages.size() > 1) {
            u.b_2.c(composer, u.S_2.c(modifier, 12f));
            UiHelpers.showPageIndicator(((Number) pageIndexState.getValue()).intValue(), pages.size(), composer, 0);
        }
        composer.p(false);
        u.b_2.c(composer, u.S_2.c(modifier, 14f));
        boolean hideGuide = (Boolean) hideGuideState.getValue();

        // Swiping between pages is only allowed while the guide is shown and has several pages.
        boolean hasMultiplePages = (hideGuide || pages.size() <= 1) ? false : true ;
        // Alpha is applied first and the offset second. The same chain is rebuilt for the title,
        // the button and the skip link, so they all fade and slide together.
        l0.m_2 contentModifier = p0.g_2.a(modifier,
            ((Number) contentAlpha$delegate.getValue()).floatValue());
        l0.m_2 contentWeightScope = u.b_2.k(contentModifier,
            0.0f,
            ((i1.f_2) contentOffset$delegate.getValue()).d,
            1);
        float weight = 1.0f;
        // weight is the constant 1.0, so this check passes; v.a_2.a would be reached only for a
        // value of zero or below.
        if (!(weight > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        l0.m_2 weightedModifier = u.S_2.b(contentWeightScope.c(new u.C_2(weight, true)), 1.0f);
        // Arguments bind by position. onStartSetup becomes the page's onSkip and exitIsland its
        // onFinish. powerWhitelistState through permissionDetailState become pageIndexState,
        // isChecked, openIslandChecked, isChecked2, hasPermission and checkPermission, in that
        // order.
        f0.f_2 pagerContentComposable = f0.k_2.d(
            -456547352,
            new GuidePagerContent(pages, notificationGranted, permissionLauncher, context, onStartSetup, onGoToThanks,
                onSkipCallback, notificationManager, exitIsland, powerWhitelistState, sectionTitleState,
                fontLoaderState, fontLoadingState, permissionEntryStates, permissionDetailState),
            composer);
        b1.n_2.b(pagerState, weightedModifier, null, null, 0.0f, null, null, hasMultiplePages, null, null, null, pagerContentComposable,
            composer, 0);
        u.b_2.c(composer, u.S_2.c(modifier, 10f));
        String headerText = (String) messageState.getValue();
        composer.W(1713014427);
        if (headerText != null) {
            l0.m_2 sectionModifier = p0.g_2.a(modifier,
                ((Number) contentAlpha$delegate.getValue()).floatValue());
            l0.m_2 sectionModifierWithOffset = u.b_2.k(sectionModifier,
                0.0f,
                ((i1.f_2) contentOffset$delegate.getValue()).d,
                1);
            UiHelpers.showSectionTitle(headerText, sectionModifierWithOffset, composer, 0);
            u.b_2.c(composer, u.S_2.c(modifier, 8f));
        }
        composer.p(false);

        // True once the page index reaches K3.l_2.t(pages). The value feeds both the click action
        // and the button label, so both switch on the same page.
        boolean allComplete = ((Number) pageIndexState.getValue()).intValue() >= K3.l_2.t(pages);
        // The button and the skip link are enabled only while permissionState is false. Once a
        // click sets it to true, both turn off.
        boolean buttonEnabled = !(Boolean) permissionState.getValue();
        l0.m_2 buttonModifierBase = p0.g_2.a(modifier,
            ((Number) contentAlpha$delegate.getValue()).floatValue());
        l0.m_2 buttonModifier = u.b_2.k(buttonModifierBase,
            0.0f,
            ((i1.f_2) contentOffset$delegate.getValue()).d,
            1);
        buttonModifier = u.S_2.b(buttonModifier, 1.0f);
        buttonModifier = u.S_2.c(buttonModifier, 50);
        B.d_2 buttonShape = B.e_2.a(18);
        u.J_2 buttonPadding = R.b_2.a;
        W0_2 colorSchemeKey = R.v_2.a;
        R.a_2 buttonColors = R.b_2.a(((R.u_2) composer.j(colorSchemeKey)).a, s0.u_2.c, composer, 12);

        composer.W(1713028423);
        boolean contextMatches = composer.h(context);
        boolean allCompleteState = composer.g(allComplete);
        boolean userStateChanged = composer.h(scope);
        boolean pagerStateChanged = composer.f(pagerState);
        Object action = composer.L();
        // The action is rebuilt when context, allComplete, scope or pagerState reports a change,
        // or when the slot is empty. Tracking allComplete matters because GuideStepAction stores
        // it as a plain boolean; without the rebuild the button would keep its old next or finish
        // behaviour. The state objects are captured but not compared.
        if (contextMatches | allCompleteState | userStateChanged | pagerStateChanged || action == U.j_2.a) {
            action = new GuideStepAction(context, allComplete, scope, hideGuideState, pagerState, pageIndexState, permissionState, islandEnabledState);
            composer.h0(action);
        }
        f3.a_2 onClick = (f3.a_2) action;
        composer.p(false);
        // Mode 0 with hideGuideState as the argument and allComplete as isLastPage, so the label
        // follows the same two values as the click action.
        f0.f_2 buttonContent = f0.k_2.d(-394587815, new GuideButtonContent(0, hideGuideState, allComplete), composer);
        R.l0_2.a(onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, buttonContent, composer, 0x30000000, 0x1E0);

        composer.W(1713075087);
        boolean hideGuideCase = (Boolean) hideGuideState.getValue();
        if (!hideGuideCase) {
            W0.O skipStyle = W0.O.a(((h1_2) composer.j(i1_2.a)).l, 0L, 0L, a1.k_2.g, null, 0L, 0L, null, 16777211);
            long skipColor = ((R.u_2) composer.j(colorSchemeKey)).s;
            float skipSize = 14f;
            l0.m_2 skipBase = p0.g_2.b(
                u.b_2.q(u.b_2.k(p0.g_2.a(modifier, ((Number) contentAlpha$delegate.getValue()).floatValue()), 0.0f, ((i1.f_2) contentOffset$delegate.getValue()).d, 1), 0.0f, skipSize, 0.0f, 0.0f, 13), B.e_2.a(skipSize));
            boolean skipEnabled = !(Boolean) permissionState.getValue();
            composer.W(1713092376);
            Object skipAction = composer.L();
            // Only the empty-slot check is used here, so this action is built once and keeps the
            // permissionState and islandEnabledState objects seen on the first pass.
            if (skipAction == U.j_2.a) {
                // In mode 0, if permissionState is false, islandEnabledState is set to false and
                // permissionState to true. This matches the finish branch of GuideStepAction.
                skipAction = new IslandToggleAction(permissionState, islandEnabledState, 0);
                composer.h0(skipAction);
            }
            f3.a_2 skipOnClick = (f3.a_2) skipAction;
            composer.p(false);
            // Clicking, gated by skipEnabled, is attached through o.z_2.j before u.b_2.n adds the
            // 12 and 6 padding.
            l0.m_2 skipModifier = u.b_2.n(o.z_2.j(skipBase, skipEnabled, null, skipOnClick, 14), 12, 6);
            b1_2.b(
                "我是老司机，跳过引导",
                skipModifier,
                skipColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                skipStyle,
                composer,
                6,
                0,
                0x01FFF8);
        }
        // Closes the skip link's group. The p(true) after it closes the column node opened with
        // a0.
        composer.p(false);
        composer.p(true);
    }
}
