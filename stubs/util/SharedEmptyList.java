// Stand-in for kotlin.collections.EmptyList (invented name): the real empty list.
package util;

import java.util.List;

public final class SharedEmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
