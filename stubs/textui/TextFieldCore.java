// Stand-in for Compose's ClickableText under the invented name textui.TextFieldCore (see C.f0_2).
package textui;

public final class TextFieldCore {
    public static void clickableText(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed) {
        C.f0_2.c(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed);
    }
}
