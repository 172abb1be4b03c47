// Stand-in for Compose's PagerState (shrunk name y.b_2): d.b = the current page (an int state), pageCount the page-count
// function, H = its Saver.
package y;

public class b_2 {
    public static final Object H = new Object();

    public final Position d;
    public final Object pageCount;

    /**
     * offsetFraction is dropped unchecked; Compose keeps it and throws outside -0.5 to 0.5.
     */
    public b_2(int currentPage, float offsetFraction, Object pageCount) {
        d = new Position(currentPage);
        this.pageCount = pageCount;
    }

    /** Where the pager stands. */
    public static final class Position {
        public final U.e0_2 b;

        public Position(int page) {
            b = new U.e0_2(page);
        }
    }

    public int getCurrentPage() {
        return d.b.g();
    }

    /** scrollToPage / animateScrollToPage: the page changes at once. */
    public void scrollToPage(int page) {
        d.b.h(page);
    }

    /** The PagerScope instance. */
    public static final class Scope implements v_2 {
        public static final Scope a = new Scope();
    }
}
