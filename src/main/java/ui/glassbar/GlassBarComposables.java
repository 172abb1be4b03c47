/*
 * Builds a tab bar from a list of items. bottomBar reads a colour from the composer, wraps the
 * items, selectedIndex and that colour into the tab content, and hands that content to
 * bottomBarPicker with tabCount set to items.size(). bottomBarPicker starts a node sized to
 * GlassDefaults.ContainerHeight and runs the content with onSelect, so each tab can report its
 * index. bottomBarItem forwards a single tab to GlassDefaults.LiquidBottomTab.
 */
package ui.glassbar;

import java.util.ArrayList;

/**
 * The liquid-glass bottom bar: one tab per item, the selected one marked, a click selects its index.
 */
public final class GlassBarComposables {

    public static void bottomBar(ArrayList items, int selectedIndex, k2.b_2 backdrop, f3.c_2 onSelect, l0.m_2 modifier, U.F_2 composer, int changed) {
        composer.W(1583473622);
        long color = ((R.u_2) composer.j(R.v_2.a)).a;
        bottomBarPicker(selectedIndex, onSelect, backdrop, items.size(), modifier,
                f0.k_2.d(-1409513498, new LiquidBottomTabsContent(items, selectedIndex, color), composer), composer, 0);
        composer.p(false);
    }

    /** The bar: its content draws the tabCount tabs and hands a tab's index to onSelect. */
    public static void bottomBarPicker(int selectedIndex, f3.c_2 onSelect, k2.b_2 backdrop, int tabCount, l0.m_2 modifier, f0.f_2 content,
            U.F_2 composer, int changed) {
        composer = composer.Y(-1691523154);
        // A null modifier falls back to l0.j_2.a before the height is applied.
        L0.F_2 bar = L0.F_2.start(composer, u.S_2.c(modifier == null ? l0.j_2.a : modifier, GlassDefaults.ContainerHeight));
        bar.role = "bottom bar";
        content.e(u.P.a, onSelect, composer, 0);
        L0.F_2.end(composer);
        U.q0_2 scope = composer.s();
        // Only when the composer returns a scope are all the arguments kept in a
        // BottomBarPickerAction on its d field.
        if (scope != null) {
            scope.d = new BottomBarPickerAction(selectedIndex, onSelect, backdrop, tabCount, modifier, content, changed);
        }
    }

    /** One tab of the bar (the dialog's tab row hands on to it). */
    public static void bottomBarItem(u.P rowScope, f3.a_2 onClick, l0.m_2 modifier, f0.f_2 content, U.F_2 composer, int changed) {
        GlassDefaults.LiquidBottomTab(rowScope, onClick, modifier, content, composer, changed);
    }
}
