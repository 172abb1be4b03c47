// Stand-in for Compose's clip and drawBehind modifiers under the invented name draw.DrawModifiers; nothing is drawn.
package draw;

public final class DrawModifiers {
    public static l0.m_2.Element clipTo(Object modifier, Object shape) {
        return p0.g_2.b(modifier, shape);
    }

    public static l0.m_2.Element withDrawing(Object modifier, Object onDraw) {
        return u.u_2.then(modifier, "drawBehind");
    }
}
