// Stand-in for kotlin.ranges.ClosedFloatRange (shrunk name, fields a = start, b = endInclusive).
package l3;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
