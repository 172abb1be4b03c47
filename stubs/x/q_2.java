// Stand-in for a Compose internal (shrunk name x.q_2, family J3) used only by library-merged code: declarations only.
package x;

public class q_2 {
    public q_2(Object... a) {
    }


    public static <T> T c(Object... a) {
        return null;
    }
}
