// Stand-in for kotlin.collections.ArraysKt (invented name): copyInto.
package app.collections;

public final class ArrayCopies {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) { return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex); }
}
