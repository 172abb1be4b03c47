// Stand-in for the type of Compose's ComposeUiNode.Constructor under the name A2.V1_2 (implemented by L0.F_2.Constructor).
package A2;

public interface V1_2 {
}
