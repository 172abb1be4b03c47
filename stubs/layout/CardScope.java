// Stand-in for Compose's ColumnScope under the invented name layout.CardScope (see u.s_2).
package layout;

public interface CardScope extends u.s_2 {
}
