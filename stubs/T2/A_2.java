// Stand-in for kotlin.collections.ReversedListReadOnly (shrunk name): a reversed read-only view of a list.
package T2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class A_2 extends AbstractList<Object> {
    private final List<Object> list;

    public A_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) { return list.get(list.size() - 1 - index); }

    @Override
    public int size() { return list.size(); }

    @Override
    public Iterator<Object> iterator() { return new z_2(list.listIterator(list.size())); }
}
