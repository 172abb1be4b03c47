// Stand-in for Compose's size modifiers under the invented name layout.SizeModifiers (see u.S_2).
package layout;

public class SizeModifiers {
    public static final u.u_2 FILL_MAX_SIZE = u.S_2.c;
    public static final u.u_2 fillMaxSize = u.S_2.c;

    public static l0.m_2.Element height(Object modifier, float height) {
        return u.S_2.c(modifier, height);
    }

    public static l0.m_2.Element width(Object modifier, float width) {
        return u.S_2.l(modifier, width);
    }

    public static l0.m_2.Element size(Object modifier, float size) {
        return u.S_2.i(modifier, size);
    }

    public static l0.m_2.Element fillWidth(Object modifier, float fraction) {
        return u.S_2.b(modifier, fraction);
    }

    public static l0.m_2.Element fillMaxWidth(Object modifier, float fraction) {
        return u.S_2.b(modifier, fraction);
    }
}
