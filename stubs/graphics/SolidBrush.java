// Stand-in for Compose's SolidColor brush under the invented name graphics.SolidBrush (see s0.Y_2).
package graphics;

public final class SolidBrush extends s0.Y_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
