// Stand-in for a Compose internal (invented name ui.glassbar.GlassBarComposables, family J4) used only by library-merged code: declarations only.
package ui.glassbar;

public class GlassBarComposables {
    public GlassBarComposables(Object... a) {
    }


    public static <T> T bottomBar(Object... a) {
        return null;
    }

    public static <T> T bottomBarItem(Object... a) {
        return null;
    }

    public static <T> T bottomBarPicker(Object... a) {
        return null;
    }
}
