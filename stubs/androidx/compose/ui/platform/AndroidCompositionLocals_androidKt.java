// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration, b LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final U.W0_2 a = new U.W0_2(() -> a("LocalConfiguration"));
    public static final U.s_2 b = new U.s_2(() -> a("LocalContext"));
    private static final U.W0_2 LOCAL_LIFECYCLE_OWNER = new U.W0_2(() -> a("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static U.W0_2 getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    public static Void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
