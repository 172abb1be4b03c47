// Stand-in for Compose's verticalScroll / rememberScrollState under the invented name foundation.ScrollModifiers (see o.z_2).
package foundation;

public final class ScrollModifiers {
    public static l0.m_2.Element verticalScroll(Object modifier, Object state) {
        return o.z_2.r(modifier, state);
    }

    public static o.z_2.ScrollState rememberScrollState(Object composer) {
        return o.z_2.o(composer);
    }
}
