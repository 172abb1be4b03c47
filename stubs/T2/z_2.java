// Stand-in for the kotlin.collections.ReversedListReadOnly iterator (shrunk name, field e = the list iterator it walks backwards).
package T2;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2 implements Iterator<Object> {
    public final ListIterator e;

    public z_2(ListIterator delegate) {
        this.e = delegate;
    }

    @Override
    public boolean hasNext() { return e.hasPrevious(); }

    @Override
    public Object next() { return e.previous(); }
}
