// Stand-in for a Compose internal (shrunk name n0.e_2, family J3) used only by library-merged code: declarations only.
package n0;

public class e_2 {
    public e_2(Object... a) {
    }

    public static Object VIEW_DISAPPEAR;
}
