// Stand-in for a Compose internal (invented name app.lookup.OrderLookup) used only by library-merged code: declarations only.
package app.lookup;

public class OrderLookup {
    public int positionOf(long key) {
        return 0;
    }
}
