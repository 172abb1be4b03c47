// Stand-in for Compose's MutableState<T> under the name runtime.MutableState (implemented by compose.host.StateCell).
package runtime;

public interface MutableState extends U.Y_2, androidx.compose.runtime.MutableState {
}
