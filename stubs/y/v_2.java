// Stand-in for Compose's PagerScope (shrunk name y.v_2).
package y;

public interface v_2 extends pager.PagerScope {
}
