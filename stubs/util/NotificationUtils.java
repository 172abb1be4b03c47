// Stand-in for kotlin.collections.ArraysKt (invented name util.NotificationUtils): joinToString with "\n" and toList.
package util;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class NotificationUtils {
    public static String joinLines(Object[] lines, Function1 transform, int mask) { return ArraysKt.joinToString(lines, "\n", "", "", -1, "...", transform); }

    public static List toList(Object[] items) { return ArraysKt.toList(items); }
}
