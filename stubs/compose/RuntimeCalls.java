// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name compose.RuntimeCalls (see U.p_2).
package compose;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    public static void set(Object composer, Object setter, Object value) {
        U.p_2.D(composer, setter, value);
    }

    public static void applyKeyHash(Object composer) {
        U.p_2.z(composer);
    }

    public static compose.host.StateCell mutableStateOf(Object value) {
        return new compose.host.StateCell(value);
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2<?, ?, ?> block, Object key) {
        U.p_2.g(composer, block, key);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<?, ?> effect, Object composer) {
        U.p_2.c(key, effect, composer);
    }
}
