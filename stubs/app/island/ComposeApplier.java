// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name app.island.ComposeApplier (implemented by app.island.ProviderFactory).
package app.island;

public interface ComposeApplier {
}
