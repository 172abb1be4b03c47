// Stand-in for Compose foundation text statics merged under the shrunk holder C.f0_2: c = ClickableText, i = a content
// container, n = key-code match, u = next character break, y = the emoji helper (none here).
package C;

public final class f0_2 {
    private f0_2() {
    }

    /** EmojiCompat's emoji-start lookup. */
    public interface Emoji {
        int b(CharSequence text, int offset);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed):
     * a click hands onClick the offset of the first annotation (0 without one). */
    @SuppressWarnings("unchecked")
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed) {
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.text = String.valueOf(text);
        // The offset is fixed at composition, unlike Compose, which passes the offset under the
        // tap; style, wrapping, overflow, maxLines and onTextLayout are ignored.
        int offset = text instanceof W0.h_2 && !((W0.h_2) text).annotations.isEmpty()
                ? ((W0.h_2) text).annotations.get(0).b : 0;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () ->
                ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(offset);
    }

    public static void i(Object modifier, Object state, Object content, Object composer, int changed) {
        R.l0_2.content(content, composer);
    }

    public static boolean n(int keyCode, Object event) {
        return event instanceof android.view.KeyEvent && ((android.view.KeyEvent) event).getKeyCode() == keyCode;
    }

    public static int u(String text, int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(offset);
    }

    public static Emoji y() {
        return null;
    }
}
