// Stand-in for a Compose internal (shrunk name l1.b_2, family J3) used only by library-merged code: declarations only.
package l1;

public class b_2 {
    public b_2(Object... a) {
    }


    public static <T> T a(Object... a) {
        return null;
    }
}
