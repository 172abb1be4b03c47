// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name A2.V1_2 (implemented by app.island.ProviderFactory).
package A2;

public interface V1_2 {
}
