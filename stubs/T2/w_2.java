// Stand-in for kotlin.collections.EmptyMap (shrunk name): the real empty map.
package T2;

public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
