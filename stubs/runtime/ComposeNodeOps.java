// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf ...) under the name runtime.ComposeNodeOps (see U.p_2).
package runtime;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void set(Object composer, Object setter, Object value) {
        U.p_2.D(composer, setter, value);
    }

    public static void updateKeyHash(Object composer) {
        U.p_2.z(composer);
    }

    public static void applyKeyHash(Object composer) {
        U.p_2.z(composer);
    }

    public static int updateChangedFlags(int flags) {
        return U.p_2.F(flags);
    }

    public static int updateFlags(int flags) {
        return U.p_2.F(flags);
    }

    public static int compositeKey(int flags) {
        return U.p_2.F(flags);
    }

    @SuppressWarnings("unchecked")
    public static void provideValues(ProvidedLocal[] values, kotlin.jvm.functions.Function2<?, ?, ?> content, Object composer, int changed) {
        // changed is never read here, whereas Compose's CompositionLocalProvider uses such flags
        // to decide whether it may skip.
        U.p0_2[] provided = new U.p0_2[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (U.p0_2) values[i];
        ((U.F_2) composer).provide(provided, (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
    }

    public static void provideValue(ProvidedLocal value, kotlin.jvm.functions.Function2<?, ?, ?> content, Object composer, int changed) {
        provideValues(new ProvidedLocal[] {value}, content, composer, changed);
    }
}
