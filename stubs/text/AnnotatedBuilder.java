// Stand-in for Compose's AnnotatedString.Builder under the invented name text.AnnotatedBuilder (see W0.e_2).
package text;

public final class AnnotatedBuilder extends W0.e_2 {
    public void append(String s) {
        c(s);
    }

    public int pushStyle(Object spanStyle) {
        return g(spanStyle);
    }

    public int pushStringAnnotation(String tag, String annotation) {
        return f(tag, annotation);
    }

    public void pop(int index) {
        e(index);
    }

    public void pop() {
        d();
    }

    public AnnotatedText toAnnotatedString() {
        W0.h_2 s = h();
        return new AnnotatedText(s.b, s.annotations, s.spans);
    }
}
