// Stand-in for Compose's ColumnScope/RowScope (shrunk name u.s_2): the receiver of Column/Row/Card content.
package u;

public interface s_2 {
}
