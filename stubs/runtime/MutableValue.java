// Stand-in for Compose's MutableState<T> under the name runtime.MutableValue (implemented by compose.host.StateCell).
package runtime;

public interface MutableValue extends U.Y_2, androidx.compose.runtime.MutableState {
}
