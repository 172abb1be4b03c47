// Stand-in for kotlin.collections.builders.MapBuilder (invented name): an insertion-ordered map that build() returns.
package app.builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    /**
     * Unlike Kotlin's MapBuilder.build, which makes the builder read-only so later writes throw,
     * this stub returns it still mutable.
     */
    public Map build() { return this; }
}
