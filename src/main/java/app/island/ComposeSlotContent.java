/*
 * Supplies one of two composable slot bodies, picked by variant. Each call casts the three
 * arguments to a scope, a composer and an int of change flags, then either emits content or calls
 * composer.R().
 */
package app.island;

import app.island3.IslandUiKt;

public final class ComposeSlotContent implements f3.f_2 {

    /**
     * Picks the branch in f. 0 renders IOSText.IconHintText; any other value renders a settings
     * row.
     */
    public final int variant;

    public final f3.a_2 action;

    public ComposeSlotContent(int variant, f3.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override // f3.f_2
    public final Object f(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                u.s_2 cardScope = (u.s_2) scope;
                U.F_2 composer = (U.F_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // Content is emitted unless (changed & 17) equals 16 and composer.A() returns
                // true. For example, changed 16 can reach R(), while changed 17 or 0 always
                // renders.
                if ((intValue & 17) != 16 || !composer.A()) {
                    l0.m_2 modifier = u.b_2.n(l0.j_2.a, 16, 14);
                    IOSText.IconHintText(this.action, modifier, composer, 48);
                } else {
                    composer.R();
                }
                return S2.o_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scope;
                U.F_2 composer2 = (U.F_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    IslandUiKt.SettingRow("记录范围", this.action, null, false, composer2, 3462);
                } else {
                    composer2.R();
                }
                return S2.o_2.a;
            }
        }
    }
}
