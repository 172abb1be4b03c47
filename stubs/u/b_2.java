// Stand-in for Compose's padding modifiers (PaddingKt) and Spacer, merged under the shrunk holder u.b_2.
package u;

public final class b_2 {
    private b_2() {
    }

    /** padding(horizontal, vertical) */
    public static l0.m_2.Element o(Object modifier, float horizontal, float vertical, int mask) {
        return u_2.then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static l0.m_2.Element n(Object modifier, float horizontal, float vertical) {
        return u_2.then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static l0.m_2.Element q(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u_2.then(modifier, "padding", start, top, end, bottom);
    }

    public static l0.m_2.Element m(Object modifier, float all) {
        return u_2.then(modifier, "padding", all, all, all, all);
    }

    public static l0.m_2.Element p(Object modifier, float start, float top, float end, float bottom) {
        return u_2.then(modifier, "absolutePadding", start, top, end, bottom);
    }

    /**
     * mask is ignored here too, unlike Kotlin defaults handling.
     */
    public static l0.m_2.Element k(Object modifier, float x, float y, int mask) {
        return u_2.then(modifier, "offset", x, y);
    }

    /** WindowInsets.asPaddingValues: nothing is drawn, so no insets. */
    public static J_2 d(Object insets, Object composer) {
        return new J_2(0f, 0f, 0f, 0f);
    }

    /** Spacer(modifier) */
    public static void c(Object composer, Object modifier) {
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.role = "spacer";
    }
}
