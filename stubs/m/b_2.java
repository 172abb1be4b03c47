// Stand-in for Compose's Animatable (shrunk name m.b_2): the value jumps to each target at once; c = its state, d() = value.
package m;

public class b_2 {
    public final l_2 c;

    public b_2(Object initialValue) {
        c = new l_2(initialValue);
    }

    public Object d() {
        return c.e.getValue();
    }

    /** The animatable's value after a frame towards target: here the target itself. */
    public static Object a(b_2 animatable, Object target) {
        animatable.c.e.setValue(target);
        return target;
    }
    public U.V0_2 e;
}
