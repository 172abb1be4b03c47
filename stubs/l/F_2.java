// Stand-in for Compose's AnimatedVisibilityScope (shrunk name l.F_2).
package l;

public interface F_2 {
}
