// Stand-in for androidx.compose.runtime.CompositionLocalMap (implemented by U.l0_2).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
