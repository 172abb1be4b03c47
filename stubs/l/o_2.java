// Stand-in for Compose's AnimatedContentScope (shrunk name l.o_2).
package l;

public interface o_2 extends animation.AnimatedContentScope, F_2 {
}
