// Stand-in for a Compose internal (invented name listui.ListUi, family J3) used only by library-merged code: declarations only.
package listui;

public class ListUi {
    public ListUi(Object... a) {
    }


    public static <T> T ItemList(Object... a) {
        return null;
    }
}
