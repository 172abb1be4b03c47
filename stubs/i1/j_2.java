// Stand-in for Compose's IntOffset (shrunk name i1.j_2) as a boxed packed long.
package i1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
