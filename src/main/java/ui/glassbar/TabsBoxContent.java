/*
 * Builds a tab bar inside a BoxWithConstraints scope. It derives a per-tab width from the
 * available width and creates an m.b_2 value, a derived offset state, a TabState with a 0 to
 * count-1 range and select and drag callbacks, and a TabIndicator. It then composes $content
 * twice: once in a plain row, and once inside BackdropLayoutContent with LocalTabValue provided.
 * Last comes a separate indicator box sized to one tab's share of the width. Each helper is kept
 * in the composer and rebuilt only when its tracked keys change, so tabState, the indicator and
 * the derived state are shared by every later step. Clicks reach $onTabClick through
 * TabClickAlias.
 */
package ui.glassbar;

import app.history.data.NodeKey;
import app.integrity.ScopeDispatcher;
import app.island.ProviderFactory;
import app.island.TabClickAlias;
import coroutines.ActionDispatcher;
import coroutines.ValueAction;

import M0.l0_2;

import tabs.TabIndicator;
import tabs.TabState;

import U.F_2;
import U.V0_2;
import U.W0_2;
import U.e0_2;
import U.p0_2;

import u.N_2;
import u.O;
import u.P;
import u.S_2;

public final class TabsBoxContent implements f3.f_2 {
    public final int $selectedIndex;
    public final f3.c_2 $onTabClick;
    public final k2.b_2 $backdropState;
    public final long $activeColor;
    public final l2.b_2 $backdropLayer;
    public final boolean $isDragEnabled;
    /**
     * $tabCount drives the per-tab width divisor, the TabState range upper bound count - 1, and
     * the 1/tabCount width fraction of the indicator box.
     */
    public final int $tabCount;
    public final f0.f_2 $content;
    public final long $indicatorColor;

    public TabsBoxContent(int selectedIndex, f3.c_2 onTabClick, k2.b_2 backdropState, long activeColor, l2.b_2 backdropLayer, boolean isDragEnabled, int tabCount, f0.f_2 content, long indicatorColor) {
        $selectedIndex = selectedIndex;
        $onTabClick = onTabClick;
        $backdropState = backdropState;
        $activeColor = activeColor;
        $backdropLayer = backdropLayer;
        $isDragEnabled = isDragEnabled;
        $tabCount = tabCount;
        $content = content;
        $indicatorColor = indicatorColor;
    }

