// Stand-in for Compose's TextAlign (passed as the alignment of Text) under the invented name paragraph.TextIndent.
package paragraph;

public final class TextIndent extends h1.k_2 {
    public TextIndent(int value) {
        super(value);
    }
}
