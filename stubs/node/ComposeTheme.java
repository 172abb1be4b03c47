// Stand-in for Compose's ComposeUiNode.Constructor under the invented name node.ComposeTheme (same factory as L0.F_2.V).
package node;

public final class ComposeTheme {
    public static final L0.F_2.Constructor NODE_CONSTRUCTOR = L0.F_2.V;
    public static final L0.F_2.Constructor factory = L0.F_2.V;
    public static final L0.F_2.Constructor nodeFactory = L0.F_2.V;
}
