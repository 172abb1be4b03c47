// Stand-in for Compose's MutableTransitionState (shrunk name m.O): the target state is a MutableState, so setting it
// recomposes.
package m;

public class O {
    public final U.Y_2 target;

    public O(Object initialState) {
        target = U.p_2.w(initialState);
    }

    public Object getTargetState() {
        return target.getValue();
    }
}
