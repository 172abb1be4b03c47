// Stand-in for Compose's ComposeUiNode.Constructor under the invented name node.UiNodes (same factory as L0.F_2.V).
package node;

public final class UiNodes {
    public static final L0.F_2.Constructor nodeFactory = L0.F_2.V;
}
