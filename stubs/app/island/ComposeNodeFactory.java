// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name app.island.ComposeNodeFactory (implemented by app.island.ProviderFactory).
package app.island;

public interface ComposeNodeFactory {
}
