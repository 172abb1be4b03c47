// Stand-in for kotlin.collections.EmptySet (invented name): the real empty set.
package collections;

public final class EmptySetImpl {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
