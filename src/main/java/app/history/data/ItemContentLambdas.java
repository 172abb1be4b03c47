/*
 * Three shared content blocks selected by index. Index 0 calls u.b_2.c with a modifier from
 * u.S_2.c, index 1 builds a layout node holding a fixed text, and any other index draws
 * UiHelpers.showActionButton with ComposableSingletons.listItemContent as its content. Every case
 * first checks the changed flags and calls composer.R() instead of emitting when that check
 * passes.
 */
package app.history.data;

import app.island.NodeConstructor;

import U.F_2;

import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambdas implements Function3 {
    public static final ItemContentLambdas section = new ItemContentLambdas(0);
    public static final ItemContentLambdas emptyState = new ItemContentLambdas(1);
    public static final ItemContentLambdas footer = new ItemContentLambdas(2);
    public final int index;

    public ItemContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                F_2 composer = (F_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The skip needs changedArg & 17 to equal 16 and composer.A() to be true. For
                // example, changed 16 gives 16 and may skip, while 17 or 0 never equals 16, so
                // those always emit.
                if ((intValue & 17) != 16 || !composer.A()) {
                    u.b_2.c(composer, u.S_2.c(l0.j_2.a, 10));
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F_2 composer = (F_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.A()) {
                    // The node is built step by step: it resolves a modifier, a measure policy
                    // from u.l_2.d with l0.b_2.h, a hash of composer.T and the local map. It then
                    // calls composer.k(nodeConstructor) when composer.S is true or k0() otherwise,
                    // before setting four properties through U.p_2.D.
                    l0.m_2 paddedModifier = u.b_2.o(u.S_2.b(l0.j_2.a, 1.0f), 0.0f, 28, 1);
                    J0.M_2 measurePolicy = u.l_2.d(l0.b_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    U.l0_2 currentCompositionLocalMap = composer.l();
                    l0.m_2 materializedModifier = l0.a_2.c(composer, paddedModifier);
                    NodeConstructor nodeConstructor = L0.F_2.V;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, L0.e_2.d, measurePolicy);
                    U.p_2.D(composer, L0.e_2.c, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    U.p_2.D(composer, L0.e_2.e, valueOf);
                    U.p_2.z(composer);
                    U.p_2.D(composer, L0.e_2.b, materializedModifier);
                    W0.O textStyle = ((R.h1_2) composer.j(R.i1_2.a)).k;
                    R.b1_2.b("没有找到应用", null, ((R.u_2) composer.j(R.v_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                F_2 composer = (F_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.A()) {
                    // listItemContent wraps index 1 of this class, so the button shows the same
                    // fixed-text block as the empty state.
                    UiHelpers.showActionButton(u.S_2.b(u.b_2.o(l0.j_2.a, 16, 0.0f, 2), 1.0f), null, ComposableSingletons.listItemContent, composer, 390, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
