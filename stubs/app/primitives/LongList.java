// Stands in for androidx.collection.MutableLongList (its array and size written directly).
package app.primitives;

public final class LongList {
    public long[] array;
    public int size;

    public LongList(int initialCapacity) {
        array = new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }
}
