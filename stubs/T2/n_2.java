// Stand-in for kotlin.collections.CollectionsKt (shrunk name).
package T2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /**
     * The mask is ignored. A null separator, prefix or postfix falls back to ", " or "" instead,
     * and limit and truncated stay -1 and "...".
     */
    public static String a0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List h0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Object W(List items) { return CollectionsKt.first(items); }

    public static Object X(List items) { return CollectionsKt.firstOrNull(items); }

    public static Object b0(List items) { return CollectionsKt.last(items); }

    public static Object c0(List items) { return CollectionsKt.lastOrNull(items); }

    public static List d0(Iterable items, Object element) { return CollectionsKt.plus(items, element); }

    /**
     * The overload is picked at run time, so an Iterable argument is appended element by element.
     * In Kotlin the overload is fixed at compile time.
     */
    public static List e0(Collection items, Object elements) { return elements instanceof Iterable ? CollectionsKt.plus(items, (Iterable) elements) : CollectionsKt.plus(items, elements); }

    public static List V(Iterable items) { return CollectionsKt.distinct(items); }

    public static List j0(Iterable items) { return CollectionsKt.toList(items); }

    public static Set m0(Iterable items) { return CollectionsKt.toSet(items); }
}
