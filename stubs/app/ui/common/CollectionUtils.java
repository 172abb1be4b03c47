// Stand-in for kotlin.ResultKt / kotlin.collections.CollectionsKt (invented name).
package app.ui.common;

import java.util.List;

public final class CollectionUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
