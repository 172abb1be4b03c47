// Stand-in for a Compose internal (shrunk name L0.t0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class t0_2 implements OwnerScope {
    public t0_2(Object... a) {
    }

    public static class Node {
        public boolean r;
        public Object k_3;
        public Object l;
        public Object j_3;
        public Store u;
        public Keys t;

        public void g1() {
        }

        public void Q0(Object scope, long constraints, long offset) {
        }

        public void e1(j.J_2 handle) {
        }
    }

    public static class Store {
        public Object g(Object key) {
            return null;
        }
    }

    public static class Keys {
        public void a(Object key) {
        }
    }

    public static class Source {
        public Object i() {
            return null;
        }

        public Object e() {
            return null;
        }
    }

    public Node e;
    public Source d;
    public Object f;
}
