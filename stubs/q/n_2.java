// Stand-in for a Compose internal (shrunk name q.n_2, family J3) used only by library-merged code: declarations only.
package q;

public class n_2 {
    public n_2(Object... a) {
    }

}
