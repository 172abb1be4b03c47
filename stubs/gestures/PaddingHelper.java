// Stand-in for Compose's clickable modifier under the invented name gestures.PaddingHelper (see o.z_2).
package gestures;

public final class PaddingHelper {
    public static l0.m_2.Element clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return o.z_2.j(modifier, enabled, label, onClick, mask);
    }
}
