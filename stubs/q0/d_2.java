// Stand-in for a Compose internal (shrunk name q0.d_2, family J3) used only by library-merged code: declarations only.
package q0;

public class d_2 {
    public d_2(Object... a) {
    }


    public static <T> T A(Object... a) {
        return null;
    }

    public static <T> T B(Object... a) {
        return null;
    }
}
