// Stand-in for kotlin.collections.EmptyList (shrunk name): the real empty list.
package T2;

import java.util.List;

public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
