/*
 * Draws one tab's body: the item's icon with its label, then the label as text, both in the stored
 * color.
 */
package ui.glassbar;

import R.I_2;
import R.b1_2;

import U.F_2;

import u.S_2;

public final class LiquidTabContent implements f3.f_2 {
    public final LiquidGlassBottomBarItem tab;
    public final long color;

    public LiquidTabContent(LiquidGlassBottomBarItem liquidGlassBottomBarItem, long color) {
        this.tab = liquidGlassBottomBarItem;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.s_2 cardScope = (u.s_2) obj;
        F_2 composer = (F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g3.k_2.f(cardScope, "$this$LiquidBottomTab");
        // Skipped only when the flags masked with 17 equal 16 and A() is true: 16 may skip, while
        // 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            LiquidGlassBottomBarItem liquidGlassBottomBarItem = this.tab;
            y0.f_2 icon = liquidGlassBottomBarItem.icon;
            l0.m_2 style = S_2.i(l0.j_2.a, 28);
            // The label string is passed to the icon call as well as to the text call below, with
            // the same color.
            I_2.b(icon, liquidGlassBottomBarItem.label, style, this.color, composer, 384, 0);
            long fontSize = b1.b_2.A(12);
            a1.k_2 fontWeight = a1.k_2.f;
            long lineHeight = b1.b_2.A(14);
            b1_2.b(
                liquidGlassBottomBarItem.label, null, this.color, fontSize, fontWeight, 0L,
                null, lineHeight,
                0, false, 0, 0, null, composer, 1597440, 48, 260010
            );
        }
        return S2.o_2.a;
    }
}
