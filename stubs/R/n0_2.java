// Stand-in for Compose's ripple indication (shrunk name R.n0_2): bounded, radius, color kept as values.
package R;

public final class n0_2 implements indication.Indication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public n0_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
