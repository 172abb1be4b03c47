// Stand-in for Compose's MutableTransitionState (shrunk name m.O): the target state is a MutableState, so setting it
// recomposes.
package m;

public class O {
    public final Object initialState;
    public final U.Y_2 target;

    public O(Object initialState) {
        this.initialState = initialState;
        target = U.p_2.w(initialState);
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object value) {
        target.setValue(value);
    }

    public Object getCurrentState() {
        return target.getValue();
    }
}
