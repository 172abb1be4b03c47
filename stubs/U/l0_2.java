// Stand-in for Compose's CompositionLocalMap (shrunk name U.l0_2): the locals provided at a point of the composition.
package U;

import java.util.HashMap;

public final class l0_2 implements runtime.LocalValues, runtime.CompositionLocalMap, runtime.LocalValueMap,
        androidx.compose.runtime.CompositionLocalMap {
    private final HashMap<W0_2, Object> values;

    public l0_2(HashMap<W0_2, Object> values) {
        this.values = values;
    }

    public Object get(W0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public l0_2 plus(p0_2... provided) {
        HashMap<W0_2, Object> copy = new HashMap<>(values);
        for (p0_2 value : provided) copy.put(value.local, value.value);
        return new l0_2(copy);
    }
}
