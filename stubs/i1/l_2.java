// Stand-in for Compose's IntSize (shrunk name i1.l_2): a = packed width/height; static a(x, y) = equals.
package i1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
