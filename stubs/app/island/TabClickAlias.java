// Stand-in for the tab-click lambda of the glass/backdrop library (invented name app.island.TabClickAlias, family J4): hands the clicked index to onTabClick.
package app.island;

public class TabClickAlias implements f3.c_2 {
    private final f3.c_2 onTabClick;

    public TabClickAlias(tabs.TabState tabState, f3.c_2 onTabClick, U.e0_2 indexState) {
        this.onTabClick = onTabClick;
    }

    public Object h(Object index) {
        return onTabClick.h(index);
    }
}
