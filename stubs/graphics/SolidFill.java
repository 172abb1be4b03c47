// Stand-in for Compose's SolidColor brush under the invented name graphics.SolidFill (see s0.Y_2).
package graphics;

public final class SolidFill extends s0.Y_2 {
    public SolidFill(long color) {
        super(color);
    }
}
