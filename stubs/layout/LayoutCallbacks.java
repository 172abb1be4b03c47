// Stand-in for a Compose internal (invented name layout.LayoutCallbacks, family J3) used only by library-merged code: declarations only.
package layout;

public class LayoutCallbacks {
    public LayoutCallbacks(Object... a) {
    }


    public static <T> T withCallback(Object... a) {
        return null;
    }
}
