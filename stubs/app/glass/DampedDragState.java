// Stand-in for a Compose internal (invented name app.glass.DampedDragState, family J4) used only by library-merged code: declarations only.
package app.glass;

public class DampedDragState {
    public DampedDragState(Object... a) {
    }

    public Object callback;
    public Object rotationState;
    public Object scaleXState;
    public Object scaleYState;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object valueAnimation;
    public l3.a_2 valueRange;
    public A1.l_2 velocityTracker;

    public static <T> T progress(Object... a) {
        return null;
    }

    public <T> T position(Object... a) {
        return null;
    }
}
