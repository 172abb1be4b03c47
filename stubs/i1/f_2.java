// Stand-in for Compose's Dp (shrunk name i1.f_2) as a boxed value: d = value in dp.
package i1;

public final class f_2 {
    public final float d;

    public f_2(float value) {
        d = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    /**
     * Compose prints Dp.Unspecified for NaN; this stub prints NaN.dp.
     */
    @Override
    public String toString() {
        return d + ".dp";
    }
}
