// Stand-in for Compose's Alignment.Companion under the invented name ui.AlignmentValues (see l0.b_2).
package ui;

public final class AlignmentValues {
    public static final l0.b_2.Bias start = l0.b_2.o;
    public static final l0.b_2.Bias START = l0.b_2.o;
    public static final l0.b_2.Bias columnAlign = l0.b_2.o;
    public static final l0.b_2.Bias centerVertically = l0.b_2.n;
    public static final l0.b_2.Bias CENTER_VERTICALLY = l0.b_2.n;
    public static final l0.b_2.Bias rowAlign = l0.b_2.n;
    public static final l0.b_2.Bias iconRowAlign = l0.b_2.n;
    public static final l0.b_2.Bias center = l0.b_2.h;
    public static final l0.b_2.Bias top = l0.b_2.m;
    public static final l0.b_2.Bias topStart = l0.b_2.d;
}
