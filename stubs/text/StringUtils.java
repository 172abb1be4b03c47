// Stand-in for kotlin.text.StringsKt (invented name).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static String truncate(String text, int n) { return StringsKt.take(text, n); }

    public static String trim(CharSequence text) { return StringsKt.trim(text).toString(); }

    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static List splitOnChars(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
