// Stand-in for a Compose internal (shrunk name k2.d_2, family J4) used only by library-merged code: declarations only.
package k2;

public class d_2 {
    public d_2(Object... a) {
    }


    public static <T> T a(Object... a) {
        return null;
    }
}
