// Stands in for the owner of a keyed entry store (a ViewModelStoreOwner-like holder).
package cache;

public class StoreOwner {
    public Object store;
}
