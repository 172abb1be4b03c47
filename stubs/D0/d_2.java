// Stand-in for a Compose internal (shrunk name D0.d_2, family J3) used only by library-merged code: declarations only.
package D0;

public class d_2 {
    public d_2(Object... a) {
    }


    public static int c(Object... a) {
        return 0;
    }
}
