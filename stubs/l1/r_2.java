// Stand-in for a Compose internal (shrunk name l1.r_2, family J3) used only by library-merged code: declarations only.
package l1;

public class r_2 {
    public r_2(Object... a) {
    }

}
