// Stand-in for kotlin.text.StringsKt (invented name).
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static String trim(CharSequence text) { return StringsKt.trim(text).toString(); }
}
