// Stand-in for the kotlin.collections.AbstractList iterator over enum entries (shrunk name).
package T2;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public b_2(List entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