    /**
     * Unboxes the state's value as a float; a value that is not a Number fails with
     * ClassCastException.
     */
    public static final float readOffset(V0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.p_2 boxConstraintsScope = (u.p_2) obj;
        F_2 composer = (F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g3.k_2.f(boxConstraintsScope, "$this$BoxWithConstraints");
        // When the 6-bits of the flags are clear, f on the scope adds 4 or 2 first. Skipping then
        // needs the result masked with 0x13 to equal 18 and A() to return true. Flags 16 with f
        // false become 18 and may skip; with f true they become 20, mask to 16, and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            i1.c_2 density = (i1.c_2) composer.j(l0_2.h);
            // Per-tab width is the scope's b converted by i1.a_2.h, minus density.l0 of both side
            // paddings, divided by $tabCount: if h gives 1080 and l0 gives 48, three tabs each get
            // 344.
            float maxWidth = i1.a_2.h(boxConstraintsScope.b);
            float padding = GlassDefaults.ContainerPadding;
            float availableWidth = maxWidth - density.l0(2 * padding);
            float tabCount = $tabCount;
            // This is float division, so a $tabCount of 0 gives Infinity, or NaN when
            // availableWidth is also 0, instead of throwing.
            float tabWidth = availableWidth / tabCount;
            composer.W(1591861069);
            Object animatableValue = composer.L();
            U.c_2 empty = U.j_2.a;
            // The m.b_2 value has no tracked key, so it is created once from 0.0F and 0.01F; every
            // object below that captures it shares this one instance.
            if (animatableValue == empty) {
                animatableValue = m.c_2.a(0.0F, 0.01F);
                composer.h0(animatableValue);
            }
            m.b_2 animatable = (m.b_2) animatableValue;
            composer.p(false);
            composer.W(1591863139);
            boolean densityChanged = composer.f(density);
            Object derivedValue = composer.L();
            // Only a density change, as reported by f, rebuilds this derived state around
            // ActionDispatcher. The resulting V0_2 feeds the row layer block, ToggleCallback,
            // BackdropLayoutContent and IndicatorLayerAction.
            if (densityChanged || derivedValue == empty) {
                derivedValue = U.p_2.r(new ActionDispatcher(animatable, boxConstraintsScope, density, 1));
                composer.h0(derivedValue);
            }
            V0_2 derivedState = (V0_2) derivedValue;
            composer.p(false);
            Object layoutDirection = composer.j(l0_2.n);
            i1.m_2 ltr = i1.m_2.Ltr;
            boolean isLtr = true;
            // Any direction other than Ltr, compared by identity, sets isLtr to false. The flag
            // goes into DragOffsetAction, ToggleCallback and IndicatorLayerAction.
            if (layoutDirection != ltr) {
                isLtr = false;
            }
            Object scopeValue = composer.L();
            // The coroutine scope from U.p_2.o is obtained on the first pass only; TabState and
            // TabIndicator are keyed on it, so they survive recomposition while it stays the same
            // object.
            if (scopeValue == empty) {
                scopeValue = U.p_2.o(composer);
                composer.h0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.W(1591878646);
            Object indexValue = composer.L();
            int selectedIndex = $selectedIndex;
            // indexState keeps the selectedIndex seen on the first pass and is not rebuilt when
            // the argument changes; SelectionFocusAction, PageSelectCoroutine and TabClickAlias
            // all share it.
            if (indexValue == empty) {
                indexValue = new e0_2(selectedIndex);
                composer.h0(indexValue);
            }
            e0_2 indexState = (e0_2) indexValue;
            composer.p(false);
            composer.W(1591883185);
            boolean scopeChanged = composer.f(coroutineScope);
            Object tabStateValue = composer.L();
            // Only a new coroutine scope rebuilds TabState, so the tabWidth, isLtr, count and
            // onTabClick captured here keep their first-pass values until then. The range runs
            // from 0 to count - 1, for example 0 to 3 for four tabs, with selectedIndex as the
            // starting value.
            if (scopeChanged || tabStateValue == empty) {
                float initialValue = selectedIndex;
                int count = $tabCount;
                l3.a_2 range = new l3.a_2(0.0F, count - 1);
                NodeKey nodeKey = new NodeKey(2);
                f3.c_2 onTabClick = $onTabClick;
                SelectionFocusAction onSelect = new SelectionFocusAction(count, onTabClick, coroutineScope, indexState, animatable);
                DragOffsetAction onDrag = new DragOffsetAction(tabWidth, isLtr, count, coroutineScope, animatable);
                tabStateValue = new TabState(coroutineScope, initialValue, range, nodeKey, onSelect, onDrag);
                composer.h0(tabStateValue);
            }
            TabState tabState = (TabState) tabStateValue;
            composer.p(false);
            Integer selectedKey = selectedIndex;
            composer.W(1591925420);
            // The select effect is rebuilt when selectedIndex or tabState changes. U.p_2.g
            // receives it keyed by the boxed selectedIndex, so a new index from the caller reaches
            // PageSelectCoroutine along with the shared tabState and indexState.
            boolean indexChanged = composer.d(selectedIndex) | composer.h(tabState);
            Object effectValue = composer.L();
            if (indexChanged || effectValue == empty) {
                effectValue = new PageSelectCoroutine(selectedIndex, tabState, indexState, null);
                composer.h0(effectValue);
            }
            f3.e_2 selectEffect = (f3.e_2) effectValue;
            composer.p(false);
            U.p_2.g(composer, selectEffect, selectedKey);
            composer.W(1591934699);
            boolean tabStateChanged = composer.h(tabState);
            f3.c_2 onTabClick = $onTabClick;
            boolean clickChanged = tabStateChanged | composer.f(onTabClick);
            Object clickValue = composer.L();
            // The click handler is rebuilt when tabState or $onTabClick changes; both rows
            // composed below receive this object rather than $onTabClick itself.
            if (clickChanged || clickValue == empty) {
                clickValue = new TabClickAlias(tabState, onTabClick, indexState);
                composer.h0(clickValue);
            }
            f3.c_2 onClick = (f3.c_2) clickValue;
            composer.p(false);
            composer.W(1591943215);
            boolean scopeChangedAgain = composer.f(coroutineScope);
            Object indicatorValue = composer.L();
            // Like TabState, the TabIndicator is keyed only on the coroutine scope; its
            // contentModifier decorates both rows, and its indicatorModifier decorates the
            // indicator box.
            if (scopeChangedAgain || indicatorValue == empty) {
                ToggleCallback toggleCallback = new ToggleCallback(isLtr, tabState, tabWidth, derivedState);
                indicatorValue = new TabIndicator(coroutineScope, toggleCallback);
                composer.h0(indicatorValue);
            }
            TabIndicator tabIndicator = (TabIndicator) indicatorValue;
            composer.p(false);
            l0.j_2 modifierCompanion = l0.j_2.a;
            composer.W(1591964144);
            boolean derivedChanged = composer.f(derivedState);
            Object layerValue = composer.L();
            // Layer block for the outer row, built as GraphicsLayerAction variant 0;
            // BackdropLayoutContent builds variant 1 over the same derived state.
            if (derivedChanged || layerValue == empty) {
                layerValue = new GraphicsLayerAction(derivedState, 0);
                composer.h0(layerValue);
            }
            f3.c_2 layerBlock = (f3.c_2) layerValue;
            composer.p(false);
            l0.m_2 layeredModifier = s0.F_2.q(modifierCompanion, layerBlock);
            composer.W(1591968319);
            Object shapeValue = composer.L();
            if (shapeValue == empty) {
                shapeValue = new ProviderFactory(10);
                composer.h0(shapeValue);
            }
            f3.a_2 shape = (f3.a_2) shapeValue;
            Object effectsValue = r2.t_2.b(1591970007, composer, false);
            if (effectsValue == empty) {
                effectsValue = new ScopeDispatcher(4);
                composer.h0(effectsValue);
            }
            f3.c_2 effects = (f3.c_2) effectsValue;
            composer.p(false);
            composer.W(1591979482);
            boolean drawStateChanged = composer.h(tabState);
            Object drawValue = composer.L();
            if (drawStateChanged || drawValue == empty) {
                drawValue = new BackdropDrawAction(tabState, 0);
                composer.h0(drawValue);
            }
            f3.c_2 backdropLayerBlock = (f3.c_2) drawValue;
            composer.p(false);
            composer.W(1591988910);
            long activeColor = $activeColor;
            boolean colorChanged = composer.e(activeColor);
            Object surfaceValue = composer.L();
            if (colorChanged || surfaceValue == empty) {
                surfaceValue = new ValueAction(2, activeColor);
                composer.h0(surfaceValue);
            }
            f3.c_2 onDrawSurface = (f3.c_2) surfaceValue;
            composer.p(false);
            k2.b_2 backdropState = $backdropState;
            // Outer row chain: the glass call takes the backdrop state, shape variant 10, effects,
            // a layer draw block and the active-color surface, with nulls in the three slots the
            // indicator call fills with GlassValueProvider 1 to 3. Then come
            // TabIndicator.contentModifier, ContainerHeight, fill fraction 1.0 and
            // ContainerPadding through u.b_2.m.
            l0.m_2 rowModifier = u.b_2.m(S_2.b(S_2.c(k2.d_2.a(layeredModifier, backdropState, shape, effects, null, null, null, backdropLayerBlock, onDrawSurface, 3000).c(tabIndicator.contentModifier),
                    GlassDefaults.ContainerHeight), 1.0F), padding);
            // inlined Row layout node
            l0.f_2 verticalAlignment = l0.b_2.n;
            O measurePolicy = N_2.a(u.h_2.a, verticalAlignment, composer, 48);
            // Same node emission as in BackdropLayoutContent: S selects k or k0, then D writes the
            // measure policy, local map, folded key hash and modifier before $content runs.
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            L0.f_2.a.getClass();
            app.island.LayoutNodeFactory nodeConstructor = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer keyHash = compositeKeyHash;
            U.p_2.D(composer, L0.e_2.e, keyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, materializedModifier);
            P rowScope = P.a;
            // The flag 6 passed with the row scope and onClick is the same value
            // BackdropLayoutContent passes to its own call of $content.
            Integer changed = 6;
            f0.f_2 content = $content;
            content.e(rowScope, onClick, composer, changed);
            composer.p(true);
            W0_2 tabValueLocal = GlassDefaults.LocalTabValue;
            composer.W(1592002211);
            boolean providerStateChanged = composer.h(tabState);
            Object providerValue = composer.L();
            if (providerStateChanged || providerValue == empty) {
                providerValue = new GlassValueProvider(tabState, 0);
                composer.h0(providerValue);
            }
            f3.a_2 tabValue = (f3.a_2) providerValue;
            composer.p(false);
            // LocalTabValue is provided with GlassValueProvider variant 0, and U.p_2.a receives it
            // together with BackdropLayoutContent, which runs $content a second time with the same
            // onClick.
            p0_2 providedValue = tabValueLocal.a(tabValue);
            long indicatorColor = $indicatorColor;
            l2.b_2 backdropLayer = $backdropLayer;
            long activeColorValue = $activeColor;
            // Argument order: $activeColor lands in BackdropLayoutContent's indicatorColor slot,
            // which feeds its ValueAction surface, and $indicatorColor lands in its
            // backgroundColor slot, which feeds the s0.m_2 at the end of its chain.
            U.p_2.a(providedValue, f0.k_2.d(125698016, new BackdropLayoutContent(backdropLayer, derivedState, backdropState, tabState, activeColorValue, tabIndicator, indicatorColor, content, onClick), composer), composer, 56);
            l0.m_2 paddedModifier = u.b_2.o(modifierCompanion, padding, 0.0F, 2);
            composer.W(1592055278);
            // All four captured values are checked here, so the indicator layer block is rebuilt
            // whenever tabWidth, direction, tabState or the derived state changes.
            boolean indicatorChanged = composer.g(isLtr) | composer.h(tabState) | composer.c(tabWidth) | composer.f(derivedState);
            Object indicatorLayerValue = composer.L();
            if (indicatorChanged || indicatorLayerValue == empty) {
                indicatorLayerValue = new IndicatorLayerAction(isLtr, tabState, tabWidth, derivedState);
                composer.h0(indicatorLayerValue);
            }
            f3.c_2 indicatorLayerBlock = (f3.c_2) indicatorLayerValue;
            composer.p(false);
            // The indicator box stacks horizontal padding, the layer block, the indicator modifier
            // and the TabState gesture modifier, in that order, before its glass call.
            l0.m_2 indicatorBaseModifier = s0.F_2.q(paddedModifier, indicatorLayerBlock).c(tabIndicator.indicatorModifier).c(tabState.gestureModifier);
            l2.b_2 secondBackdrop = $backdropLayer;
            g3.k_2.f(secondBackdrop, "backdrop2");
            boolean backdropChanged = composer.f(backdropState) | composer.f(secondBackdrop);
            Object combinedValue = composer.L();
            // The indicator draws from a combined backdrop of the row's backdrop state and
            // $backdropLayer, rebuilt when either one changes.
            if (backdropChanged || combinedValue == empty) {
                combinedValue = new l2.a_2(backdropState, secondBackdrop);
                composer.h0(combinedValue);
            }
            l2.a_2 combinedBackdrop = (l2.a_2) combinedValue;
            composer.W(1592073183);
            Object indicatorShapeValue = composer.L();
            if (indicatorShapeValue == empty) {
                // The indicator uses shape variant 11, draw actions 1 and 2, and
                // GlassValueProvider 1 to 3; the shape is built once, and the others are keyed on
                // tabState.
                indicatorShapeValue = new ProviderFactory(11);
                composer.h0(indicatorShapeValue);
            }
            f3.a_2 indicatorShape = (f3.a_2) indicatorShapeValue;
            composer.p(false);
            composer.W(1592074926);
            boolean effectsStateChanged = composer.h(tabState);
            Object indicatorEffectsValue = composer.L();
            if (effectsStateChanged || indicatorEffectsValue == empty) {
                indicatorEffectsValue = new BackdropDrawAction(tabState, 1);
                composer.h0(indicatorEffectsValue);
            }
            f3.c_2 indicatorEffects = (f3.c_2) indicatorEffectsValue;
            composer.p(false);
            composer.W(1592085923);
            boolean highlightStateChanged = composer.h(tabState);
            Object indicatorHighlightValue = composer.L();
            if (highlightStateChanged || indicatorHighlightValue == empty) {
                indicatorHighlightValue = new GlassValueProvider(tabState, 1);
                composer.h0(indicatorHighlightValue);
            }
            f3.a_2 indicatorHighlight = (f3.a_2) indicatorHighlightValue;
            composer.p(false);
            composer.W(1592090471);
            boolean shadowStateChanged = composer.h(tabState);
            Object indicatorShadowValue = composer.L();
            if (shadowStateChanged || indicatorShadowValue == empty) {
                indicatorShadowValue = new GlassValueProvider(tabState, 2);
                composer.h0(indicatorShadowValue);
            }
            f3.a_2 indicatorShadow = (f3.a_2) indicatorShadowValue;
            composer.p(false);
            composer.W(1592093445);
            boolean innerShadowStateChanged = composer.h(tabState);
            Object indicatorInnerShadowValue = composer.L();
            if (innerShadowStateChanged || indicatorInnerShadowValue == empty) {
                indicatorInnerShadowValue = new GlassValueProvider(tabState, 3);
                composer.h0(indicatorInnerShadowValue);
            }
            f3.a_2 indicatorInnerShadow = (f3.a_2) indicatorInnerShadowValue;
            composer.p(false);
            composer.W(1592100499);
            boolean indicatorDrawStateChanged = composer.h(tabState);
            Object indicatorDrawValue = composer.L();
            if (indicatorDrawStateChanged || indicatorDrawValue == empty) {
                indicatorDrawValue = new BackdropDrawAction(tabState, 2);
                composer.h0(indicatorDrawValue);
            }
            f3.c_2 indicatorDrawBlock = (f3.c_2) indicatorDrawValue;
            composer.p(false);
            composer.W(1592114059);
            boolean surfaceStateChanged = composer.h(tabState);
            boolean isDragEnabled = $isDragEnabled;
            // The surface action is the only indicator helper that also tracks $isDragEnabled, so
            // toggling it rebuilds just this object.
            boolean surfaceChanged = surfaceStateChanged | composer.g(isDragEnabled);
            Object indicatorSurfaceValue = composer.L();
            if (surfaceChanged || indicatorSurfaceValue == empty) {
                indicatorSurfaceValue = new SurfaceDrawAction(tabState, isDragEnabled);
                composer.h0(indicatorSurfaceValue);
            }
            f3.c_2 indicatorSurface = (f3.c_2) indicatorSurfaceValue;
            composer.p(false);
            // The box gets IndicatorHeight and a width fraction of 1/tabCount, for example 0.25
            // for four tabs.
            u.l_2.a(S_2.b(S_2.c(k2.d_2.a(indicatorBaseModifier, combinedBackdrop, indicatorShape, indicatorEffects, indicatorHighlight, indicatorShadow, indicatorInnerShadow, indicatorDrawBlock, indicatorSurface, 2944), GlassDefaults.IndicatorHeight), 1.0F / tabCount), composer, 0);
        }
        return S2.o_2.a;
    }
}
