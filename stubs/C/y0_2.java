// Stand-in for a Compose internal (shrunk name C.y0_2, family J3) used only by library-merged code: declarations only.
package C;

public class y0_2 {
    public y0_2(Object... a) {
    }


    public static <T> T h(Object... a) {
        return null;
    }
}
