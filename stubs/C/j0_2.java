// Stand-in for a Compose internal (shrunk name C.j0_2, family J3) used only by library-merged code: declarations only.
package C;

public class j0_2 {
    public j0_2(Object... a) {
    }

    public Text a;
    public M0.I0_2 c;
    public L.s_2 d;
    public Object e;
    public C.F_2 v;
    public Object w;

    public <T> T a(Object... a) {
        return null;
    }

    public <T> T b(Object... a) {
        return null;
    }

    public <T> T d(Object... a) {
        return null;
    }

    public static class Text {
        public Object b;
    }
}
