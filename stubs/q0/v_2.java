// Stand-in for a Compose internal (shrunk name q0.v_2, family J3) used only by library-merged code: declarations only.
package q0;

public class v_2 {
    public v_2(Object... a) {
    }


    public <T> T a(Object... a) {
        return null;
    }

    public <T> T b(Object... a) {
        return null;
    }
}
