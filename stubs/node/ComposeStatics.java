// Stand-in for Compose's ComposeUiNode.Companion under the invented name node.ComposeStatics.
package node;

public final class ComposeStatics {
    public static final L0.f_2 instance = L0.f_2.a;
}
