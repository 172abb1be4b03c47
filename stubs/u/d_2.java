// Stand-in for Compose's Arrangement.Horizontal (shrunk name u.d_2).
package u;

public interface d_2 {
}
