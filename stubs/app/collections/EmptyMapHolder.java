// Stand-in for kotlin.collections.EmptyMap (invented name): the real empty map.
package app.collections;

public final class EmptyMapHolder {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
