// Stand-in for a Compose internal (shrunk name q.k_2, family J3) used only by library-merged code: declarations only.
package q;

public class k_2 {
    public k_2(Object... a) {
    }

}
