// Stand-in for Compose's AnimatedContentTransitionScope (shrunk name l.p_2): c() = the target state.
package l;

public interface p_2<S> extends m.j0_2 {
    Object c();
}
