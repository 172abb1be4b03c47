/*
 * Keeps a cursor over the slots of a hash table held in backing. index walks positions below the
 * table's i and skips slots whose f entry is negative. expectedModCount mirrors the table's k so
 * that outside changes can be detected.
 */
package app.collections.iter;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class AbstractHashIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object backing;

    public AbstractHashIterator() {
        if (E1.c_2.e == null) {
            E1.c_2.e = new E1.c_2(4);
        }
    }

    public int readShortAt(int offset) {
        int position = lastReturned + offset;
        return offset < expectedModCount ? ((ByteBuffer)backing).getShort(position) : 0;
    }

    public void checkForComodification(){
        if (((U2.e_2)backing).k == expectedModCount){
            return;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Stops at the first slot with a non-negative f entry, or at i when none remain.
     */
    public void skipEmptySlots() {
        while (true) {
            if (this.index < ((U2.e_2)backing).i) {
                if (((U2.e_2)backing).f[this.index]< 0){
                    this.index++;
                    continue;
                }

            }
            return;
        }
    }

    public boolean hasNext() {
        return this.index < ((U2.e_2)backing).i;
    }

    public void remove() {
        this.checkForComodification();
        if (this.lastReturned == -1){
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        U2.e_2 map = (U2.e_2)backing;
        map.c();
        map.l(this.lastReturned);
        // Clearing lastReturned makes a second remove() without next() throw. Resyncing the count
        // keeps this iterator's own removal from tripping the check.
        this.lastReturned = -1;
        this.expectedModCount = map.k;

    }

    public AbstractHashIterator(int variant) {}
}
