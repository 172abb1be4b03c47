// Stand-in for a Compose internal (shrunk name N.D_2, family J3) used only by library-merged code: declarations only.
package N;

public class D_2 {
    public D_2(Object... a) {
    }

    public static Object f;
}
