// Stand-in for Compose foundation modifiers merged under the shrunk holder o.z_2: g = background, j/i = clickable,
// r = verticalScroll, o = rememberScrollState, d = Image(bitmap).
package o;

public final class z_2 {
    private z_2() {
    }

    /** clickable: keeps onClick on the node it is applied to. */
    public static final class Clickable extends u.u_2 {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, String label, Object onClick) {
            super("clickable", label);
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(L0.F_2 node) {
            node.onClick = onClick;
            node.enabled = node.enabled && enabled;
        }
    }

    /** A remembered scroll position. */
    public static final class ScrollState implements types.IslandType2 {
    }

    public static l0.m_2.Element g(Object modifier, long color, Object shape) {
        return u.u_2.then(modifier, "background", s0.u_2.describe(color), shape);
    }

    public static l0.m_2.Element j(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return u.u_2.then(modifier, new Clickable((mask & 1) != 0 || enabled, label, onClick));
    }

    public static l0.m_2.Element i(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        // interactionSource and indication are dropped, so there is no press state or ripple as
        // with Compose's clickable.
        return u.u_2.then(modifier, new Clickable((mask & 4) != 0 || enabled, label, onClick));
    }

    public static l0.m_2.Element r(Object modifier, Object state) {
        // The state is ignored and nothing scrolls, while Compose's verticalScroll offsets content
        // by the ScrollState value.
        return u.u_2.then(modifier, "verticalScroll");
    }

    public static ScrollState o(Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1464256199);
        // Plain remember is used and the ScrollState holds no position, while Compose's
        // rememberScrollState saves its position with rememberSaveable.
        Object state = c.L();
        if (state == U.j_2.a) {
            state = new ScrollState();
            c.h0(state);
        }
        c.p(false);
        return (ScrollState) state;
    }

    /** Image(bitmap, contentDescription, modifier, ...) */
    public static void d(Object bitmap, String contentDescription, Object modifier, Object composer, int changed, int mask) {
        image(bitmap, contentDescription, modifier, composer);
    }

    public static void image(Object image, String contentDescription, Object modifier, Object composer) {
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.role = "image";
        node.text = contentDescription;
        // The image is never stored, while Compose's Image draws the bitmap.
        node.value = null;
    }
}
