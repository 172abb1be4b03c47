// Stand-in for kotlin.text.StringsKt (shrunk name).
package o3;

import java.util.List;
import kotlin.text.StringsKt;

public final class c_2 {
    public static CharSequence s0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean h0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String r0(String text, int n) { return StringsKt.take(text, n); }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static List n0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static List o0(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
