// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name androidx.compose.runtime.RecomposeScopeImplKt (see U.p_2).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * Flags pass through unchanged, whereas Compose's updateChangedFlags rewrites the static bits.
     */
    public static int updateChangedFlags(int flags) {
        return U.p_2.F(flags);
    }
}
