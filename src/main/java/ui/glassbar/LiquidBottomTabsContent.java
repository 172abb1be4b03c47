/*
 * Lays out one tab per list entry in the received row scope. Each tab gets three parts: a
 * TabClickLambda of kind 0 that reports its index to onTabClick, a SelectedSemanticsSetter
 * comparing its index with $selectedIndex, and a LiquidTabContent body in $color. All three go to
 * GlassDefaults.LiquidBottomTab. The click and semantics objects are reused from the composer
 * until their index, selection or callback inputs change.
 */
package ui.glassbar;

import U.F_2;

import java.util.ArrayList;

import u.P;

public final class LiquidBottomTabsContent implements f3.g_2 {
    public final ArrayList $tabs;
    public final long $color;
    public final int $selectedIndex;

    public LiquidBottomTabsContent(ArrayList tabs, int selectedIndex, long color) {
        $tabs = tabs;
        $selectedIndex = selectedIndex;
        $color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        P rowScope = (P) obj;
        f3.c_2 onTabClick = (f3.c_2) obj2;
        F_2 composer = (F_2) obj3;
        int intValue = ((Number) obj4).intValue();
        g3.k_2.f(rowScope, "$this$LiquidBottomTabs");
        g3.k_2.f(onTabClick, "onTabClick");

        int i = intValue;
        // With an incoming 6, both 6-bits are already set, so the rowScope check is skipped; the
        // onTabClick check then adds 32 or 16.
        if ((intValue & 6) == 0) {
            i |= composer.f(rowScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer.h(onTabClick) ? 32 : 16;
        }
        // Skipping needs bit 128 from the caller: an incoming 6 yields i of 38 or 22, which masks
        // to 2 or 18, never 146, so the tabs are emitted.
        if ((i & 147) != 146 || !composer.A()) {
            ArrayList tabs = $tabs;
            int size = tabs.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = tabs.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only counts up, so this guard fires only if the counter
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    K3.l_2.O();
                    throw null;
                }
                LiquidGlassBottomBarItem tab = (LiquidGlassBottomBarItem) item;

                composer.W(913777385);
                // (i & 112) == 32 holds when the onTabClick check above set 32, so a changed
                // callback or index rebuilds the click action.
                boolean changed = (i & 112) == 32 | composer.d(index);
                Object onClick = composer.L();
                U.c_2 empty = U.j_2.a;
                if (changed || onClick == empty) {
                    onClick = new TabClickLambda(index, 0, onTabClick);
                    composer.h0(onClick);
                }
                f3.a_2 clickAction = (f3.a_2) onClick;
                composer.p(false);
                l0.j_2 modifierCompanion = l0.j_2.a;
                composer.W(913779609);
                boolean indexChanged = composer.d(index);
                // The semantics block is rebuilt when this tab's index or the selected index
                // changes, so selection moves are reflected on every tab.
                int selectedIndex = $selectedIndex;
                boolean semanticsChanged = indexChanged | composer.d(selectedIndex);
                Object semanticsValue = composer.L();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new SelectedSemanticsSetter(index, selectedIndex);
                    composer.h0(semanticsValue);
                }
                f3.c_2 semanticsBlock = (f3.c_2) semanticsValue;
                composer.p(false);

                // Only the low rowScope bits of i (mask 14) are passed on, combined with 3072.
                GlassDefaults.LiquidBottomTab(
                    rowScope, clickAction,
                    T0.n_2.a(modifierCompanion, false, semanticsBlock), f0.k_2.d(-1206735568, new LiquidTabContent(tab, $color), composer),
                    composer, (i & 14) | 3072
                );
                // The counter advances after the tab is emitted, so tab positions run 0, 1, 2 in
                // list order.
                index = nextIndex;
            }
        } else {
            composer.R();
        }
        return S2.o_2.a;
    }
}
