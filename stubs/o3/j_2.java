// Stand-in for kotlin.text.StringsKt (shrunk name, second merged part).
package o3;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean W(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Long Y(String text) { return StringsKt.toLongOrNull(text); }
}
