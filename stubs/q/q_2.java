// Stand-in for a Compose internal (shrunk name q.q_2, family J3) used only by library-merged code: declarations only.
package q;

public class q_2 {
    public q_2(Object... a) {
    }

}
