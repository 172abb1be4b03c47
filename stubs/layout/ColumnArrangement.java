// Stand-in for Compose's Arrangement.Vertical under the invented name layout.ColumnArrangement (see u.c_2).
package layout;

public interface ColumnArrangement {
}
