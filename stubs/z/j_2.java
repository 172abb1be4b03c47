// Stand-in for Compose's bring-into-view node (shrunk name z.j_2, family J3) used only by library-merged code: declarations only.
package z;

public class j_2 {
    public static class Scroll {
        public long y;

        public long n1() {
            return 0L;
        }

        public long q1(r0.c_2 bounds, long containerSize, long offset) {
            return 0L;
        }
    }

    public Scroll r;

    public static r0.c_2 m1(j_2 node, L0.g0_2 coordinates, A2.Q_2 provider) {
        return null;
    }
}
