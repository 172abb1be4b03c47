// Stands in for androidx.collection's ContainerHelpers (binarySearch over sorted long keys) and its index-out-of-bounds throw helper.
package app.arrays;

public final class ArrayUtils {
    public static int binarySearch(long[] keys, int size, long key) { return java.util.Arrays.binarySearch(keys, 0, size, key); }

    public static void fail(String message) { throw new IndexOutOfBoundsException(message); }
}
