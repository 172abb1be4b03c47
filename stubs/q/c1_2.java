// Stand-in for a Compose internal (shrunk name q.c1_2, family J3) used only by library-merged code: declarations only.
package q;

public class c1_2 {
    public c1_2(Object... a) {
    }

    public q0.x_2 W;
    public Object q_3;

    public <T> T a1(Object... a) {
        return null;
    }
}
