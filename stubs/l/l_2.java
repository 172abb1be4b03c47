// Stand-in for Compose's AnimatedContent (shrunk holder l.l_2): composes the content for the current target; b = the
// default content alignment (TopStart).
package l;

public final class l_2 {
    public static final l0.b_2.Bias b = l0.b_2.d;

    /** The AnimatedContentScope instance; c() gives the target of the last AnimatedContent. */
    public static final class Scope implements o_2, p_2<Object> {
        public Object target;

        @Override
        public Object c() {
            return target;
        }
    }

    /**
     * transitionSpec and contentAlignment go unused and only the current target is composed;
     * Compose keeps old content composed until its exit ends.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int mask) {
        U.F_2 c = (U.F_2) composer;
        Scope scope = new Scope();
        scope.target = targetState;
        Object key = contentKey == null ? targetState
                : ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState);
        c.W(key == null ? 0 : key.hashCode());
        L0.F_2.start(composer, modifier);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, targetState, composer, 0);
        L0.F_2.end(composer);
        c.p(false);
    }
}
