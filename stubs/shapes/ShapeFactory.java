// Stand-in for Compose's RoundedCornerShape factories under the invented name shapes.ShapeFactory (see B.e_2).
package shapes;

public final class ShapeFactory {
    public static B.e_2.Shape rounded(float radius) {
        return B.e_2.a(radius);
    }

    public static B.e_2.Shape roundedPercent(int percent) {
        return B.e_2.percent(percent);
    }
}
