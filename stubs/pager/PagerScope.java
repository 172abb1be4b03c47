// Stand-in for Compose's PagerScope under the invented name pager.PagerScope (see y.v_2).
package pager;

public interface PagerScope {
}
