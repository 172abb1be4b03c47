// Stand-in for a Compose internal (shrunk name F0.d_2, family J3) used only by library-merged code: declarations only.
package F0;

public class d_2 {
    public d_2(Object... a) {
    }


    public static <T> T d(Object... a) {
        return null;
    }
}
