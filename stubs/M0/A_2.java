// Stand-in for a Compose internal (shrunk name M0.A_2, family J3) used only by library-merged code: declarations only.
package M0;

public class A_2 {
    public A_2(Object... a) {
    }

    public Object L;
    public M0.t_2 g;
    public int n;
    public int o;
    public A1.m_2 p;
    public A1.m_2 q;
    public Bounds s;
    public Bounds t;

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T g(Object... a) {
        return null;
    }

    public Nodes l(Object... a) {
        return null;
    }

    public <T> T p(Object... a) {
        return null;
    }

    public <T> T t(Object... a) {
        return null;
    }

    public static class Nodes {
        public Object b(int id) {
            return null;
        }
    }

    public static class Bounds {
        public void i(int id, T0.j_2 range) {
        }
    }
}
