// Stand-in for Compose's Shape under the invented name graphics.OutlineShape (see B.d_2).
package graphics;

public interface OutlineShape {
}
