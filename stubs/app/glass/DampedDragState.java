// Stand-in for a Compose internal (invented name app.glass.DampedDragState, family J4) used only by library-merged code: declarations only.
package app.glass;

public class DampedDragState {
    public DampedDragState(Object... a) {
    }

    public static Object callback;
    public static Object rotationState;
    public static Object scaleXState;
    public static Object scaleYState;
    public static kotlinx.coroutines.CoroutineScope scope;
    public static Object valueAnimation;
    public static l3.a_2 valueRange;
    public static A1.l_2 velocityTracker;

    public static <T> T progress(Object... a) {
        return null;
    }

    public <T> T position(Object... a) {
        return null;
    }
}
