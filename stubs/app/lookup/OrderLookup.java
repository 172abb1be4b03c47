// Stand-in for a Compose internal (invented name app.lookup.OrderLookup, family J3) used only by library-merged code: declarations only.
package app.lookup;

public class OrderLookup {
    public int positionOf(long id) {
        return 0;
    }
}
