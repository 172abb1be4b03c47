// Stand-in for Compose's State<T> (shrunk name U.V0_2).
package U;

public interface V0_2 extends runtime.ReadableValue, runtime.StateHolder, runtime.ObservableState, runtime.State, h0_2, app.runtime.StateHandle {
    Object getValue();
}
