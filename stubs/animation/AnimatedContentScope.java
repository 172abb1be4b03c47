// Stand-in for Compose's AnimatedContentScope under the invented name animation.AnimatedContentScope (see l.o_2).
package animation;

public interface AnimatedContentScope {
}
