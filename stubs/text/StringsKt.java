// Stand-in for kotlin.text.StringsKt (invented package).
package text;

public final class StringsKt {
    public static boolean endsWith(String text, String suffix) { return kotlin.text.StringsKt.endsWith(text, suffix, false); }
}
