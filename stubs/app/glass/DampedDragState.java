// Stand-in for the drag state of the glass/backdrop library (invented name app.glass.DampedDragState, family J4): declarations only.
package app.glass;

public class DampedDragState {
    public DampedDragState(Object... a) {
    }

    public f3.c_2 callback;
    public m.b_2 rotationState;
    public m.b_2 scaleXState;
    public m.b_2 scaleYState;
    public kotlinx.coroutines.CoroutineScope scope;
    public m.b_2 valueAnimation;
    public l3.a_2 valueRange;
    public A1.l_2 velocityTracker;

    public float progress() {
        return 0f;
    }

    public float position() {
        return 0f;
    }
}
