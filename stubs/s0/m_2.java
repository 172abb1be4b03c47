// Stand-in for Compose's BlendModeColorFilter (shrunk name s0.m_2): blend mode and colour kept as values.
package s0;

public final class m_2 {
    public final int blendMode;
    public final long color;

    public m_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
