// Stand-in for a Compose internal (shrunk name q0.p_2, family J3) used only by library-merged code: declarations only.
package q0;

public class p_2 {
    public p_2(Object... a) {
    }

}
