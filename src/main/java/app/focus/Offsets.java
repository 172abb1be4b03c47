/*
 * Holds two shared ContinuationLambda instances, with labels 0 and 1, and a helper that replaces
 * NaN components in a packed float pair.
 */
package app.focus;

public abstract class Offsets {


    public static final ContinuationLambda ORIGIN_LAMBDA;
    public static final ContinuationLambda SIZE_LAMBDA;



    static {

        // Built with a null completion; invoking either one creates a fresh instance bound to the
        // caller's continuation.
        ORIGIN_LAMBDA = new ContinuationLambda(3, null, 0);
        SIZE_LAMBDA = new ContinuationLambda(3, null, 1);
    }

    // NaN components become zero before the pair is packed again
    public static final long packFloats(long packed) {

        float x = Float.isNaN(i1.q_2.b(packed)) ? 0.0f : i1.q_2.b(packed);
        float y = Float.isNaN(i1.q_2.c(packed)) ? 0.0f : i1.q_2.c(packed);

        // Values that are not NaN, infinities included, pass through unchanged.
        return b1.j_2.d(x, y);
    }
}
