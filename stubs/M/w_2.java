// Stand-in for a Compose internal (shrunk name M.w_2, family J3) used only by library-merged code: declarations only.
package M;

public class w_2 {
    public w_2(Object... a) {
    }

    public Object B;
}
