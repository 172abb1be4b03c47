// Stand-in for Compose's MutableState<T> under the name app.runtime.MutableStateHolder (implemented by compose.host.StateCell).
package app.runtime;

public interface MutableStateHolder extends U.Y_2, androidx.compose.runtime.MutableState {
}
