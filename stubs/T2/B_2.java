// Stand-in for kotlin.collections.SetsKt (shrunk name).
package T2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    public static Set h0(Object[] elements) { return SetsKt.setOf(elements); }

    public static Set f0(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set g0(Set set, Object element) { return SetsKt.plus(set, element); }
}
