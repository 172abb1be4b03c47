// Stands in for androidx.collection.MutableIntObjectMap.
package collection;

import java.util.HashMap;

public class IntMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /**
     * Nothing is ever added, so this always returns null.
     */
    public Object get(int key) {
        return map.get(key);
    }
}
