// Stand-in for Compose's Modifier.composed under the invented name modifier.ModifierFactory: the factory runs when the
// modifier is materialized; here the chain keeps it as an element.
package modifier;

public final class ModifierFactory {
    public static l0.m_2.Element composed(Object modifier, Object factory) {
        return u.u_2.then(modifier, "composed", factory);
    }
}
