// Stand-in for a Compose internal (shrunk name q.n_2, family J3) used only by library-merged code: declarations only.
package q;

public class n_2 {
    public n_2(Object... a) {
    }

    public q.n_2.Requests w;
    public boolean x;
    public f3.a_2 v;
    public static boolean o1(n_2 node, r0.c_2 bounds, long a, long b, int mask) { return false; }
    public static long m1(n_2 node, q.h_2 coordinates, long offset) { return 0L; }

    public static class Requests {
        public V.e_2 a;
    }
}
