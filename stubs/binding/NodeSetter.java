// Stand-in for the type of Compose's ComposeUiNode setters under the invented name binding.NodeSetter.
package binding;

public interface NodeSetter extends B2.v_2 {
}
