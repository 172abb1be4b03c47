// Stand-in for Compose's Alignment.Companion under the invented name ui.Alignments (see l0.b_2).
package ui;

public final class Alignments {
    public static final l0.b_2.Bias start = l0.b_2.o;
    public static final l0.b_2.Bias centerVertically = l0.b_2.n;
}
