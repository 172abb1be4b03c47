// Stand-in for Compose's SolidColor brush under the invented name graphics.SolidColor (see s0.Y_2).
package graphics;

public final class SolidColor extends s0.Y_2 {
    public SolidColor(long color) {
        super(color);
    }
}
