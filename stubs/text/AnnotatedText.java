// Stand-in for Compose's AnnotatedString under the invented name text.AnnotatedText (see W0.h_2).
package text;

public class AnnotatedText extends W0.h_2 {
    public AnnotatedText(String text, java.util.List<W0.f_2<String>> annotations, java.util.List<W0.f_2<Object>> spans) {
        super(text, annotations, spans);
    }
}
