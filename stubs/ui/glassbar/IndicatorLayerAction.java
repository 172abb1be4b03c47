// Stand-in for a lambda of the glass/backdrop library (invented name ui.glassbar.IndicatorLayerAction, family J4): declarations only.
package ui.glassbar;

public class IndicatorLayerAction implements f3.c_2 {
    public IndicatorLayerAction(Object... a) {
    }
    public Object h(Object p1) { return kotlin.Unit.INSTANCE; }
}
