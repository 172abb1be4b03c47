// Stand-in for a Compose internal (invented name persistent.PersistentSetIterator, family J2) used only by library-merged code: declarations only.
package persistent;

public class PersistentSetIterator {
    public PersistentSetIterator(Object... a) {
    }

}
