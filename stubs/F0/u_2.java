// Stand-in for a Compose internal (shrunk name F0.u_2, family J3) used only by library-merged code: declarations only.
package F0;

public class u_2 {
    public u_2(Object... a) {
    }


    public static <T> T j(Object... a) {
        return null;
    }
}
