// Stand-in for Compose's Shape (shrunk name B.d_2).
package B;

public interface d_2 extends shapes.RoundedShape, graphics.OutlineShape, s0.S_2 {
    /** createOutline(size, layoutDirection, density); only library-merged code calls it. */
    default Object a(long size, Object layoutDirection, Object density) {
        return null;
    }
}
