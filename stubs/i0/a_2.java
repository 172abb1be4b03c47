// Stand-in for a Compose internal (shrunk name i0.a_2, family J2) used only by library-merged code: declarations only.
package i0;

public class a_2 {
    public a_2(Object... a) {
    }

    public static Object d;
    public static i0.e_2 e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static i0.d_2 i;

    public <T> T a(Object... a) {
        return null;
    }
}
