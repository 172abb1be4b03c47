// Stand-in for Compose's Density (shrunk name i1.c_2): l0(dp) = Dp.toPx().
package i1;

public interface c_2 {
    float getDensity();

    default float l0(float dp) {
        return dp * getDensity();
    }

    default float I0(int px) {
        return px / getDensity();
    }

    static c_2 of(float density) {
        return () -> density;
    }

    /**
     * Always 0 here, where Compose's Density converts a packed size between dp and pixels.
     */
    default long j0(long size) {
        return 0L;
    }

    default long f0(long dpSize) {
        return 0L;
    }
}
