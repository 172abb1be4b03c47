// Stand-in for Compose's graphics modifiers merged under the shrunk holder p0.g_2: b = clip, a = alpha.
package p0;

public final class g_2 {
    private g_2() {
    }

    public static l0.m_2.Element b(Object modifier, Object shape) {
        return u.u_2.then(modifier, "clip", shape);
    }

    public static l0.m_2.Element a(Object modifier, float alpha) {
        return u.u_2.then(modifier, "alpha", alpha);
    }
}
