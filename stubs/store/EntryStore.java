// Stands in for a keyed entry store with its lock (ViewModelStore-like).
package store;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntryStore {
    public final Object lock = new Object();
    public final Map entries = new LinkedHashMap();
}
