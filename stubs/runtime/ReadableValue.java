// Stand-in for Compose's State<T> under the name runtime.ReadableValue (implemented by every state of compose.host).
package runtime;

public interface ReadableValue {
    Object getValue();
}
