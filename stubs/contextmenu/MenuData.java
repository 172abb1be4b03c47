// Stand-in for a Compose internal (invented name contextmenu.MenuData, family J3) used only by library-merged code: declarations only.
package contextmenu;

public class MenuData {
    public MenuData(Object... a) {
    }

}
