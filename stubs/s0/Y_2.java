// Stand-in for Compose's SolidColor brush (shrunk name s0.Y_2).
package s0;

public class Y_2 {
    public final long color;

    public Y_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + u_2.describe(color) + ")";
    }
}
