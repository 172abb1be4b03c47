// Stand-in for Compose's ColumnScope under the invented name foundation.CardScope (see u.s_2).
package foundation;

public interface CardScope extends u.s_2 {
}
