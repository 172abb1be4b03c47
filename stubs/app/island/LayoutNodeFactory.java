// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name app.island.LayoutNodeFactory (implemented by app.island.ProviderFactory).
package app.island;

public interface LayoutNodeFactory {
}
