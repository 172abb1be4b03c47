// Stand-in for Compose's FillElement (shrunk name u.u_2); here the one element of every modifier kind: a name and its values.
package u;

import java.util.Arrays;

public class u_2 implements l0.m_2.Element {
    public final String name;
    public final Object[] values;

    public u_2(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(new element); modifier may be any Modifier spelling or null. */
    public static l0.m_2.Element then(Object modifier, l0.m_2 element) {
        return (l0.m_2.Element) (modifier == null ? l0.j_2.a : (l0.m_2) modifier).c(element);
    }

    public static l0.m_2.Element then(Object modifier, String name, Object... values) {
        return then(modifier, new u_2(name, values));
    }

    @Override
    public String toString() {
        String v = Arrays.toString(values);
        return name + "(" + v.substring(1, v.length() - 1) + ")";
    }
}
