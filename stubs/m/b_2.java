// Stand-in for Compose's Animatable (shrunk name m.b_2): the value jumps to each target at once; d() = value.
package m;

public class b_2 {
    public Object c;

    public b_2(Object initialValue) {
        c = initialValue;
    }

    public Object d() {
        return c;
    }

    /** The animatable's value after a frame towards target: here the target itself. */
    public static Object a(b_2 animatable, Object target) {
        animatable.c = target;
        return target;
    }
    public U.V0_2 e;
}
