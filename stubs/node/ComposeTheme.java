// Stand-in for Compose's ComposeUiNode.Constructor under the invented name node.ComposeTheme (same factory as L0.F_2.V).
package node;

import app.island.ProviderFactory;

public final class ComposeTheme {
    public static final ProviderFactory NODE_CONSTRUCTOR = L0.F_2.V;
    public static final ProviderFactory factory = L0.F_2.V;
    public static final ProviderFactory nodeFactory = L0.F_2.V;
}
