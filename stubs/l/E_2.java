// Stand-in for Compose's AnimatedVisibility (shrunk holder l.E_2): composes the content while the target state is true.
package l;

public final class E_2 {
    /** The AnimatedVisibilityScope instance. */
    public static final class Scope implements F_2 {
        public static final Scope a = new Scope();
    }

    public static void b(m.O visibleState, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1293431284);
        // Only the target is checked, so content leaves at once, where Compose keeps it until the
        // exit animation ends.
        if (Boolean.TRUE.equals(visibleState.getTargetState())) {
            L0.F_2.start(composer, modifier);
            R.l0_2.content(content, Scope.a, composer);
            L0.F_2.end(composer);
        }
        c.p(false);
    }
}
