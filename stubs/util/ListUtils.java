// Stand-in for kotlin.collections.CollectionsKt (invented name).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
}
