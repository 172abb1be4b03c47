// Stand-in for Compose's Shape under the invented name shapes.RoundedShape (see B.d_2).
package shapes;

public interface RoundedShape {
}
