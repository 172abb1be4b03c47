// Stand-in for Compose's IntSize holder (shrunk name i1.k_2): a() = the packed size.
package i1;

public class k_2 {
    public long a() {
        return 0L;
    }
}
