// Stand-in for a Compose internal (shrunk name j0.v_2, family J2) used only by library-merged code: declarations only.
package j0;

public class v_2 {
    public v_2(Object... a) {
    }

    public c.b_2 h;

    public <T> T a(Object... a) {
        return null;
    }
}
