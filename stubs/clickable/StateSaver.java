// Stand-in for Compose's indication modifier (Modifier.indication) under the invented name clickable.StateSaver.
package clickable;

public final class StateSaver {
    public static l0.m_2.Element composedModifier(Object modifier, Object interactionSource, Object indication) {
        return u.u_2.then(modifier, "indication", indication);
    }
}
