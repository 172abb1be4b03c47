// Stand-in for a Compose internal (invented name layout.LayoutUi, family J3) used only by library-merged code: declarations only.
package layout;

public class LayoutUi {
    public LayoutUi(Object... a) {
    }


    public static <T> T Container(Object... a) {
        return null;
    }
}
