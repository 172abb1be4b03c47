// Stand-in for kotlin.collections.ArraysKt (invented name).
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Set toSet(Object[] elements) { return ArraysKt.toSet(elements); }
}
