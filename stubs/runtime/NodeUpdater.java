// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name runtime.NodeUpdater (see U.p_2).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        U.p_2.D(composer, setter, value);
    }

    public static void syncKeyHash(Object composer) {
        U.p_2.z(composer);
    }
}
