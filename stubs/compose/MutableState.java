// Stand-in for Compose's MutableState<T> under the name compose.MutableState (implemented by compose.host.StateCell).
package compose;

public interface MutableState extends U.Y_2, androidx.compose.runtime.MutableState {
}
