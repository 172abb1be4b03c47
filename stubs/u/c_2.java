// Stand-in for Compose's Arrangement.Vertical (shrunk name u.c_2).
package u;

public interface c_2 extends layout.VerticalArrangement, layout.ColumnArrangement {
}
