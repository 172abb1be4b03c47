// Stand-in for kotlin.text.StringsKt (invented name).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String trim(CharSequence text) { return StringsKt.trim(text).toString(); }
}
