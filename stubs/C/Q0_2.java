// Stand-in for a Compose internal (shrunk name C.Q0_2, family J3) used only by library-merged code: declarations only.
package C;

public class Q0_2 {
    public Q0_2(Object... a) {
    }

}
