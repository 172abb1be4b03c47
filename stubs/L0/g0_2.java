// Stand-in for a Compose internal (shrunk name L0.g0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class g0_2 {
    public g0_2(Object... a) {
    }

    public Object f;

    public static l0.l_2 s1(Object... a) {
        return null;
    }
}
