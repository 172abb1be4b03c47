// Stand-in for a Compose internal (shrunk name z1.j_2, family J3) used only by library-merged code: declarations only.
package z1;

public class j_2 {
    public j_2(Object... a) {
    }


    public static <T> T b(Object... a) {
        return null;
    }
}
