// Stand-in for a Compose internal (shrunk name J0.O, family J3) used only by library-merged code: declarations only.
package J0;

public class O {
    public O(Object... a) {
    }


    public static <T> T getLayoutDirection(Object... a) {
        return null;
    }
}
