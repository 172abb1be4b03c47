// Stand-in for Compose's RowScopeInstance (shrunk name u.P): a = the scope, a(scope, modifier, weight) = weight().
package u;

public class P implements s_2, layout.CardScope, foundation.CardScope {
    public static final P a = new P();

    /**
     * Unlike Compose's weight(), which throws for weights of zero or less, nothing is checked.
     */
    public static l0.m_2.Element a(Object scope, Object modifier, float weight) {
        return u_2.then(modifier, new C_2(weight, true));
    }
}
