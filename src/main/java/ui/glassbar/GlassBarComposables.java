package ui.glassbar;

import java.util.ArrayList;

/**
 * The liquid-glass bottom bar: one tab per item, the selected one marked, a click selects its index.
 */
public final class GlassBarComposables {

    public static void bottomBar(ArrayList items, int selectedIndex, k2.b_2 backdrop, f3.c_2 onSelect, l0.m_2 modifier, U.F_2 composer, int changed) {
        composer.W(1583473622);
        L0.F_2 bar = L0.F_2.start(composer, u.S_2.c(modifier == null ? l0.j_2.a : modifier, GlassDefaults.ContainerHeight));
        bar.role = "bottom bar";
        long color = ((R.u_2) composer.j(R.v_2.a)).a;
        new LiquidBottomTabsContent(items, selectedIndex, color).e(u.P.a, onSelect, composer, 0);
        L0.F_2.end(composer);
        composer.p(false);
    }

    /** One tab of the bar (the dialog's tab row hands on to it). */
    public static void bottomBarItem(u.P rowScope, f3.a_2 onClick, l0.m_2 modifier, f0.f_2 content, U.F_2 composer, int changed) {
        GlassDefaults.LiquidBottomTab(rowScope, onClick, modifier, content, composer, changed);
    }
}
