// Stand-in for a Compose internal (invented name input.MotionHandler, family J3) used only by library-merged code: declarations only.
package input;

public class MotionHandler {
    public MotionHandler(Object... a) {
    }


    public static <T> T onMotionEvent(Object... a) {
        return null;
    }
}
