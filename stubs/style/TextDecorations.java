// Stand-in for Compose's TextDecoration.Underline under the invented name style.TextDecorations (see h1.l_2).
package style;

public final class TextDecorations {
    public static final h1.l_2 LINK_DECORATION = h1.l_2.c;
}
