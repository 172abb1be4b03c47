// Stand-in for Compose's snapshot MutableState implementation: a value whose change recomposes every live ComposeHost.
package compose.host;

public class StateCell implements U.MutableState, runtime.MutableState, state.MutableState, compose.MutableState,
        runtime.MutableValue, app.runtime.MutableStateHolder {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // Unlike Compose, there is no snapshot isolation: every thread sees a write at once.
        this.value = value;
        if (!java.util.Objects.equals(old, value)) ComposeHost.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
