// Stand-in for Compose's Arrangement.Horizontal (shrunk name u.o_2), which also hosts WindowInsetsHolder.current
// (f(composer)): no system bars here, so every inset is zero.
package u;

public interface o_2 {
    /** The window insets of the composition: e = statusBars, f = navigationBars. */
    final class Insets {
        public final Object e = "statusBars";
        public final Object f = "navigationBars";
    }

    Insets CURRENT = new Insets();

    static Insets f(Object composer) {
        return CURRENT;
    }
}
