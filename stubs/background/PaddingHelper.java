// Stand-in for Compose's background modifier under the invented name background.PaddingHelper (see o.z_2).
package background;

public final class PaddingHelper {
    public static l0.m_2.Element background(Object modifier, long color, Object shape) {
        return o.z_2.g(modifier, color, shape);
    }
}
