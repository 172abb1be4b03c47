// Stand-in for a lambda of the glass/backdrop library (invented name ui.glassbar.ToggleCallback, family J4): declarations only.
package ui.glassbar;

public class ToggleCallback implements f3.c_2 {
    public ToggleCallback(Object... a) {
    }
    public Object h(Object p1) { return kotlin.Unit.INSTANCE; }
}
