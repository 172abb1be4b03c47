// Stand-in for Compose's RowScopeInstance under the invented name layout.WeightScope (see u.P).
package layout;

public final class WeightScope extends u.P {
    public static final WeightScope INSTANCE = new WeightScope();

    public static l0.m_2.Element weight(Object scope, Object modifier, float weight) {
        return u.P.a(scope, modifier, weight);
    }
}
