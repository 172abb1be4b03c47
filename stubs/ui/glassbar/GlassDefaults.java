// Stand-in for a Compose internal (invented name ui.glassbar.GlassDefaults, family J4) used only by library-merged code: declarations only.
package ui.glassbar;

public class GlassDefaults {
    public GlassDefaults(Object... a) {
    }

    public static Object ContainerHeight;
    public static float ContainerPadding;
    public static float IndicatorHeight;
    public static U.W0_2 LocalTabValue;

    public static <T> T LiquidBottomTab(Object... a) {
        return null;
    }
}
