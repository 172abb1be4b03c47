// Stand-in for Compose's AnnotatedString under the invented name text.AnnotatedText (see W0.h_2).
package text;

public interface AnnotatedText {
}
