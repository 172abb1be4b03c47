// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name compose.ComposeNodeOps (see U.p_2).
package compose;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return U.p_2.F(flags);
    }
}
