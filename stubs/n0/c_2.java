// Stand-in for a Compose internal (shrunk name n0.c_2, family J3) used only by library-merged code: declarations only.
package n0;

public class c_2 {
    public c_2(Object... a) {
    }

    public M0.t_2 d;
    public java.util.ArrayList g;
    public Events k;
    public Object m;
    public j.k_2 n;
    public Object o;
    public Object p;

    public <T> T c(Object... a) {
        return null;
    }

    public Nodes d(Object... a) {
        return null;
    }

    public <T> T j(Object... a) {
        return null;
    }

    public <T> T h(Object... a) {
        return null;
    }

    public <T> T n(Object... a) {
        return null;
    }

    public static class Nodes {
        public boolean a(int id) {
            return false;
        }
    }

    public static class Events {
        public Object l(Object event) {
            return null;
        }
    }
}
