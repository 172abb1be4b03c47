/*
 * Persistent set that keeps its elements in a trie map and also remembers the first and last
 * elements, so it can be iterated in order starting from the first element instead of in hash
 * order.
 */
package persistent;

import chain.ChainEnd;

import collections.SetBase;

import immutable.ReadOnlySet;

import persistentmap.TrieMap;

import java.util.Iterator;

public final class OrderedSet extends SetBase implements ReadOnlySet {
    /**
     * An empty set uses the same end marker for both its first and last element, together with the
     * empty map.
     */
    public static final OrderedSet EMPTY = new OrderedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, TrieMap.EMPTY);
    public final Object firstElement;
    public final Object lastElement;
    public final TrieMap root;

    public OrderedSet(Object firstElement, Object lastElement, TrieMap root) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.root = root;
    }

    @Override
    public final boolean contains(Object element) {
        // Lookup is done on the trie map's keys, so order tracking plays no part in membership.
        return this.root.containsKey(element);
    }

    @Override
    public final int getSize() {
        // Size is the map's entry count, one entry per element.
        return this.root.size;
    }

    @Override
    public final Iterator iterator() {
        // The iterator starts at firstElement and receives the map, so traversal begins from the
        // first element.
        return new PersistentSetIterator(this.firstElement, this.root);
    }
}
