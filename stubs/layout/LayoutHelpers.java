// Stand-in for Compose's padding modifiers and Spacer under the invented name layout.LayoutHelpers (see u.b_2).
package layout;

public final class LayoutHelpers {
    public static l0.m_2.Element paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return u.b_2.o(modifier, horizontal, vertical, mask);
    }

    public static l0.m_2.Element paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u.b_2.q(modifier, start, top, end, bottom, mask);
    }

    public static l0.m_2.Element paddingBy(Object modifier, float horizontal, float vertical) {
        return u.b_2.n(modifier, horizontal, vertical);
    }

    public static void spacer(Object composer, Object modifier) {
        u.b_2.c(composer, modifier);
    }
}
