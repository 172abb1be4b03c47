// Stand-in for a lambda of the glass/backdrop library (invented name ui.glassbar.SurfaceDrawAction, family J4): declarations only.
package ui.glassbar;

public class SurfaceDrawAction implements f3.c_2 {
    public SurfaceDrawAction(Object... a) {
    }
    public Object h(Object p1) { return kotlin.Unit.INSTANCE; }
}
