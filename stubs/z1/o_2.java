// Stand-in for a Compose internal (shrunk name z1.o_2, family J3) used only by library-merged code: declarations only.
package z1;

public class o_2 {
    public o_2(Object... a) {
    }

    public static int a;

    public static <T> T b(Object... a) {
        return null;
    }
}
