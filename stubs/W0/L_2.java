// Stand-in for a Compose internal (shrunk name W0.L_2, family J3) used only by library-merged code: declarations only.
package W0;

public class L_2 {
    public L_2(Object... a) {
    }

    public W0.p_2 b;

    public <T> T e(Object... a) {
        return null;
    }

    public <T> T f(Object... a) {
        return null;
    }
}
