// Stand-in for androidx.compose.runtime.MutableState (implemented by compose.host.StateCell).
package androidx.compose.runtime;

public interface MutableState<T> extends U.Y_2 {
    @Override
    T getValue();
}
