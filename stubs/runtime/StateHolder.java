// Stand-in for Compose's State<T> under the name runtime.StateHolder (implemented by every state of compose.host).
package runtime;

public interface StateHolder {
    Object getValue();
}
