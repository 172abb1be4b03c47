// Stand-in for Compose's Shape (shrunk name B.d_2).
package B;

public interface d_2 extends shapes.RoundedShape, graphics.OutlineShape, s0.S_2 {
}
