// Stand-in for a Compose internal (invented name node.TraversableNode, family J3) used only by library-merged code: declarations only.
package node;

public interface TraversableNode {
}
