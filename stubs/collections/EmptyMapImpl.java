// Stand-in for kotlin.collections.EmptyMap (invented name): the real empty map.
package collections;

public final class EmptyMapImpl {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
