// Stand-in for a Compose internal (shrunk name q.h_2, family J3) used only by library-merged code: declarations only.
package q;

public class h_2 {
    public h_2(Object... a) {
    }

}
