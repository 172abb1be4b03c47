// Stand-in for a Compose internal (shrunk name q.o_2, family J3) used only by library-merged code: declarations only.
package q;

public class o_2 {
    public o_2(Object... a) {
    }

    public static long a;
}
