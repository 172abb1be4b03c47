// Stand-in for Compose's AnnotatedString.Builder under the invented name styling.RichTextBuilder (see W0.e_2).
package styling;

public final class RichTextBuilder extends W0.e_2 {
    public void append(String s) {
        c(s);
    }

    public int pushStyle(Object spanStyle) {
        return g(spanStyle);
    }

    public void pop(int index) {
        e(index);
    }

    public W0.h_2 build() {
        return h();
    }
}
