// Stand-in for Compose's AnnotatedString under the invented name styling.RichText (see W0.h_2).
package styling;

public interface RichText {
}
