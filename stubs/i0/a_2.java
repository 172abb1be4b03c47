// Stand-in for a Compose internal (shrunk name i0.a_2, family J2) used only by library-merged code: declarations only.
package i0;

public class a_2 {
    public a_2(Object... a) {
    }

    public Object d;
    public i0.e_2 e;
    public Object f;
    public Object g;
    public Object h;
    public i0.d_2 i;

    public <T> T a(Object... a) {
        return null;
    }
}
