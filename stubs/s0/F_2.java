// Stand-in for Compose graphics statics merged under the shrunk holder s0.F_2: d(long)/c(int) = Color(argb) packed as
// Compose packs sRGB colours, b = RectangleShape, q/r = graphics-layer modifiers of the glass bar.
package s0;

public final class F_2 {
    public static final B.e_2.Shape b = new B.e_2.Shape("RectangleShape");

    private F_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** graphicsLayer(block) */
    public static l0.m_2.Element q(Object modifier, Object block) {
        return u.u_2.then(modifier, "graphicsLayer");
    }

    /** graphicsLayer(..., shape, clip, ..., colorFilter) */
    public static l0.m_2.Element r(Object modifier, float a, float b, float c, float d, long e, Object shape, boolean clip,
            long f, long g, Object colorFilter, int mask) {
        // Only the shape is kept; Compose's graphicsLayer also applies alpha, clip and colour
        // filter.
        return u.u_2.then(modifier, "graphicsLayer", shape);
    }
}
