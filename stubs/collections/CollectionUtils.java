// Stand-in for kotlin.collections.CollectionsKt (invented name).
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return T2.n_2.a0(items, separator, prefix, postfix, transform, mask); }
}
