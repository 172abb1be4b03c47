// Stand-in for a Compose internal (invented name textmenu.MenuDataNode, family J3) used only by library-merged code: declarations only.
package textmenu;

public class MenuDataNode implements node.TraversableNode {
    public MenuDataNode(Object... a) {
    }

    public f3.c_2 consumer;
}
