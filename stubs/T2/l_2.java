// Stand-in for kotlin.collections.ArraysKt (shrunk name).
package T2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static void p0(Object[] array, Object element) { ArraysKt.fill(array, element, 0, array.length); }

    public static String v0(byte[] array, CharSequence separator, Function1 transform) { return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform); }
}
