// Stand-in for Compose's State<T> under the name U.h0_2 (implemented by every state of compose.host).
package U;

public interface h0_2 {
    Object getValue();
}
