// Stand-in for Compose's State<T> under the name runtime.ObservableState (implemented by every state of compose.host).
package runtime;

public interface ObservableState {
    Object getValue();
}
