// Stand-in for a Compose internal (invented name textmenu.MenuNode, family J3) used only by library-merged code: declarations only.
package textmenu;

public class MenuNode {
    public MenuNode(Object... a) {
    }

    public functions.BiFunction onShow;
}
