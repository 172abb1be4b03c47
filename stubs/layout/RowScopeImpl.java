// Stand-in for Compose's RowScopeInstance under the invented name layout.RowScopeImpl (see u.P).
package layout;

public final class RowScopeImpl extends u.P {
    public static final RowScopeImpl instance = new RowScopeImpl();

    public static l0.m_2.Element weight(Object scope, Object modifier, float weight) {
        return u.P.a(scope, modifier, weight);
    }
}
