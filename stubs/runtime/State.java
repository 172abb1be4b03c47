// Stand-in for Compose's State<T> under the name runtime.State (implemented by every state of compose.host).
package runtime;

public interface State {
    Object getValue();
}
