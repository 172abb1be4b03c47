// Stands in for an entry of the keyed entry store (see store.EntryStore).
package entries;

public class StoreEntry {
}
