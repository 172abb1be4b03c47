// Stand-in for Compose's Arrangement.Vertical under the invented name layout.VerticalArrangement (see u.c_2).
package layout;

public interface VerticalArrangement {
}
