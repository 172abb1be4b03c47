// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name app.island.NodeFactory (implemented by app.island.ProviderFactory).
package app.island;

public interface NodeFactory {
}
