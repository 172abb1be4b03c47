// Stand-in for kotlin.collections.SetsKt (shrunk name).
package T2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    public static Set h0(Object[] elements) { return SetsKt.setOf(elements); }

    public static java.util.LinkedHashSet f0(Set set, Object element) { return (java.util.LinkedHashSet) SetsKt.minus(set, element); }

    public static java.util.LinkedHashSet g0(Set set, Object element) { return (java.util.LinkedHashSet) SetsKt.plus(set, element); }
}
