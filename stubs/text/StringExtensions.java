// Stand-in for kotlin.text.StringsKt (invented name).
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
