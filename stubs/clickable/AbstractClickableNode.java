// Stand-in for a Compose internal (invented name clickable.AbstractClickableNode, family J1) used only by library-merged code: declarations only.
package clickable;

public class AbstractClickableNode {
    public AbstractClickableNode(Object... a) {
    }

}
