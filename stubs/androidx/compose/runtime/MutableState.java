// Stand-in for androidx.compose.runtime.MutableState (implemented by compose.host.StateCell).
package androidx.compose.runtime;

public interface MutableState extends U.Y_2 {
}
