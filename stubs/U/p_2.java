// Stand-in for Compose runtime statics merged under the shrunk name U.p_2 (Updater.set, mutableStateOf, effects, locals).
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime statics done in a simpler way: D runs the setter on the current node on every
 * call and never checks whether the value changed, while Compose's Updater.set applies it only
 * while inserting or when the value differs from the remembered one.
 */
public final class p_2 {
    private p_2() {
    }

    /** Updater.set: applies a node property (setter L0.e_2.b/c/d/e) to the node just started. */
    @SuppressWarnings("unchecked")
    public static void D(Object composer, Object setter, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(((F_2) composer).currentNode(), value);
    }

    public static void z(Object composer) {
    }

    public static int F(int flags) {
        return flags;
    }

    public static compose.host.StateCell w(Object value) {
        return new compose.host.StateCell(value);
    }

    public static V0_2 r(Function0<?> calculation) {
        return new compose.host.Effects.Derived(calculation);
    }

    public static kotlinx.coroutines.CoroutineScope o(Object composer) {
        return new compose.host.Effects.Scope();
    }

    public static void g(Object composer, Function2<?, ?, ?> block, Object key) {
        h(key, null, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void h(Object key1, Object key2, Function2<?, ?, ?> block, Object composer) {
        F_2 c = (F_2) composer;
        c.W(1036442245);
        boolean changed = c.f(key1) | c.f(key2);
        Object value = c.L();
        if (changed || value == j_2.a) c.h0(new compose.host.Effects.Launched((Function2<Object, Object, Object>) block));
        c.p(false);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1<?, ?> effect, Object composer) {
        F_2 c = (F_2) composer;
        c.W(-1371986847);
        boolean changed = c.f(key);
        Object value = c.L();
        if (changed || value == j_2.a) c.h0(new compose.host.Effects.Disposable((Function1<Object, Object>) effect));
        c.p(false);
    }

    @SuppressWarnings("unchecked")
    public static void a(p0_2 value, Function2<?, ?, ?> content, Object composer, int changed) {
        ((F_2) composer).provide(new p0_2[] {value}, (Function2<Object, Object, Object>) content);
    }
}
