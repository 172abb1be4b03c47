// Stand-in for Compose's TextAlign under the invented name style.TextAlignment (see h1.k_2).
package style;

public final class TextAlignment extends h1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
