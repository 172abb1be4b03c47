/*
 * Adapts a list to an index-taking f3.c_2 that reads the element at that index and returns null
 * for every kind.
 */
package app.island;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements f3.c_2 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // The element is discarded. An out-of-range index still throws
                // IndexOutOfBoundsException here.
                this.list.get(index);
                return null;
            case 1:
                int index1 = ((Number) obj).intValue();
                this.list.get(index1);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.list.get(index2);
                return null;
        }
    }
}
