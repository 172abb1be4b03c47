// Stand-in for Compose's clip modifier under the invented name drawing.ClipModifiers (see p0.g_2).
package drawing;

public final class ClipModifiers {
    public static l0.m_2.Element clip(Object modifier, Object shape) {
        return p0.g_2.b(modifier, shape);
    }
}
