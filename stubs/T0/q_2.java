// Stand-in for a Compose internal (shrunk name T0.q_2, family J3) used only by library-merged code: declarations only.
package T0;

public class q_2 {
    public q_2(Object... a) {
    }

    public T0.p_2 a;
}
