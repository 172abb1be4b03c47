// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name runtime.ComposeRuntime (see U.p_2).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        U.p_2.D(composer, setter, value);
    }

    public static void updateCompositeKeyHash(Object composer) {
        U.p_2.z(composer);
    }

    public static compose.host.StateCell mutableStateOf(Object value) {
        return new compose.host.StateCell(value);
    }
}
