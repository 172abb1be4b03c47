/*
 * Composes a second copy of the tab row. It builds one modifier chain from these parts, in order:
 * the backdrop, a layer block tied to the indicator offset, a glass call fed by the tab state and
 * the indicator color, the $layoutState content modifier, and a final s0.m_2 carrying the
 * background color. It then emits a row node and runs $content inside it with the stored tab-click
 * callback. Each helper object is reused from the composer until its tracked input changes. g
 * returns S2.o_2.a whether it skips or composes.
 */
package ui.glassbar;

import app.integrity.ScopeDispatcher;
import app.island.ProviderFactory;
import coroutines.ValueAction;

import tabs.TabIndicator;
import tabs.TabState;

import U.V0_2;
import U.l0_2;

import java.util.concurrent.atomic.AtomicInteger;

import u.N_2;
import u.O;
import u.P;
import u.S_2;

public final class BackdropLayoutContent implements f3.e_2 {
    public final l2.b_2 $backdrop;
    public final TabIndicator $layoutState;
    /**
     * Color handed to ValueAction for the drawn surface; TabsBoxContent fills this slot with its
     * own $activeColor.
     */
    public final long $indicatorColor;
    /**
     * Read only by the s0.m_2 that ends the modifier chain; TabsBoxContent fills this slot with
     * its $indicatorColor.
     */
    public final long $backgroundColor;
    public final k2.b_2 $layerState;
    public final f0.f_2 $content;
    public final TabState $tabState;
    public final V0_2 $indicatorOffset;
    public final f3.c_2 $onTabClick;

    public BackdropLayoutContent(l2.b_2 backdrop, V0_2 indicatorOffset, k2.b_2 layerState, TabState tabState, long indicatorColor, TabIndicator tabIndicator, long backgroundColor, f0.f_2 content, f3.c_2 onTabClick) {
        $backdrop = backdrop;
        $indicatorOffset = indicatorOffset;
        $layerState = layerState;
        $tabState = tabState;
        $indicatorColor = indicatorColor;
        $layoutState = tabIndicator;
        $backgroundColor = backgroundColor;
        $content = content;
        $onTabClick = onTabClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and A() returns true:
        // obj2 of 2 or 6 may skip, while 1 or 3 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            composer.W(965792659);
            Object semanticsValue = composer.L();
            U.c_2 empty = U.j_2.a;
            // U.j_2.a is the empty marker each lookup below compares against; the semantics block
            // has no tracked key, so it is built on the first pass only and reused after that.
            if (semanticsValue == empty) {
                semanticsValue = new ScopeDispatcher(5);
                composer.h0(semanticsValue);
            }
            f3.c_2 semanticsBlock = (f3.c_2) semanticsValue;
            composer.p(false);
            AtomicInteger atomicInteger = T0.n_2.a;
            l0.m_2 backdropModifier = l2.d_2.a(p0.g_2.a(new T0.c_2(semanticsBlock), 0.0F), $backdrop);
            composer.W(965796463);
            V0_2 indicatorOffset = $indicatorOffset;
            // When f reports a new indicatorOffset, a fresh GraphicsLayerAction is built, so the
            // layer block always holds the current offset object.
            boolean offsetChanged = composer.f(indicatorOffset);
            Object layerValue = composer.L();
            if (offsetChanged || layerValue == empty) {
                layerValue = new GraphicsLayerAction(indicatorOffset, 1);
                composer.h0(layerValue);
            }
            f3.c_2 layerBlock = (f3.c_2) layerValue;
            composer.p(false);
            l0.m_2 layeredModifier = s0.F_2.q(backdropModifier, layerBlock);
            composer.W(965801022);
            Object shapeValue = composer.L();
            if (shapeValue == empty) {
                shapeValue = new ProviderFactory(12);
                composer.h0(shapeValue);
            }
            f3.a_2 shape = (f3.a_2) shapeValue;
            composer.p(false);
            composer.W(965802950);
            TabState tabState = $tabState;
            // The effects and highlight objects both capture tabState and are rebuilt when h
            // reports it changed; the trailing ints 3 and 4 are what set them apart from the
            // BackdropDrawAction and GlassValueProvider instances TabsBoxContent builds with 0 to
            // 3.
            boolean stateChanged = composer.h(tabState);
            Object effectsValue = composer.L();
            if (stateChanged || effectsValue == empty) {
                effectsValue = new BackdropDrawAction(tabState, 3);
                composer.h0(effectsValue);
            }
            f3.c_2 effects = (f3.c_2) effectsValue;
            composer.p(false);
            composer.W(965815850);
            boolean stateChangedAgain = composer.h(tabState);
            Object highlightValue = composer.L();
            if (stateChangedAgain || highlightValue == empty) {
                highlightValue = new GlassValueProvider(tabState, 4);
                composer.h0(highlightValue);
            }
            f3.a_2 highlight = (f3.a_2) highlightValue;
            composer.p(false);
            composer.W(965820973);
            long indicatorColor = $indicatorColor;
            // The surface action is keyed on the long color through e, so a new color value
            // rebuilds the ValueAction.
            boolean colorChanged = composer.e(indicatorColor);
            Object surfaceValue = composer.L();
            if (colorChanged || surfaceValue == empty) {
                surfaceValue = new ValueAction(3, indicatorColor);
                composer.h0(surfaceValue);
            }
            f3.c_2 onDrawSurface = (f3.c_2) surfaceValue;
            composer.p(false);
            // Read inside out: the glass call gets shape, effects, highlight and surface but no
            // layer draw block, then $layoutState.contentModifier, IndicatorHeight, fraction 1.0,
            // u.b_2.o with ContainerPadding, and last the s0.m_2 with $backgroundColor through
            // s0.F_2.r.
            l0.m_2 rowModifier = s0.F_2.r(u.b_2.o(S_2.b(S_2.c(k2.d_2.a(layeredModifier, $layerState, shape, effects, highlight, null, null, null, onDrawSurface, 3056).c($layoutState.contentModifier),
                    GlassDefaults.IndicatorHeight), 1.0F), GlassDefaults.ContainerPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, new s0.m_2(5, $backgroundColor),
                    786431);
            // inlined Row layout node
            l0.f_2 verticalAlignment = l0.b_2.n;
            O measurePolicy = N_2.a(u.h_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the long key to an int by XOR of its high and low halves, so a
            // key of 0x100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            L0.f_2.a.getClass();
            app.island.LayoutNodeFactory nodeConstructor = L0.F_2.V;
            composer.a0();
            // composer.S picks between k with the node constructor and k0; either way, the D calls
            // after it write into the node that follows.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            // The measure policy, local map, folded key hash and materialized modifier are written
            // before $content runs, with U.p_2.z between the key hash and the modifier.
            U.p_2.D(composer, L0.e_2.d, measurePolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer keyHash = compositeKeyHash;
            U.p_2.D(composer, L0.e_2.e, keyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, materializedModifier);
            P rowScope = P.a;
            // The flag 6 is the same value TabsBoxContent passes when it runs $content in its own
            // row.
            Integer changed = 6;
            $content.e(rowScope, $onTabClick, composer, changed);
            composer.p(true);
        }
        return S2.o_2.a;
    }
}
