// Stand-in for a Compose internal (shrunk name C.F_2, family J3) used only by library-merged code: declarations only.
package C;

public class F_2 {
    public F_2(Object... a) {
    }

}
