// Stand-in for kotlin.collections.EmptyList (invented name): the real empty list.
package collections;

public final class EmptyListImpl {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
