// Stand-in for a Compose internal (invented name semantics.SemanticsNode, family J3) used only by library-merged code: declarations only.
package semantics;

public class SemanticsNode {
    public SemanticsNode(Object... a) {
    }

    public int id;
}
