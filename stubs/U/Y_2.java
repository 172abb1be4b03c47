// Stand-in for Compose's MutableState<T> (shrunk name U.Y_2); a write that changes the value recomposes (compose.host.StateCell).
package U;

public interface Y_2 extends V0_2 {
    void setValue(Object value);
}
