// Stand-in for Compose's RectangleShape under the invented name graphics.BasicShapes (see s0.F_2).
package graphics;

public final class BasicShapes {
    public static final B.e_2.Shape rectangle = s0.F_2.b;
}
