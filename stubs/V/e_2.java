// Stand-in for a Compose internal (shrunk name V.e_2, family J2) used only by library-merged code: declarations only.
package V;

public class e_2 {
    public e_2(Object... a) {
    }

    public java.lang.Object[] d;
    public int f;

    public <T> T b(Object... a) {
        return null;
    }

    public <T> T g(Object... a) {
        return null;
    }

    public <T> T j(Object... a) {
        return null;
    }
    public Object k(int index) { return null; }
}
