// Stands in for androidx.collection.MutableScatterMap (object keys).
package collection;

import java.util.HashMap;

public class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
