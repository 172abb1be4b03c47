// Stand-in for kotlin.collections.CollectionsKt (invented name).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    /**
     * The default is fixed at 10.
     */
    public static int collectionSize(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
