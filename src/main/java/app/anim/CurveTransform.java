/*
 * Maps an input through one of several fixed curves picked by kind. a() handles floats and b()
 * handles doubles, and an input whose kind a method does not handle comes back unchanged. One
 * instance serves all four implemented interfaces, so kind alone sets the behaviour of each.
 */
package app.anim;

import U.G0_2;
import U.d_2;

import m.z_2;

import t0.i_2;

public final class CurveTransform implements G0_2, d_2, z_2, i_2 {
    /**
     * Picks the curve: a() acts only on 7, and b() acts on 9 through 14.
     */
    public final int kind;

    public CurveTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final float a(float x) {
        switch (this.kind) {
            // At x = 1 the last branch gives 7.5625 × 0.04545² + 0.984375 = 0.015625 + 0.984375 =
            // 1, and x = 0 gives 0.
            case 7:
                // Bounce-out curve
                return x < 0.36363637f ? 7.5625f * x * x : x < 0.72727275f ? ((x - 0.54545456f) * 7.5625f * (x - 0.54545456f)) + 0.75f : x < 0.90909094f ? ((x - 0.8181818f) * 7.5625f * (x - 0.8181818f)) + 0.9375f : (7.5625f * (x - 0.95454544f) * (x - 0.95454544f)) + 0.984375f;
            default:
                return x;
        }
    }

    @Override
    public final double b(double value) {
        switch (this.kind) {
            case 9: {
                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // mirror positive ones. Cases 9 and 10 undo each other: power 1/2.4 against 2.4,
                // and division against multiplication by the same factor below the threshold.
                double magnitude = value < 0.0d ? -value : value;
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, value);
            }
            case 10: {
                double magnitude = value < 0.0d ? -value : value;
                // Example: 0.5 is past the 0.04045 threshold, so the result is (0.9479 × 0.5 +
                // 0.0521)^2.4 ≈ 0.526^2.4 ≈ 0.214.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * magnitude, value);
            }
            case 11: {
                float[] table = t0.d_2.a;
                return t0.d_2.b(t0.d_2.c, value);
            }
            case 12: {
                float[] table = t0.d_2.a;
                return t0.d_2.a(t0.d_2.c, value);
            }
            case 13: {
                float[] table = t0.d_2.a;
                return t0.d_2.d(t0.d_2.d, value);
            }
            case 14: {
                float[] table = t0.d_2.a;
                return t0.d_2.c(t0.d_2.d, value);
            }
            default:
                return value;
        }
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public void cancel() {}
}
