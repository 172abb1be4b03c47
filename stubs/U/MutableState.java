// Stand-in for Compose's MutableState<T> under the name U.MutableState (implemented by compose.host.StateCell).
package U;

public interface MutableState extends U.Y_2, androidx.compose.runtime.MutableState {
}
