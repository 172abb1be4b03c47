// Stand-in for a Compose internal (shrunk name C.j0_2, family J3) used only by library-merged code: declarations only.
package C;

public class j0_2 {
    public j0_2(Object... a) {
    }

    public static Object a;
    public static M0.I0_2 c;
    public static L.s_2 d;
    public static Object e;
    public static C.F_2 v;
    public static Object w;

    public <T> T a(Object... a) {
        return null;
    }

    public <T> T b(Object... a) {
        return null;
    }

    public <T> T d(Object... a) {
        return null;
    }
}
