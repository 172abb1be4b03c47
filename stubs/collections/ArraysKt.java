// Stand-in for kotlin.collections.ArraysKt (invented package).
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform) { return T2.l_2.v0(array, separator, transform); }
}
