// Stand-in for a Compose internal (shrunk name N.N0, family J3) used only by library-merged code: declarations only.
package N;

public class N0 {
    public N0(Object... a) {
    }

    public OffsetMapping b;
    public C.j0_2 d;
    public U.V0_2 q;

    public static <T> T g(Object... a) {
        return null;
    }

    public static <T> T o(Object... a) {
        return null;
    }

    public <T> T i(Object... a) {
        return null;
    }

    public <T> T m(Object... a) {
        return null;
    }

    public Range n(Object... a) {
        return null;
    }

    public static class Range {
        public long b;
    }

    public static class OffsetMapping {
        public int b(int offset) {
            return 0;
        }
    }
}
