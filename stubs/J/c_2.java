// Stand-in for a Compose internal (shrunk name J.c_2, family J3) used only by library-merged code: declarations only.
package J;

public class c_2 {
    public c_2(Object... a) {
    }

    public U.V0_2 c;
}
