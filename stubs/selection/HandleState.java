// Stand-in for a Compose internal (invented name selection.HandleState, family J3) used only by library-merged code: declarations only.
package selection;

public class HandleState {
    public HandleState(Object... a) {
    }


    public static <T> T position(Object... a) {
        return null;
    }
}
