// Stand-in for Compose's MutableState<T> under the name state.MutableState (implemented by compose.host.StateCell).
package state;

public interface MutableState extends U.Y_2, androidx.compose.runtime.MutableState {
}
