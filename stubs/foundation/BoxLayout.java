// Stand-in for Compose's Box under the invented name foundation.BoxLayout (see u.l_2).
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static J0.M_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }

    public static void box(l0.m_2 modifier, Object composer, int changed) {
        u.l_2.a(modifier, composer, changed);
    }
}
