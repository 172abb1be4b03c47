// Stand-in for a Compose internal (shrunk name n0.c_2, family J3) used only by library-merged code: declarations only.
package n0;

public class c_2 {
    public c_2(Object... a) {
    }

    public M0.t_2 d;
    public Object g;
    public Object k;
    public Object m;
    public j.k_2 n;
    public Object o;
    public Object p;

    public <T> T c(Object... a) {
        return null;
    }

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T h(Object... a) {
        return null;
    }

    public <T> T n(Object... a) {
        return null;
    }
}
