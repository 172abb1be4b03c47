// Stand-in for a Compose internal (shrunk name q.k_2, a bring-into-view request, family J3) used only by library-merged code: declarations only.
package q;

public class k_2 {
    public static class Resumer {
        public void x(Object value) {
        }
    }

    public k_2(Object... a) {
    }

    public f3.a_2 a;
    public Resumer b;
}
