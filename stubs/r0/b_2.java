// Stand-in for a Compose internal (shrunk name r0.b_2, family J3) used only by library-merged code: declarations only.
package r0;

public class b_2 {
    public b_2(Object... a) {
    }

    public long a;

    public static <T> T g(Object... a) {
        return null;
    }
}
