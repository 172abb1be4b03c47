// Stand-in for a Compose internal (shrunk name F0.n_2, family J3) used only by library-merged code: declarations only.
package F0;

public class n_2 {
    public n_2(Object... a) {
    }

}
