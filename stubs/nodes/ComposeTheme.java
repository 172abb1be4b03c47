// Stand-in for Compose's ComposeUiNode.Constructor under the invented name nodes.ComposeTheme (same factory as L0.F_2.V).
package nodes;

public final class ComposeTheme {
    public static final L0.F_2.Constructor nodeConstructor = L0.F_2.V;
}
