/*
 * Draws a small trailing indicator chosen by variant: 0 draws a right-arrow icon, 1 draws a box
 * holding a check mark only when selected, and any other value draws a clear icon. Colours come
 * from the R.u_2 value read through composer.j(R.v_2.a), and selected switches between two colour
 * choices. AppSettingsCard uses variant 0 with its expanded flag.
 */
package app.island;

import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;

public final class ButtonLambda implements f3.e_2 {
    /**
     * variant selects the branch in g, and every value other than 0 and 1 takes the clear-icon
     * branch.
     */
    public final int variant;
    public final boolean selected;

    public ButtonLambda(int i, boolean z) {
        this.variant = i;
        this.selected = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long j;
        switch (this.variant) {
            case 0:
                U.F_2 composer = (U.F_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.A()
                // returns true; composer.R() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    y0.f_2 arrowIcon = IslandUiKt.keyboardArrowRightIcon();
                    // Each colour branch opens W with its own key and closes with p(false) before
                    // the icon is drawn, so keep these pairs balanced when adding a branch.
                    if (this.selected) {
                        composer.W(-310617751);
                        j = s0.u_2.b(0.6f, ((R.u_2) composer.j(R.v_2.a)).s);
                        composer.p(false);
                    } else {
                        composer.W(-310488388);
                        j = ((R.u_2) composer.j(R.v_2.a)).s;
                        composer.p(false);
                    }
                    R.I_2.b(arrowIcon, "选择", null, j, composer, 48, 4);
                }
                return S2.o_2.a;
            case 1:
                U.F_2 composer2 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    J0.M_2 boxPolicy = u.l_2.d(l0.b_2.h, false);
                    int hash = Long.hashCode(composer2.T);
                    U.l0_2 localMap = composer2.l();
                    l0.m_2 materializedBox = l0.a_2.c(composer2, modifierCompanion);
                    // emit the box layout node
                    composer2.a0();
                    // The node is created with k(L0.F_2.V) when composer.S is set and with k0()
                    // otherwise. The four D calls then store the layout policy, local map, hash
                    // and modifier under their L0.e_2 keys.
                    if (composer2.S) {
                        composer2.k(L0.F_2.V);
                    } else {
                        composer2.k0();
                    }
                    U.p_2.D(composer2, L0.e_2.d, boxPolicy);
                    U.p_2.D(composer2, L0.e_2.c, localMap);
                    U.p_2.D(composer2, L0.e_2.e, Integer.valueOf(hash));
                    U.p_2.z(composer2);
                    U.p_2.D(composer2, L0.e_2.b, materializedBox);
                    composer2.W(1324917883);
                    if (this.selected) {
                        W0.O textStyle = ((R.h1_2) composer2.j(R.i1_2.a)).n;
                        R.b1_2.b("✓", null, ((R.u_2) composer2.j(R.v_2.a)).b, 0L, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572870, 0, 131002);
                    }
                    // These close in reverse order of opening: p(false) pairs with W(1324917883),
                    // then p(true) pairs with the a0() above.
                    composer2.p(false);
                    composer2.p(true);
                }
                return S2.o_2.a;
            default:
                U.F_2 composer3 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                    y0.f_2 clearIcon = UiHelpers.clearIcon();
                    if (this.selected) {
                        composer3.W(-797472838);
                        j = ((R.u_2) composer3.j(R.v_2.a)).w;
                        composer3.p(false);
                    } else {
                        composer3.W(-797387557);
                        // When unselected, 0.45f and colour s are passed to s0.u_2.b, where
                        // variant 0's selected branch passes 0.6f. When selected, colour w is used
                        // directly.
                        j = s0.u_2.b(0.45f, ((R.u_2) composer3.j(R.v_2.a)).s);
                        composer3.p(false);
                    }
                    R.I_2.b(clearIcon, "清空", null, j, composer3, 48, 4);
                }
                return S2.o_2.a;
        }
    }
}
