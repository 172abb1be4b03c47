// Stand-in for Compose's RecomposeScopeImpl (shrunk name U.q0_2), returned by endRestartGroup; the restart lambda is only kept.
package U;

public final class q0_2 extends runtime.RecomposeScopeImpl {
    public Object d;
}
