// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name app.runtime.ComposeNodeOps (see U.p_2).
package app.runtime;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static compose.host.StateCell mutableStateOf(Object value) {
        return new compose.host.StateCell(value);
    }
}
