// Stands in for kotlinx.collections.immutable's PersistentHashMap as the ordered set uses it: element to next element.
package persistentmap;

import java.util.Collections;
import java.util.Map;

public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(Collections.emptyMap());
    public final Map map;
    public final int size;

    public TrieMap(Map map) {
        this.map = map;
        this.size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
