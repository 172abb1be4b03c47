// Stand-in for Compose's animate*AsState (shrunk holder m.f_2): a = animateDpAsState (a boxed Dp), b = animateFloatAsState;
// the state holds the target at once.
package m;

public final class f_2 {
    /**
     * spec and label are ignored here, while Compose animates toward the target using spec.
     */
    public static U.V0_2 a(float targetDp, Object spec, String label, Object composer, int changed, int mask) {
        return remembered(new i1.f_2(targetDp), composer);
    }

    public static U.V0_2 b(float target, Object spec, String label, Object composer) {
        return remembered(target, composer);
    }

    private static U.V0_2 remembered(Object value, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1407150062);
        Object state = c.L();
        if (state == U.j_2.a) {
            state = U.p_2.w(value);
            c.h0(state);
        }
        c.p(false);
        ((U.Y_2) state).setValue(value);
        return (U.V0_2) state;
    }
}
