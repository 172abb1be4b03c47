// Stand-in for androidx.compose.runtime.ScopeUpdateScope (implemented by the restart scope U.q0_2).
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(Object block);
}
