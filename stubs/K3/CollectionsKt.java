// Stand-in for kotlin.collections.CollectionsKt (invented package).
package K3;

public final class CollectionsKt {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
