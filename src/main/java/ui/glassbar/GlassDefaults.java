/*
 * Holds the bar's size constants and draws one tab. LiquidBottomTab gives the tab the bar's full
 * ContainerHeight, makes it clickable with onClick, and lays its content out inside a node
 * labelled "tab".
 */
package ui.glassbar;

/**
 * Sizes of the liquid-glass tab bar and one tab of it.
 */
public final class GlassDefaults {
    public static final float ContainerHeight = 64.0f;
    public static final float ContainerPadding = 4.0f;
    public static final float IndicatorHeight = 56.0f;
    /**
     * Starts out holding null.
     */
    public static final U.W0_2 LocalTabValue = new U.W0_2(null);

    /** One tab: clickable, its content (icon and label) laid out in a column. */
    public static void LiquidBottomTab(u.P rowScope, f3.a_2 onClick, l0.m_2 modifier, f0.f_2 content, U.F_2 composer, int changed) {
        composer.W(-1350254920);
        L0.F_2 tab = L0.F_2.start(composer, o.z_2.j(u.S_2.c(modifier, ContainerHeight), true, null, onClick, 14));
        tab.role = "tab";
        R.l0_2.content(content, u.P.a, composer);
        L0.F_2.end(composer);
        composer.p(false);
    }
}
