// Stand-in for a Compose internal (shrunk name m1.q_2, family J3) used only by library-merged code: declarations only.
package m1;

public class q_2 {
    public q_2(Object... a) {
    }

}
