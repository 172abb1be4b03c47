// Stand-in for a Compose internal (invented name node.ModifierNodeElement, family J1) used only by library-merged code: declarations only.
package node;

public class ModifierNodeElement {
    public ModifierNodeElement(Object... a) {
    }

}
