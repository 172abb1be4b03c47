// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name app.island.LayoutNodeFactory (implemented by L0.F_2.Constructor).
package app.island;

public interface LayoutNodeFactory {
}
