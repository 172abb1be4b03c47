// Stand-in for a Compose internal (invented name persistent.PersistentSetIterator, family J2) used only by library-merged code: declarations only.
package persistent;

public class PersistentSetIterator implements java.util.Iterator {
    public PersistentSetIterator(Object... a) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }

}
