// Stand-in for Compose's ComposableLambda under the invented name motion.TransitionContent (implemented by f0.f_2).
package motion;

public interface TransitionContent {
    Object Render(Object a, Object composer, Object changed);
}
