// Stand-in for Compose's PagerLayoutIntervalContent (shrunk name y.r_2): page content, key function, page count.
package y;

public final class r_2 {
    public final Object pageContent;
    public final Object key;
    public final int pageCount;

    public r_2(Object pageContent, Object key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
