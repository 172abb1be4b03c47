// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name app.runtime.ComposeNodeOps (see U.p_2).
package app.runtime;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static U.Y_2 mutableStateOf(Object value) {
        return U.p_2.w(value);
    }
}
