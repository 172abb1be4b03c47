// Stand-in for a Compose internal (shrunk name N.t0_2, family J3) used only by library-merged code: declarations only.
package N;

public class t0_2 {
    public t0_2(Object... a) {
    }


    public static <T> T s(Object... a) {
        return null;
    }
}
