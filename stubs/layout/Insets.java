// Stand-in for Compose's PaddingValues under the invented name layout.Insets (see u.J_2).
package layout;

public interface Insets {
}
