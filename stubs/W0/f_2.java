// Stand-in for Compose's AnnotatedString.Range (shrunk name W0.f_2): a = item, b = start, c = end, d = tag.
package W0;

public final class f_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    /**
     * There is no start <= end check, unlike AnnotatedString.Range, which rejects reversed ranges.
     */
    public f_2(T item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }

    public f_2(int start, int end, T item) {
        this(item, start, end, "");
    }
}
