// Stand-in for a Compose internal (shrunk name N.N0, family J3) used only by library-merged code: declarations only.
package N;

public class N0 {
    public N0(Object... a) {
    }

    public Object b;
    public C.j0_2 d;
    public Object q;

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

    public <T> T n(Object... a) {
        return null;
    }
}
