// Stands in for kotlinx.collections.immutable's PersistentOrderedSetIterator: follows each element to the next.
package persistent;

import java.util.Iterator;
import java.util.NoSuchElementException;

import persistentmap.TrieMap;

public final class PersistentSetIterator implements Iterator {
    public Object nextElement;
    public final TrieMap map;
    public int index;

    public PersistentSetIterator(Object firstElement, TrieMap map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        // Here the map's value is the next element itself, not a kotlinx Links entry holding it.
        nextElement = map.get(element);
        index++;
        return element;
    }
}
