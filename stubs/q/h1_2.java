// Stand-in for a Compose internal (shrunk name q.h1_2, family J3) used only by library-merged code: declarations only.
package q;

public class h1_2 {
    public h1_2(Object... a) {
    }

    public q.k1_2 a;
}
