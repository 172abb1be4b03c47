// Stand-in for a Compose internal (shrunk name G0.b_2, family J3) used only by library-merged code: declarations only.
package G0;

public class b_2 {
    public b_2(Object... a) {
    }

    public G0.e_2 a;
    public G0.e_2 b;
    public Object c;

    public static <T> T a(Object... a) {
        return null;
    }
}
